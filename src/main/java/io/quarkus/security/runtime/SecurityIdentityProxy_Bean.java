/*
 * Provides SecurityIdentityProxy as a request-scoped bean that also matches the SecurityIdentity
 * and Object types. get always returns one lazily built client proxy. create builds a fresh
 * SecurityIdentityProxy and fills its association field from the injected provider.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Request-scoped bean for SecurityIdentityProxy; callers get its client proxy. */
public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {
    /**
     * Bean types; SecurityIdentity is listed so injection points asking for the interface also
     * resolve to this bean.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * Cached client proxy; volatile so other threads see it once assigned.
     */
    private volatile SecurityIdentityProxy_ClientProxy proxy;

    public SecurityIdentityProxy_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(SecurityIdentity.class, SecurityIdentityProxy.class, Object.class);
    }

    private SecurityIdentityProxy_ClientProxy proxy() {
        SecurityIdentityProxy_ClientProxy p = proxy;
        if (p == null) {
            p = new SecurityIdentityProxy_ClientProxy("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622";
    }

    public Object get() {
        return this;
    }

    /**
     * The field is set after construction, so SecurityIdentityProxy's constructor cannot rely on
     * association. The child creational context ties any dependent objects made for the
     * association to this instance's context.
     */
    public SecurityIdentityProxy create(CreationalContext creationalContext) {
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.association = (SecurityIdentityAssociation) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    /**
     * Returns the shared proxy rather than a new instance.
     */
    public SecurityIdentityProxy get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityProxy.class;
    }
}
