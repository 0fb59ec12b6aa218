/*
 * Registers the DatabaseAdapter from DatabaseAdapterProvider.produceDatabaseAdapter() as a
 * Singleton bean. get(ctx) asks the active Singleton context, which calls create(ctx) when it
 * holds no instance. create(ctx) fetches the provider through declaringProviderSupplier, unwraps
 * its client proxy and runs the producer on the real provider, so builder selection and repository
 * initialization happen once.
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

import org.galrarel.versioned.persist.adapter.DatabaseAdapter;

/** Singleton producer bean of the DatabaseAdapter made by DatabaseAdapterProvider.produceDatabaseAdapter(). */
public class DatabaseAdapterProvider_ProducerMethod_produceDatabaseAdapter_861dc235bbbb00d97320ef20bf590db1bf17405d_Bean implements InjectableBean, Supplier {
    /**
     * AutoCloseable is also a bean type here, so an AutoCloseable injection point can resolve to
     * this adapter.
     */
    private final Set types = Sets.of(DatabaseAdapter.class, AutoCloseable.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public DatabaseAdapterProvider_ProducerMethod_produceDatabaseAdapter_861dc235bbbb00d97320ef20bf590db1bf17405d_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "a7c4d3dfc2c9b6d70870898852e1359cd94c46e3";
    }

    public Object get() {
        return this;
    }

    /**
     * The reference is cast to ClientProxy and unwrapped with arc_contextualInstance(), so a
     * provider that returns anything else fails the cast.
     */
    private DatabaseAdapterProvider declaring() {
        Object proxy = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this));
        return (DatabaseAdapterProvider) ((ClientProxy) proxy).arc_contextualInstance();
    }

    public DatabaseAdapter create(CreationalContext ctx) {
        return declaring().produceDatabaseAdapter();
    }

    /**
     * Every caller shares the cached adapter. A CreationalContextImpl bound to this bean is passed
     * for the case where the context must create it.
     */
    public DatabaseAdapter get(CreationalContext ctx) {
        return (DatabaseAdapter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return DatabaseAdapterProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
