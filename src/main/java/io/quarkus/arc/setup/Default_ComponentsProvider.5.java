package io.quarkus.arc.setup;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyClassicLocaleResolver_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.quarkus.providers.InmemoryDatabaseAdapterBuilder_Bean;
import org.galrarel.quarkus.providers.TransactionalDatabaseAdapterBuilder_Bean;
import org.galrarel.services.rest.ConstraintViolationExceptionMapper_Bean;
import org.galrarel.services.rest.RestConfigResource_Bean;
import org.galrarel.services.rest.RestDiffResource_Bean;
import org.galrarel.services.rest.RestNamespaceResource_Bean;
import org.galrarel.services.rest.RestTreeResource_Bean;
import org.galrarel.services.rest.RestV2ConfigResource_Bean;
import org.galrarel.services.rest.ValidationExceptionMapper_Bean;

/**
 * Registers bean instances in a shared map keyed by bean identifier; a later bean finds its
 * dependencies in this same map, so an identifier must be registered before any bean that looks it
 * up.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Each bean is created from the suppliers of its dependencies, looked up by bean identifier,
    // and registered in the map under its own identifier.
    private void addBeans5(Map map) {
        // A bean that has not been registered yet comes back as null from map.get, and the null is
        // still passed into the constructor; each lookup depends on an earlier step having put
        // that identifier in the map.
        Object oidcIdentityProviderSupplier = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // Two different identifiers never hold the same entry; a second put under an identifier
        // already present would replace the first bean without an error.
        map.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new OidcIdentityProvider_Bean((Supplier) oidcIdentityProviderSupplier));
        // Two suppliers go into the constructor, and their order must match the parameter order of
        // RestDiffResource_Bean, because every argument has the same Supplier type and a swap
        // would still compile.
        Object restDiffResourceSupplier1 = map.get("2a3ebb5fe571eec34254413ef190e44dc7a4dab2");
        Object restDiffResourceSupplier2 = map.get("88794543a5dab8377d0431a919f007055f763e69");
        map.put("acb0bc5f7d585e83d0cd361c75e5a8af53e01edc", new RestDiffResource_Bean(
                (Supplier) restDiffResourceSupplier1, (Supplier) restDiffResourceSupplier2));
        // This same dependency identifier is also looked up for RestV2ConfigResource_Bean and
        // ValidationExceptionMapper_Bean, so those three beans all receive the object stored under
        // one key.
        Object constraintViolationSupplier = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        map.put("74f228ec96459247f8f8b26a3cae85032596c23c",
                new ConstraintViolationExceptionMapper_Bean((Supplier) constraintViolationSupplier));
        Object defaultRoleDecoderSupplier = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        map.put("51a7ac2979dc9c464f644bf406e1247be1611ad3",
                new DefaultRoleDecoder_Bean((Supplier) defaultRoleDecoderSupplier));
        // The identifier used for OidcIdentityProvider_Bean is read again here and for
        // BackChannelLogoutHandler_Bean, so all three beans share one dependency entry.
        Object oidcAuthenticationSupplier = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new OidcAuthenticationMechanism_Bean((Supplier) oidcAuthenticationSupplier));
        // There are nine lookups here, and they are passed on in this exact order, because the
        // constructor tells the suppliers apart only by their position.
        Object dataSourcesSupplier1 = map.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        Object dataSourcesSupplier2 = map.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        Object dataSourcesSupplier3 = map.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        Object dataSourcesSupplier4 = map.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        Object dataSourcesSupplier5 = map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
        Object dataSourcesSupplier6 = map.get("750eed7a55011edd2564a490854e0988303b312d");
        Object dataSourcesSupplier7 = map.get("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e");
        Object dataSourcesSupplier8 = map.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        Object dataSourcesSupplier9 = map.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        // Because of the raw Supplier cast, a wrong entry under a dependency key would not fail at
        // this point; the problem shows up only when the supplier is later used.
        map.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new DataSources_Bean(
                (Supplier) dataSourcesSupplier1, (Supplier) dataSourcesSupplier2, (Supplier) dataSourcesSupplier3,
                (Supplier) dataSourcesSupplier4, (Supplier) dataSourcesSupplier5, (Supplier) dataSourcesSupplier6,
                (Supplier) dataSourcesSupplier7, (Supplier) dataSourcesSupplier8, (Supplier) dataSourcesSupplier9));
        // The first identifier is shared with TransactionalDatabaseAdapterBuilder_Bean below, so
        // both adapter builders draw on one common dependency entry.
        Object inmemoryAdapterSupplier1 = map.get("769bda95e5569f125eb91bc008b076c20eadbae0");
        Object inmemoryAdapterSupplier2 = map.get("c02dd312c1da53b99b418167df1268905f9f3c30");
        map.put("91a8a7e6445dadef725f95fa2bb9b7e999ca4beb", new InmemoryDatabaseAdapterBuilder_Bean(
                (Supplier) inmemoryAdapterSupplier1, (Supplier) inmemoryAdapterSupplier2));
        Object securityContextSupplier1 = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object securityContextSupplier2 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean(
                (Supplier) securityContextSupplier1, (Supplier) securityContextSupplier2));
        Object restV2ConfigSupplier = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        map.put("e4eaa2b978078d6aceb43ee7ccb556739f96a230",
                new RestV2ConfigResource_Bean((Supplier) restV2ConfigSupplier));
        Object backChannelSupplier1 = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        Object backChannelSupplier2 = map.get("a541657c32e5b3b4ad28eb260bc15b93f72599e4");
        map.put("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b", new BackChannelLogoutHandler_Bean(
                (Supplier) backChannelSupplier1, (Supplier) backChannelSupplier2));
        Object transactionalAdapterSupplier1 = map.get("769bda95e5569f125eb91bc008b076c20eadbae0");
        Object transactionalAdapterSupplier2 = map.get("907d6c9d385fe2e4149c7a1f1bc269271ae0027b");
        map.put("7a156d75fb1cb9f2db0998c017b11296dc3eb65a",
                new TransactionalDatabaseAdapterBuilder_Bean((Supplier) transactionalAdapterSupplier1,
                        (Supplier) transactionalAdapterSupplier2));
        // This bean takes no constructor arguments, so it needs nothing from the map and can go
        // anywhere in the sequence.
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        map.put("b3869ffbfd42df681fbed4285aa8a0a699c696be", new PostgreSQLAgroalConnectionConfigurer_Bean());
        Object httpAuthorizerSupplier1 = map.get("a879ae5ad94411eaeae3dd64befdec3ea577d371");
        Object httpAuthorizerSupplier2 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        Object httpAuthorizerSupplier3 = map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean(
                (Supplier) httpAuthorizerSupplier1, (Supplier) httpAuthorizerSupplier2,
                (Supplier) httpAuthorizerSupplier3));
        Object restNamespaceSupplier1 = map.get("8653274cbe98dbb95a0f7adf480420d5c29a0333");
        // This identifier is also read for RestDiffResource_Bean and RestTreeResource_Bean, so the
        // three REST resources share this second dependency entry.
        Object restNamespaceSupplier2 = map.get("88794543a5dab8377d0431a919f007055f763e69");
        map.put("ba7eb7e80f541bf706c9ef7e7075790cce188776", new RestNamespaceResource_Bean(
                (Supplier) restNamespaceSupplier1, (Supplier) restNamespaceSupplier2));
        map.put("60c775d4342f68532d73372eca73362c48bb096e", new MongoHealthCheck_Bean());
        Object grpcMetricsSupplier = map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
        map.put("b394f0e60ef0c41e4cd8dca57e9d137f38a48a03",
                new GrpcMetricsClientInterceptor_Bean((Supplier) grpcMetricsSupplier));
        Object objectMapperSupplier = map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) objectMapperSupplier));
        Object restClientMetricsSupplier = map.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1");
        map.put("3f8f437762b1138d3ab7d1a3eedb968ef1cdc42d",
                new RestClientMetricsFilter_Bean((Supplier) restClientMetricsSupplier));
        Object validationExceptionSupplier = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        map.put("d7af4f4daae5e5928d072134e323ed533a80b0d6",
                new ValidationExceptionMapper_Bean((Supplier) validationExceptionSupplier));
        // This bean also has a no-argument constructor, so it relies on no earlier registration.
        map.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        Object restConfigSupplier = map.get("603443d04d52d9521576b7e7bb088be217660622");
        map.put("28a998ea635837782299cf2aa60ea2a1b9cf8e6e", new RestConfigResource_Bean((Supplier) restConfigSupplier));
        Object mongoClientsSupplier1 = map.get("e6169e0a353725386a3d60b0c9b8bad5cc194712");
        Object mongoClientsSupplier2 = map.get("7b91c7b8f1e51d42737426730fbdfe1288666f0d");
        map.put("3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa",
                new MongoClients_Bean((Supplier) mongoClientsSupplier1, (Supplier) mongoClientsSupplier2));
        map.put("f5c855580a469c57621022925705dfa072c2d8ee", new ResteasyClassicLocaleResolver_Bean());
        Object restTreeSupplier1 = map.get("526da6acdce271ac49cc9347f8a5a8cd1e71cfe9");
        Object restTreeSupplier2 = map.get("88794543a5dab8377d0431a919f007055f763e69");
        map.put("3d5b84cf2ece0536610c645127c066f9073abb52",
                new RestTreeResource_Bean((Supplier) restTreeSupplier1, (Supplier) restTreeSupplier2));
        map.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
        // The getSpan and getTracer producer beans both look up this one identifier, so the two
        // share a single dependency entry.
        Object tracerSpanSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("c1c673f312feb3064ac65285922491656d132cf9",
                new TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean(
                        (Supplier) tracerSpanSupplier));
        Object tracerTracerSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("9d5d04e5557f3af9363cf762d50aebb77fc9cfff",
                new TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean(
                        (Supplier) tracerTracerSupplier));
        // The first argument is shared with the mutinyEventBus producer below, while each
        // producer's second argument comes from a different identifier.
        Object vertxEventBusSupplier1 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxEventBusSupplier2 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) vertxEventBusSupplier1, (Supplier) vertxEventBusSupplier2));
        Object vertxMutinySupplier1 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxMutinySupplier2 = map.get("34fb3aad379eaf11b2702022450ef49495a58440");
        map.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) vertxMutinySupplier1, (Supplier) vertxMutinySupplier2));
    }

}
