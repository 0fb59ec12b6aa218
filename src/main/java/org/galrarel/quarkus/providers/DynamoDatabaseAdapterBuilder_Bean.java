/*
 * Tells the container how to make a DynamoDatabaseAdapterBuilder: which types and qualifiers it
 * matches and how to fill its fields. The constructor wraps the config supplier with injection
 * point metadata. create(ctx) builds a builder with the no-arg constructor and sets config and
 * dynamoDbClient from the two providers, and get(ctx) does this anew on every call.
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
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.literal.InjectLiteral;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;

/** Dependent bean of DynamoDatabaseAdapterBuilder, qualified by the DYNAMO store type. */
public class DynamoDatabaseAdapterBuilder_Bean implements InjectableBean, Supplier {
    /**
     * Including DatabaseAdapterBuilder among the types is what lets the
     * Instance<DatabaseAdapterBuilder> in DatabaseAdapterProvider see this bean.
     */
    private final Set types = Sets.of(DynamoDatabaseAdapterBuilder.class, Object.class, DatabaseAdapterBuilder.class);
    private final Set qualifiers = Sets.of(new StoreType_ArcAnnotationLiteral(VersionStoreType.DYNAMO), Any.Literal.INSTANCE);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public DynamoDatabaseAdapterBuilder_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // Only config gets injection point metadata. The field is looked up reflectively by the
        // name "config", so renaming the field breaks this lookup.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, NonTransactionalDatabaseAdapterConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(DynamoDatabaseAdapterBuilder.class, "config"), -1));
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    public String getIdentifier() {
        return "13cb27f1a96469408e8f59d936a8de075333ca39";
    }

    public Object get() {
        return this;
    }

    public DynamoDatabaseAdapterBuilder create(CreationalContext ctx) {
        DynamoDatabaseAdapterBuilder instance = new DynamoDatabaseAdapterBuilder();
        InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each injected value is obtained under its own child creational context of ctx.
        instance.config = (NonTransactionalDatabaseAdapterConfig) p1.get(CreationalContextImpl.child(p1, ctx));
        InjectableReferenceProvider p2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.dynamoDbClient = (DynamoDbClient) p2.get(CreationalContextImpl.child(p2, ctx));
        return instance;
    }

    public DynamoDatabaseAdapterBuilder get(CreationalContext ctx) {
        DynamoDatabaseAdapterBuilder instance = create(ctx);
        // The builder is linked to the parent context only when ctx holds dependent instances from
        // its injections.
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
        return DynamoDatabaseAdapterBuilder.class;
    }
}
