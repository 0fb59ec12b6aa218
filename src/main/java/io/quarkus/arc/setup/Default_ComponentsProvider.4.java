package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.quarkus.providers.DynamoDatabaseAdapterBuilder_Bean;
import org.galrarel.quarkus.providers.MongoDatabaseAdapterBuilder_Bean;
import org.galrarel.quarkus.providers.RocksDatabaseAdapterBuilder_Bean;
import org.galrarel.server.filters.SinglePageAppRoutingFilter_Bean;
import org.galrarel.server.rest.RegisterObjectMapper_Bean;
import org.galrarel.server.rest.ResteasyExceptionMapper_Bean;
import org.galrarel.services.rest.NessieExceptionMapper_Bean;
import org.galrarel.services.rest.NessieJaxRsJsonMappingExceptionMapper_Bean;
import org.galrarel.services.rest.NessieJaxRsJsonParseExceptionMapper_Bean;
import org.galrarel.services.rest.RestContentResource_Bean;
import org.galrarel.services.rest.RestContentService_Bean;
import org.galrarel.services.rest.RestNamespaceService_Bean;
import org.galrarel.services.rest.RestRefLogResource_Bean;
import org.galrarel.services.rest.RestRefLogService_Bean;
import org.galrarel.services.rest.RestTreeService_Bean;
import org.galrarel.services.rest.RestV2TreeResource_Bean;

/**
 * The class is the registry that wires beans into one shared map, keyed by hex identifier strings;
 * the unchecked suppression covers the raw Map and the Supplier casts that every entry relies on.
 */
@SuppressWarnings("unchecked")
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each bean's constructor receives its dependencies as values already in the map, so an entry
     * must be put before any later entry reads its key. Because the reads are cast to Supplier,
     * every value in the map has to be a Supplier. A key that is absent yields null and is passed
     * on as a null Supplier, and putting a key twice replaces the earlier value, so only
     * constructors that run after the second put see the new one.
     */
    private void addBeans4(Map instances) {
        // The namespace, tree, content and ref log services all take the same four leading
        // Supplier keys, and the last three also take a fifth shared one. Changing one of these
        // shared keys means changing every constructor call that reads it.
        instances.put("8653274cbe98dbb95a0f7adf480420d5c29a0333",
                new RestNamespaceService_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b"),
                        (Supplier) instances.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3"),
                        (Supplier) instances.get("8030c1a649a71720acb05ba1d4ba2d482d983f38"),
                        (Supplier) instances.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc")));
        instances.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new OidcConfigurationMetadataProducer_Bean(
                (Supplier) instances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                (Supplier) instances.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));
        instances.put("526da6acdce271ac49cc9347f8a5a8cd1e71cfe9",
                new RestTreeService_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b"),
                        (Supplier) instances.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3"),
                        (Supplier) instances.get("8030c1a649a71720acb05ba1d4ba2d482d983f38"),
                        (Supplier) instances.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc"),
                        (Supplier) instances.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4")));
        instances.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                (Supplier) instances.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));
        instances.put("c8444a236a8eeb342db630148c0883b4cc0413c2",
                new RestContentService_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b"),
                        (Supplier) instances.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3"),
                        (Supplier) instances.get("8030c1a649a71720acb05ba1d4ba2d482d983f38"),
                        (Supplier) instances.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc"),
                        (Supplier) instances.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4")));
        instances.put("d42d5f37bef735f530628deb122228cb97778712", new OidcTokenCredentialProducer_Bean(
                (Supplier) instances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));
        instances.put("3e646e91d18e333bcce957bfde3ccc4f8b3c89be",
                new RestRefLogService_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b"),
                        (Supplier) instances.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3"),
                        (Supplier) instances.get("8030c1a649a71720acb05ba1d4ba2d482d983f38"),
                        (Supplier) instances.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc"),
                        (Supplier) instances.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4")));
        // Entries built with no arguments read nothing from the map, so they can sit anywhere in
        // the order. The same holds for the health registries, serializer customizer, locale
        // wrapper, exception handler, routing filter and object mapper registration below.
        instances.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new JtaContextProvider_LifecycleManager_Bean());
        // This entry reads the key stored for the content service a few lines above; moving this
        // line before that put would hand the resource a null or stale Supplier instead.
        instances.put("67d482ad356502a5d68fca4c8484fb0ae053dc2a",
                new RestContentResource_Bean((Supplier) instances.get("c8444a236a8eeb342db630148c0883b4cc0413c2"),
                        (Supplier) instances.get("88794543a5dab8377d0431a919f007055f763e69")));
        // The Rocks, Dynamo and Mongo adapter builders share their first Supplier key and differ
        // only in the second.
        instances.put("4a51fecaa3e149735519f176a6dc94a42b44e590", new RocksDatabaseAdapterBuilder_Bean(
                (Supplier) instances.get("769bda95e5569f125eb91bc008b076c20eadbae0"),
                (Supplier) instances.get("e475849c91b5f3f27bb3b77fd391e6b2f5affa1c")));
        instances.put("957542775937a949171db7a161b0fe6392bf6a7b",
                new OpenApiDocumentService_Bean((Supplier) instances.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62"),
                        (Supplier) instances.get("002b4005ce13ded6ce24478bf8071d6bd749af1f")));
        instances.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        instances.put("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d",
                new RequestScopedTransaction_Bean((Supplier) instances.get("1b656f14b7ab973d386de44770ea06bf3c387810"),
                        (Supplier) instances.get("750eed7a55011edd2564a490854e0988303b312d"),
                        (Supplier) instances.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57")));
        // The four exception mappers take the same single Supplier, the key also passed first to
        // the REST services.
        instances.put("cf2116be67cc195c0dbf4f427ede2c21cfc69f24", new ResteasyExceptionMapper_Bean(
                (Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b")));
        instances.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(
                (Supplier) instances.get("37649690a7c829cbe64bf9c20b28df60672899be")));
        instances.put("0a5b9a0da1cbea5e0032eeb3a85aaffed2108815",
                new NessieJaxRsJsonMappingExceptionMapper_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b")));
        instances.put("13cb27f1a96469408e8f59d936a8de075333ca39",
                new DynamoDatabaseAdapterBuilder_Bean((Supplier) instances.get("769bda95e5569f125eb91bc008b076c20eadbae0"),
                        (Supplier) instances.get("d26d0b7526dcf91b50a94d934f12455f42cc6f82")));
        // Two of these dependencies are the tree and content service entries put earlier in this
        // method, so this line has to stay below both of them.
        instances.put("4827126374f7ca70f05a9f36583b9ae8dc40249b",
                new RestV2TreeResource_Bean((Supplier) instances.get("603443d04d52d9521576b7e7bb088be217660622"),
                        (Supplier) instances.get("526da6acdce271ac49cc9347f8a5a8cd1e71cfe9"),
                        (Supplier) instances.get("c8444a236a8eeb342db630148c0883b4cc0413c2"),
                        (Supplier) instances.get("2a3ebb5fe571eec34254413ef190e44dc7a4dab2"),
                        (Supplier) instances.get("88794543a5dab8377d0431a919f007055f763e69")));
        instances.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean(
                (Supplier) instances.get("3112ce9aca99565388835244469cf975bcc00e23")));
        // This entry depends on the ref log service entry put earlier in this method, so it has to
        // stay below that put.
        instances.put("0665a852dade7acebd5c455c56d95f4ce9241f52", new RestRefLogResource_Bean(
                (Supplier) instances.get("3e646e91d18e333bcce957bfde3ccc4f8b3c89be"),
                (Supplier) instances.get("88794543a5dab8377d0431a919f007055f763e69")));
        instances.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        instances.put("3c6de09250e069dbf97d43da7e082f9b4336f4a2", new NessieJaxRsJsonParseExceptionMapper_Bean(
                (Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b")));
        instances.put("2a140ffcf73f5c4f660fb57fb1539bafc21d51c1", new LocaleResolversWrapper_Bean());
        instances.put("b214107b4f01284f4b9d3e8e430b554dfb962ae2", new MongoDatabaseAdapterBuilder_Bean(
                (Supplier) instances.get("769bda95e5569f125eb91bc008b076c20eadbae0"),
                (Supplier) instances.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        instances.put("ae3208b0a0e5019ad37ccaf9013faccfab3d70d0", new GrpcMetricsServerInterceptor_Bean(
                (Supplier) instances.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));
        instances.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        instances.put("ddad7f077667c90478e321914d2342ce71837c57", new SinglePageAppRoutingFilter_Bean());
        instances.put("19c247edab482f1bb08659008fbebc52ed56a85d", new RegisterObjectMapper_Bean());
        instances.put("d020053ea98330ce240122924e35aa4b67e4a2a9",
                new NessieExceptionMapper_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b")));
        // This entry reads the key stored by the token producer entry near the top of this method,
        // so it has to stay below that put.
        instances.put("74c98b885635a910d452072a71b6caf8a9755851",
                new OidcSessionImpl_Bean((Supplier) instances.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c"),
                        (Supplier) instances.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"),
                        (Supplier) instances.get("829d4c411ba464dc4404d780931853771c3a2740")));
    }
}
