package io.quarkus.arc.setup;

import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.mongodb.runtime.MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.galrarel.quarkus.config.VersionStoreConfig_RocksVersionStoreConfig_4142393518624ea26c7b3fc30e10cbb5929d9d44_Synthetic_Bean;
import org.galrarel.quarkus.config.VersionStoreConfig_c297cc4835a0ae974b949329e39e8c303b977505_Synthetic_Bean;
import org.galrarel.quarkus.providers.InmemoryStoreProvider_Bean;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean;

/**
 * Assembles the component registry: fills a bean table keyed by bean id, collects
 * observers and contexts, and returns the Components object.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    @Override
    public Components getComponents() {
        // Bean table keyed by bean id. A later put with the same id replaces the earlier bean, so
        // every id maps to exactly one bean. The map holds raw types, so nothing checks what type
        // a value is.
        Map beanSuppliers = new HashMap();
        // The fill methods all write into the same map in this order. If two of them use the same
        // id, the later call's bean wins.
        addBeans1(beanSuppliers);
        addBeans2(beanSuppliers);
        addBeans3(beanSuppliers);
        addBeans4(beanSuppliers);
        addBeans5(beanSuppliers);
        addBeans6(beanSuppliers);
        addBeans7(beanSuppliers);

        List observers = new ArrayList();
        // Runs only after all seven fill methods, so addObservers1 receives the finished bean
        // table. Moving it earlier would hand it a partly filled map.
        addObservers1(beanSuppliers, observers);

        List contexts = new ArrayList();
        // This transaction context is the only entry in the contexts list built here.
        TransactionContext transactionContext = new TransactionContext();
        contexts.add(transactionContext);

        // Qualifier annotations, given by fully qualified class name. The HashSet removes any
        // duplicate names, and its iteration order is unspecified.
        Set qualifiers = new HashSet(Arrays.asList(
                "org.eclipse.microprofile.health.Liveness",
                "io.quarkus.oidc.IdToken",
                "javax.enterprise.inject.Intercepted",
                "org.galrarel.quarkus.providers.StoreType",
                "javax.enterprise.context.BeforeDestroyed",
                "io.quarkus.mongodb.MongoClientName",
                "io.smallrye.context.api.NamedInstance",
                "io.smallrye.health.api.Wellness",
                "io.quarkus.arc.All",
                "io.quarkus.micrometer.runtime.MeterFilterConstraint",
                "javax.inject.Named",
                "io.quarkus.netty.BossEventLoopGroup",
                "javax.enterprise.inject.Any",
                "org.eclipse.microprofile.config.inject.ConfigProperties",
                "io.quarkus.arc.impl.Identified",
                "org.eclipse.microprofile.health.Startup",
                "javax.enterprise.inject.Default",
                "javax.enterprise.context.Destroyed",
                "io.quarkus.agroal.runtime.JdbcDriver",
                "org.eclipse.microprofile.jwt.Claim",
                "io.smallrye.health.api.HealthGroup",
                "io.quarkus.netty.MainEventLoopGroup",
                "io.quarkus.arc.log.LoggerName",
                "io.quarkus.runtime.annotations.CommandLineArguments",
                "org.eclipse.microprofile.health.Readiness",
                "org.eclipse.microprofile.config.inject.ConfigProperty",
                "io.smallrye.common.annotation.Identifier",
                "io.quarkus.agroal.DataSource",
                "javax.enterprise.context.Initialized"
        ));

        // Only the map's values are passed on; the id keys are dropped at this point. The HashMap
        // does not keep insertion order, so the beans reach Components in no particular order. The
        // two new HashMap arguments are empty maps.
        return new Components(beanSuppliers.values(), observers, contexts, new HashMap(), new DefaultComponentsProviderFunctionClosure(), new HashMap(), qualifiers);
    }

    /**
     * Registers beans under fixed ids, one bean per id. Within this method, only the producer
     * method bean further down depends on the order of the puts.
     */
    private void addBeans1(Map map) {
        map.put("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547", new OtlpExporterProvider_Bean());
        // This bean must be in the map before the get below. That get looks it up by this same id.
        map.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());
        map.put("bba7b541ccee0483c33eeff92f05a304e275305c", new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        map.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        map.put("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9", new QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean());
        map.put("7b91c7b8f1e51d42737426730fbdfe1288666f0d", new MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean());
        map.put("4142393518624ea26c7b3fc30e10cbb5929d9d44", new VersionStoreConfig_RocksVersionStoreConfig_4142393518624ea26c7b3fc30e10cbb5929d9d44_Synthetic_Bean());
        map.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // Every synthetic bean is keyed by the same hash that appears in its class name. Keeping
        // the key and the class name in step avoids two different ids for one bean.
        map.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // The producer method bean needs its declaring bean
        Supplier registryCreator = (Supplier) map.get("ffb93248f04c1128b36db6fa2182aed9fa36a694");
        // Uses the bean fetched from the map just above as its declaring bean. If this line ran
        // before the put of that id, map.get would return null and the constructor would receive
        // null. The cast to Supplier also requires the stored bean to implement Supplier, or a
        // ClassCastException is thrown.
        map.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(registryCreator));
        map.put("00051f68b6398b2903c1d09f090a397ef70c8e8d", new PrometheusMeterRegistryProducer_Bean());
        map.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        map.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new MethodValidationInterceptor_Bean());
        map.put("14ef45db79237e8af793e0f61114558e42c1315a", new ClockProvider_Bean());
        map.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        map.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        map.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973", new JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
        map.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        map.put("a541657c32e5b3b4ad28eb260bc15b93f72599e4", new OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean());
        map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        map.put("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());
        map.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        map.put("c297cc4835a0ae974b949329e39e8c303b977505", new VersionStoreConfig_c297cc4835a0ae974b949329e39e8c303b977505_Synthetic_Bean());
        map.put("6008069719270a676055092130524f462e66ae37", new PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean());
        map.put("1bc59cf79235db791e91c969d68afeb32e70030c", new TracerProducer_Bean());
        map.put("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df", new ElytronSecurityDomainManager_Bean());
        map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        map.put("ab79afc4ad97772ce49e413950024dd938b00b2d", new InmemoryStoreProvider_Bean());
        map.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
    }

}
