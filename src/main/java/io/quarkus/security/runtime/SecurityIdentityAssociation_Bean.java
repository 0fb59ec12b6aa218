/*
 * Request-scoped bean for SecurityIdentityAssociation. create builds a new instance and injects
 * its identityProviderManager field through the supplied provider. get(CreationalContext) never
 * calls create; it returns one shared proxy that resolves the request's instance on each call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Request-scoped bean for SecurityIdentityAssociation; callers get its client proxy. */
public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private volatile SecurityIdentityAssociation_ClientProxy proxy;

    public SecurityIdentityAssociation_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // CurrentIdentityAssociation is listed so that injection points of that interface resolve
        // to this bean.
        this.types = Sets.of(SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class);
    }

    private SecurityIdentityAssociation_ClientProxy proxy() {
        // Built on first use without locking. If two threads race, the later proxy is kept, and
        // both look up the same bean id.
        SecurityIdentityAssociation_ClientProxy p = proxy;
        if (p == null) {
            p = new SecurityIdentityAssociation_ClientProxy("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "aba1c02763d7b5960e5b4bb68a012c84567f5f56";
    }

    public Object get() {
        return this;
    }

    public SecurityIdentityAssociation create(CreationalContext creationalContext) {
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The manager is fetched under a child of the given context, which ties its dependents to
        // this instance.
        instance.identityProviderManager = (IdentityProviderManager) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    public SecurityIdentityAssociation get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }
}
