/*
 * Describes MongoDatabaseAdapterBuilder to the container: its bean types, its StoreType(MONGO)
 * qualifier and how its two fields are filled. The constructor wraps both suppliers with injection
 * point metadata, with the second tied to a config property. create(ctx) makes the builder with
 * its no-arg constructor and sets config and databaseName, and get(ctx) does this again on every
 * call.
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

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;

/** Dependent bean of MongoDatabaseAdapterBuilder, qualified by the MONGO store type. */
public class MongoDatabaseAdapterBuilder_Bean implements InjectableBean, Supplier {
    /**
     * DatabaseAdapterBuilder must stay among the types for DatabaseAdapterProvider's
     * Instance<DatabaseAdapterBuilder> to find this bean.
     */
    private final Set types = Sets.of(MongoDatabaseAdapterBuilder.class, Object.class, DatabaseAdapterBuilder.class);
    private final Set qualifiers = Sets.of(new StoreType_ArcAnnotationLiteral(VersionStoreType.MONGO), Any.Literal.INSTANCE);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public MongoDatabaseAdapterBuilder_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // The config field is found reflectively by the name "config", so that name and this
        // string must match.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, NonTransactionalDatabaseAdapterConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(MongoDatabaseAdapterBuilder.class, "config"), -1));
        // The literal names the property and gives UNCONFIGURED_VALUE as its default, which means
        // no default value is supplied.
        ConfigProperty_ArcAnnotationLiteral property = new ConfigProperty_ArcAnnotationLiteral("quarkus.mongodb.database", ConfigProperty.UNCONFIGURED_VALUE);
        // Unlike config, this injection point is qualified by the property literal, which is how
        // the String is tied to quarkus.mongodb.database. The field is found by the name
        // "databaseName".
        this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, String.class,
                Sets.of(property), Sets.of(property, InjectLiteral.INSTANCE), Reflections.findField(MongoDatabaseAdapterBuilder.class, "databaseName"), -1));
    }

    public String getIdentifier() {
        return "b214107b4f01284f4b9d3e8e430b554dfb962ae2";
    }

    public Object get() {
        return this;
    }

    public MongoDatabaseAdapterBuilder create(CreationalContext ctx) {
        MongoDatabaseAdapterBuilder instance = new MongoDatabaseAdapterBuilder();
        InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.config = (NonTransactionalDatabaseAdapterConfig) p1.get(CreationalContextImpl.child(p1, ctx));
        InjectableReferenceProvider p2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        // The database name is obtained under its own child creational context of ctx, just as
        // config is.
        instance.databaseName = (String) p2.get(CreationalContextImpl.child(p2, ctx));
        return instance;
    }

    public MongoDatabaseAdapterBuilder get(CreationalContext ctx) {
        MongoDatabaseAdapterBuilder instance = create(ctx);
        // The builder is linked to the parent context only when ctx holds dependent instances from
        // these injections.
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
        return MongoDatabaseAdapterBuilder.class;
    }
}
