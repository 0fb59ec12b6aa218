/*
 * Registers the InmemoryStore made by InmemoryStoreProvider.inmemoryStore() as a Singleton bean.
 * get(ctx) takes the instance from the active Singleton context, which runs create(ctx) when it is
 * empty. create(ctx) gets the provider's client proxy from declaringProviderSupplier, unwraps it
 * and calls the producer on the real provider, which builds a new InmemoryStore.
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

import org.galrarel.versioned.persist.inmem.InmemoryStore;
import org.galrarel.versioned.persist.nontx.KeyValueStore;

/** Singleton producer bean of the InmemoryStore made by InmemoryStoreProvider.inmemoryStore(). */
public class InmemoryStoreProvider_ProducerMethod_inmemoryStore_8ec2794e4e8c8212ce49acf0badb56a1243fc648_Bean implements InjectableBean, Supplier {
    /**
     * Listing KeyValueStore and AutoCloseable lets injection points of those types resolve to this
     * store as well.
     */
    private final Set types = Sets.of(InmemoryStore.class, KeyValueStore.class, AutoCloseable.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public InmemoryStoreProvider_ProducerMethod_inmemoryStore_8ec2794e4e8c8212ce49acf0badb56a1243fc648_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "c02dd312c1da53b99b418167df1268905f9f3c30";
    }

    public Object get() {
        return this;
    }

    /**
     * Relies on InmemoryStoreProvider_Bean returning its client proxy from get(ctx), which is what
     * makes the ClientProxy cast hold.
     */
    private InmemoryStoreProvider declaring() {
        Object proxy = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this));
        return (InmemoryStoreProvider) ((ClientProxy) proxy).arc_contextualInstance();
    }

    public InmemoryStore create(CreationalContext ctx) {
        return declaring().inmemoryStore();
    }

    /**
     * Every InmemoryStore lookup served by this bean receives the same cached store.
     */
    public InmemoryStore get(CreationalContext ctx) {
        return (InmemoryStore) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return InmemoryStoreProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
