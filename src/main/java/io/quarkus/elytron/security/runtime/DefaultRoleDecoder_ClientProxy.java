/*
 * Subclass of DefaultRoleDecoder that forwards each call to the current contextual instance of the
 * bean with the given id, obtained from the active context of that bean's scope. The constructor
 * looks up the bean and the context only once, so the container must be running when a proxy is
 * built.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import org.wildfly.security.authz.AuthorizationIdentity;
import org.wildfly.security.authz.Roles;

/** Client proxy of the DefaultRoleDecoder bean. */
public class DefaultRoleDecoder_ClientProxy extends DefaultRoleDecoder implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultRoleDecoder_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // If no bean has this id, getScope throws NullPointerException here; once construction
        // succeeds, bean is never null.
        this.context = container.getActiveContext(bean.getScope());
    }

    private DefaultRoleDecoder arc$delegate() {
        // Looks the instance up on every call instead of caching it, so calls always reach the
        // instance the context currently holds.
        return (DefaultRoleDecoder) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Roles decodeRoles(AuthorizationIdentity p0) {
        // bean is null only while the superclass constructor runs, before this constructor sets
        // the field; any call in that window runs the superclass method on the proxy itself.
        return bean == null ? super.decodeRoles(p0) : arc$delegate().decodeRoles(p0);
    }

    /**
     * Package-private, so only callers in this package go through the proxy for it; the same null
     * rule applies.
     */
    Roles fromDefaultAttribute(AuthorizationIdentity p0) {
        return bean == null ? super.fromDefaultAttribute(p0) : arc$delegate().fromDefaultAttribute(p0);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
