/*
 * Subclass proxy of SecurityIdentityAssociation. Unlike the application-scoped proxies it keeps no
 * context: every call asks ClientProxies.getDelegate for the bean's current instance and forwards
 * to it. Each method tests bean for null, so calls made while the superclass constructor runs use
 * the superclass's own code.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.security.Principal;

/** Client proxy of the SecurityIdentityAssociation bean. */
public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {
    private final InjectableBean bean;

    public SecurityIdentityAssociation_ClientProxy(String beanId) {
        this.bean = Arc.container().bean(beanId);
    }

    private SecurityIdentityAssociation arc$delegate() {
        return (SecurityIdentityAssociation) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni<SecurityIdentity> getDeferredIdentity() {
        return bean == null ? super.getDeferredIdentity() : arc$delegate().getDeferredIdentity();
    }

    public SecurityIdentity getIdentity() {
        return bean == null ? super.getIdentity() : arc$delegate().getIdentity();
    }

    /**
     * This method is package-private yet still forwarded, since the proxy lives in the same
     * package as the class it extends.
     */
    Principal principal() {
        return bean == null ? super.principal() : arc$delegate().principal();
    }

    /**
     * Both setIdentity overloads, one taking a ready identity and one taking a Uni of one, are
     * forwarded unchanged.
     */
    public void setIdentity(SecurityIdentity p0) {
        if (bean == null) {
            super.setIdentity(p0);
        } else {
            arc$delegate().setIdentity(p0);
        }
    }

    public void setIdentity(Uni<SecurityIdentity> p0) {
        if (bean == null) {
            super.setIdentity(p0);
        } else {
            arc$delegate().setIdentity(p0);
        }
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
