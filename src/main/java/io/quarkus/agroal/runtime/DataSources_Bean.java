/*
 * Builds the singleton DataSources through its ten-argument constructor. The bean is given nine
 * suppliers of reference providers. It wraps six of them (the five configuration objects and
 * DataSourceSupport) so each carries its constructor parameter position, keeps the three
 * transaction services as given, and builds the tenth argument itself as an @Any Instance of
 * AgroalPoolInterceptor. create resolves every supplier through ref in a child of the given
 * context and passes the results in constructor order. destroy stops the DataSources and then
 * releases the context that holds its dependents.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

import org.jboss.tm.XAResourceRecoveryRegistry;

/** Singleton bean for DataSources, constructed with the datasource and transaction configuration and services; stopped on destruction. */
public class DataSources_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DataSources.class, Object.class);
    /**
     * The constructor is looked up by its exact parameter types and serves only as injection point
     * metadata; the instance is built with new. This field initializer runs before the constructor
     * body, which is why current can already read it there.
     */
    private final Constructor constructor = Reflections.findConstructor(DataSources.class, DataSourcesBuildTimeConfig.class,
            DataSourcesRuntimeConfig.class, DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class,
            TransactionManagerConfiguration.class, TransactionManager.class, XAResourceRecoveryRegistry.class,
            TransactionSynchronizationRegistry.class, DataSourceSupport.class, Instance.class);
    /**
     * Supplier N feeds constructor parameter N-1. For example, supplier 5 feeds position 4, the
     * TransactionManagerConfiguration.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;

    public DataSources_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6,
            Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
        // The position passed to current must equal the constructor parameter index. Supplier 1 is
        // position 0 (DataSourcesBuildTimeConfig), up to supplier 9, which is position 8
        // (DataSourceSupport).
        this.injectProviderSupplier1 = current(injectProviderSupplier1, DataSourcesBuildTimeConfig.class, 0);
        this.injectProviderSupplier2 = current(injectProviderSupplier2, DataSourcesRuntimeConfig.class, 1);
        this.injectProviderSupplier3 = current(injectProviderSupplier3, DataSourcesJdbcBuildTimeConfig.class, 2);
        this.injectProviderSupplier4 = current(injectProviderSupplier4, DataSourcesJdbcRuntimeConfig.class, 3);
        this.injectProviderSupplier5 = current(injectProviderSupplier5, TransactionManagerConfiguration.class, 4);
        // Suppliers 6 to 8 (TransactionManager, XAResourceRecoveryRegistry,
        // TransactionSynchronizationRegistry) are stored without the current-injection-point
        // wrapper, so ref calls the given providers directly.
        this.injectProviderSupplier6 = injectProviderSupplier6;
        this.injectProviderSupplier7 = injectProviderSupplier7;
        this.injectProviderSupplier8 = injectProviderSupplier8;
        this.injectProviderSupplier9 = current(injectProviderSupplier9, DataSourceSupport.class, 8);
        // The tenth argument is not passed in. It is an Instance of AgroalPoolInterceptor at
        // position 9, with @Any as both the required and the declared qualifiers, so it matches
        // interceptors whatever other qualifiers they carry.
        this.injectProviderSupplier10 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, AgroalPoolInterceptor.class),
                Sets.of(Any.Literal.INSTANCE), this, Sets.of(Any.Literal.INSTANCE), constructor, 9));
    }

    /**
     * Wraps a provider so that, while it resolves, the current injection point reflects this bean,
     * the given type, the default qualifiers, no annotations and the constructor position.
     * FixedValueSupplier hands back the same wrapper on every get.
     */
    private Supplier current(Supplier supplier, Class type, int position) {
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier, type, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, position));
    }

    public String getIdentifier() {
        return "d65868a33e36b4fe7804d415ab1807c8b22893c5";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The arguments are resolved left to right in constructor order. Each cast must match the
        // type the matching supplier yields, or creation fails with ClassCastException.
        return new DataSources((DataSourcesBuildTimeConfig) ref(injectProviderSupplier1, ctx),
                (DataSourcesRuntimeConfig) ref(injectProviderSupplier2, ctx),
                (DataSourcesJdbcBuildTimeConfig) ref(injectProviderSupplier3, ctx),
                (DataSourcesJdbcRuntimeConfig) ref(injectProviderSupplier4, ctx),
                (TransactionManagerConfiguration) ref(injectProviderSupplier5, ctx),
                (TransactionManager) ref(injectProviderSupplier6, ctx),
                (XAResourceRecoveryRegistry) ref(injectProviderSupplier7, ctx),
                (TransactionSynchronizationRegistry) ref(injectProviderSupplier8, ctx),
                (DataSourceSupport) ref(injectProviderSupplier9, ctx),
                (Instance) ref(injectProviderSupplier10, ctx));
    }

    /**
     * stop runs before release, so the objects injected under ctx are still in place while the
     * DataSources shuts down.
     */
    public void destroy(Object instance, CreationalContext ctx) {
        ((DataSources) instance).stop();
        ctx.release();
    }

    public Object get(CreationalContext ctx) {
        // The caller's context is ignored. The Singleton context calls create with the bean's own
        // new CreationalContextImpl only when no instance exists yet.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSources.class;
    }

    /**
     * Each supplier must yield an InjectableReferenceProvider. Resolving it in a child of ctx ties
     * any dependent object it creates to the DataSources instance, so ctx.release in destroy also
     * releases it.
     */
    private static Object ref(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }
}
