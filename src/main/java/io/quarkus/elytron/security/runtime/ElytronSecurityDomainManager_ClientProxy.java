/*
 * Subclass of ElytronSecurityDomainManager that forwards getDomain, setDomain and toString to the
 * bean's current contextual instance. The bean and its scope context are fixed in the constructor,
 * and each call looks the real instance up again through ClientProxies.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import org.wildfly.security.auth.server.SecurityDomain;

/** Client proxy of the ElytronSecurityDomainManager bean. */
public class ElytronSecurityDomainManager_ClientProxy extends ElytronSecurityDomainManager implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ElytronSecurityDomainManager_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // A bean id that matches no bean makes getScope throw NullPointerException, so after
        // construction bean is never null.
        this.context = container.getActiveContext(bean.getScope());
    }

    private ElytronSecurityDomainManager arc$delegate() {
        return (ElytronSecurityDomainManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public SecurityDomain getDomain() {
        // bean is null only during the superclass constructor, before this class sets it; calls
        // made then run on the proxy itself.
        return bean == null ? super.getDomain() : arc$delegate().getDomain();
    }

    public ElytronSecurityDomainManager setDomain(SecurityDomain p0) {
        // Returns whatever the real instance's setDomain returns, so if that method returns its
        // own object, the caller gets the real instance rather than this proxy.
        return bean == null ? super.setDomain(p0) : arc$delegate().setDomain(p0);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
