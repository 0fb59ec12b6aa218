/*
 * Describes InmemoryDatabaseAdapterBuilder to the container: its bean types, its
 * StoreType(INMEMORY) qualifier and how its two fields are filled. The constructor attaches
 * injection point metadata to the config supplier and keeps the store supplier as given.
 * create(ctx) makes the builder with its no-arg constructor and then sets config and store, and
 * get(ctx) repeats this on every call, since the bean is Dependent.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.literal.InjectLiteral;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.versioned.persist.inmem.InmemoryStore;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;

/** Dependent bean of InmemoryDatabaseAdapterBuilder, qualified by the INMEMORY store type. */
public class InmemoryDatabaseAdapterBuilder_Bean implements InjectableBean, Supplier {
    /**
     * DatabaseAdapterBuilder is listed here so that the typed Instance in DatabaseAdapterProvider
     * can find this bean.
     */
    private final Set types = Sets.of(InmemoryDatabaseAdapterBuilder.class, Object.class, DatabaseAdapterBuilder.class);
    private final Set qualifiers = Sets.of(new StoreType_ArcAnnotationLiteral(VersionStoreType.INMEMORY), Any.Literal.INSTANCE);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public InmemoryDatabaseAdapterBuilder_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // The config field is found reflectively by its name "config", so renaming it breaks
        // creation of this bean.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, NonTransactionalDatabaseAdapterConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(InmemoryDatabaseAdapterBuilder.class, "config"), -1));
        // An InmemoryStore injection point can resolve to the Singleton producer of
        // InmemoryStoreProvider, whose bean types list InmemoryStore.
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    public String getIdentifier() {
        return "91a8a7e6445dadef725f95fa2bb9b7e999ca4beb";
    }

    public Object get() {
        return this;
    }

    public InmemoryDatabaseAdapterBuilder create(CreationalContext ctx) {
        InmemoryDatabaseAdapterBuilder instance = new InmemoryDatabaseAdapterBuilder();
        InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.config = (NonTransactionalDatabaseAdapterConfig) p1.get(CreationalContextImpl.child(p1, ctx));
        InjectableReferenceProvider p2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.store = (InmemoryStore) p2.get(CreationalContextImpl.child(p2, ctx));
        return instance;
    }

    public InmemoryDatabaseAdapterBuilder get(CreationalContext ctx) {
        InmemoryDatabaseAdapterBuilder instance = create(ctx);
        // The builder is tied to the parent context only if ctx recorded dependent instances while
        // the fields were filled.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return InmemoryDatabaseAdapterBuilder.class;
    }
}
