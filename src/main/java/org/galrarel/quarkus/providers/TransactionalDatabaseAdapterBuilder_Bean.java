/*
 * Describes TransactionalDatabaseAdapterBuilder as a dependent bean qualified by StoreType
 * TRANSACTIONAL and by Any, and typed also as DatabaseAdapterBuilder. create() uses the
 * no-argument constructor and then sets the config and connectionProvider fields, in that order,
 * from two supplier-provided references. get() makes a new builder on every call and registers it
 * with the parent creational context when dependents were recorded.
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
import org.galrarel.versioned.persist.tx.TxConnectionProvider;
import org.galrarel.versioned.persist.tx.TxDatabaseAdapterConfig;

/** Dependent bean of TransactionalDatabaseAdapterBuilder, qualified by the TRANSACTIONAL store type. */
public class TransactionalDatabaseAdapterBuilder_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(TransactionalDatabaseAdapterBuilder.class, Object.class, DatabaseAdapterBuilder.class);
    private final Set qualifiers = Sets.of(new StoreType_ArcAnnotationLiteral(VersionStoreType.TRANSACTIONAL), Any.Literal.INSTANCE);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public TransactionalDatabaseAdapterBuilder_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // Field injection point: the config field is located by name, and -1 stands in for the
        // parameter position, since there is none. The connection provider supplier is used
        // unwrapped.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, TxDatabaseAdapterConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(TransactionalDatabaseAdapterBuilder.class, "config"), -1));
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    public String getIdentifier() {
        return "7a156d75fb1cb9f2db0998c017b11296dc3eb65a";
    }

    public Object get() {
        return this;
    }

    public TransactionalDatabaseAdapterBuilder create(CreationalContext ctx) {
        TransactionalDatabaseAdapterBuilder instance = new TransactionalDatabaseAdapterBuilder();
        InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Child contexts of ctx own the injected references, so any dependent reference is
        // recorded under ctx.
        instance.config = (TxDatabaseAdapterConfig) p1.get(CreationalContextImpl.child(p1, ctx));
        InjectableReferenceProvider p2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.connectionProvider = (TxConnectionProvider) p2.get(CreationalContextImpl.child(p2, ctx));
        return instance;
    }

    public TransactionalDatabaseAdapterBuilder get(CreationalContext ctx) {
        TransactionalDatabaseAdapterBuilder instance = create(ctx);
        // Registers with the parent only when ctx recorded dependents, so a builder without any
        // dependents needs no destruction callback.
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
        return TransactionalDatabaseAdapterBuilder.class;
    }
}
