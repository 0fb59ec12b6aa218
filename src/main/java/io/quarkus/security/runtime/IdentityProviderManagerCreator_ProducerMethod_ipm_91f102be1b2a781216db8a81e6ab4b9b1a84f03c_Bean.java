/*
 * Registers the IdentityProviderManager returned by IdentityProviderManagerCreator.ipm() as an
 * application-scoped bean. create obtains the creator through the declaring provider, unwraps its
 * client proxy to reach the real instance, and calls ipm() on it, rejecting null.
 * get(CreationalContext) never calls create and instead returns one shared client proxy.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Application-scoped producer-method bean for IdentityProviderManagerCreator.ipm(); callers get its client proxy. */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Its value serves both as the reference provider in create and as the declaring bean, so it
     * must be both.
     */
    private final Supplier declaringProviderSupplier;
    private volatile IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxy;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // These types let injection points of IdentityProviderManager resolve to this bean.
        this.types = Sets.of(Object.class, IdentityProviderManager.class);
    }

    private IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxy() {
        // Built on first use without locking; a duplicate from a race looks up the same id.
        IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy p = proxy;
        if (p == null) {
            p = new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy("37649690a7c829cbe64bf9c20b28df60672899be");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "37649690a7c829cbe64bf9c20b28df60672899be";
    }

    public Object get() {
        return this;
    }

    public IdentityProviderManager create(CreationalContext creationalContext) {
        // A new context for this bean is used here, and the passed creationalContext is ignored.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The provider returns the creator's client proxy. Unwrapping it makes ipm run on the real
        // instance rather than through the proxy. A provider that returns anything other than a
        // ClientProxy fails the cast.
        IdentityProviderManagerCreator declaring = (IdentityProviderManagerCreator) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        IdentityProviderManager instance = declaring.ipm();
        // A normal-scoped bean may not be null, so a null product is rejected here.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.IdentityProviderManagerCreator.ipm()");
        }
        return instance;
    }

    public IdentityProviderManager get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
