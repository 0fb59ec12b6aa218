/*
 * Registers the VersionStore returned by ConfigurableVersionStoreFactory.getVersionStore() as a
 * Singleton bean. get(ctx) asks the active Singleton context for the instance, and that context
 * calls create(ctx) when it holds none yet. create(ctx) reaches the factory through
 * declaringProviderSupplier, unwraps its client proxy and calls the producer method on the real
 * factory. getDeclaringBean() exposes the bean behind that same supplier.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.galrarel.versioned.VersionStore;

/** Singleton producer bean of the VersionStore made by ConfigurableVersionStoreFactory.getVersionStore(). */
public class ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean implements InjectableBean, Supplier {
    /**
     * These are the bean types used for resolution, so injection points typed VersionStore or
     * Object match this bean.
     */
    private final Set types = Sets.of(VersionStore.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "51f20ff0dd11308e403535c8f37d33496f1cb1e3";
    }

    public Object get() {
        return this;
    }

    /**
     * Expects the declaring provider to hand back a ClientProxy, and the cast throws otherwise. A
     * fresh CreationalContextImpl bound to this bean is made for each lookup.
     */
    private ConfigurableVersionStoreFactory declaring() {
        Object proxy = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this));
        return (ConfigurableVersionStoreFactory) ((ClientProxy) proxy).arc_contextualInstance();
    }

    public VersionStore create(CreationalContext ctx) {
        return declaring().getVersionStore();
    }

    /**
     * Repeated calls return the one cached instance, so the factory's getVersionStore() runs once
     * per Singleton context.
     */
    public VersionStore get(CreationalContext ctx) {
        return (VersionStore) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigurableVersionStoreFactory.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
