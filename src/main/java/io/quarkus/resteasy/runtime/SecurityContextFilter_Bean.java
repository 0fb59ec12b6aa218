/*
 * Registers the SecurityContextFilter provider as a singleton bean. create instantiates the filter
 * and fills its currentIdentityAssociation and old fields from two providers. get returns the one
 * instance held by the singleton context, with no client proxy in between.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for the SecurityContextFilter JAX-RS provider. */
public class SecurityContextFilter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * The two suppliers are positional: the first fills currentIdentityAssociation and the second
     * fills old. Swapping the constructor arguments would only show up as a cast failure in
     * create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public SecurityContextFilter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.types = Sets.of(SecurityContextFilter.class, Object.class);
    }

    public String getIdentifier() {
        return "b0199774d40f61a31a7759e187d375cf907da6a2";
    }

    public Object get() {
        return this;
    }

    public SecurityContextFilter create(CreationalContext creationalContext) {
        SecurityContextFilter instance = new SecurityContextFilter();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each provider gets a child of the filter's creational context, so what it creates for
        // this field is tracked with the filter instance.
        instance.currentIdentityAssociation = (CurrentIdentityAssociation) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        // The SecurityIdentity is read once, when the singleton is created, and kept in old for
        // the filter's lifetime.
        instance.old = (SecurityIdentity) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        return instance;
    }

    public SecurityContextFilter get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and returns the same filter afterwards;
        // a new CreationalContextImpl is passed in each time, and the context uses it only when it
        // has to create.
        return (SecurityContextFilter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SecurityContextFilter.class;
    }

    public int getPriority() {
        return 5001;
    }
}
