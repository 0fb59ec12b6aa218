package io.quarkus.arc.setup;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.micrometer.runtime.export.OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean;
import org.galrarel.quarkus.providers.DatabaseAdapterProvider_Bean;
import org.galrarel.quarkus.providers.RocksDbSource_ProducerMethod_createRocksDbInstance_0c99a8e3847bdb82d79da35695dae01eb81c0b83_Bean;
import org.galrarel.quarkus.providers.TransactionalConnectionProvider_Bean;
import org.galrarel.quarkus.providers.TransactionalConnectionProvider_ProducerMethod_produceConnectionProvider_1b778c9f179304defdee309cfe9619a9ab664932_Bean;
import org.galrarel.server.authn.NessieHttpAuthenticator_Bean;
import org.galrarel.server.authn.QuarkusPrincipalSupplier_Bean;
import org.galrarel.server.authz.CelAuthorizer_Bean;
import org.galrarel.server.opentelemetry.MicrometerSupport_Bean;
import org.galrarel.server.opentelemetry.OpenTracingSupport_Bean;
import org.galrarel.services.rest.RestConfigService_Bean;
import org.galrarel.services.rest.RestDiffService_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Fills the shared map with beans keyed by fixed identifiers, each built from suppliers
     * already in the map. Order matters: a bean whose supplier is read from a key put earlier in
     * this method must come after that put. Keys read here but never put here must be filled
     * before this method runs. Otherwise map.get returns null and the constructor gets a null
     * supplier without any error at this point.
     */
    private void addBeans3(Map map) {
        // This key is read again before the getConfig and boolean-property beans. All three beans
        // share one supplier object, so the lookup must not be dropped as a duplicate.
        Object supplier1 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The raw Map accepts any value. Each cast to Supplier throws ClassCastException only if
        // the stored value is not a Supplier. A missing key gives null, which the cast lets
        // through.
        map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) supplier1));
        Object supplier2 = map.get("10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb");
        Object supplier3 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // The second supplier comes from the same key that SecurityIdentityAssociation_Bean reads
        // later. Both therefore depend on an entry put before this method.
        map.put("a879ae5ad94411eaeae3dd64befdec3ea577d371",
                new NessieHttpAuthenticator_Bean((Supplier) supplier2, (Supplier) supplier3));
        Object supplier4 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object supplier5 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) supplier4,
                        (Supplier) supplier5));
        Object supplier6 = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        Object supplier7 = map.get("6008069719270a676055092130524f462e66ae37");
        map.put("ea07253412252b0ad993bc7ed2d9bf2754ee2d12",
                new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(
                        (Supplier) supplier6, (Supplier) supplier7));
        Object supplier8 = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        map.put("603443d04d52d9521576b7e7bb088be217660622",
                new RestConfigService_Bean((Supplier) supplier8));
        Object supplier9 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) supplier9));
        Object supplier10 = map.get("917ff79f2f219937b943acc87caa376c1284f417");
        map.put("fc4acb3b5bfce5b3ea395c98924e1e0747a6d55c",
                new OpenTracingSupport_Bean((Supplier) supplier10));
        Object supplier11 = map.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        map.put("88794543a5dab8377d0431a919f007055f763e69",
                new JaxrsEndPointValidationInterceptor_Bean((Supplier) supplier11));
        Object supplier12 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("3112ce9aca99565388835244469cf975bcc00e23",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) supplier12));
        Object supplier13 = map.get("917ff79f2f219937b943acc87caa376c1284f417");
        map.put("ea54fa9a4d024e1a90c901a6d5871c285e8e89ee",
                new MicrometerSupport_Bean((Supplier) supplier13));
        Object supplier14 = map.get("9260aa608251c44230eeb9b234f605844a7622bf");
        map.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) supplier14));
        Object supplier15 = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("750eed7a55011edd2564a490854e0988303b312d",
                new NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean(
                        (Supplier) supplier15));
        // Same source key as the string and config beans above. The bean put here under
        // "fbe1e520…" is read back when DefaultTenantConfigResolver_Bean is built, so this put
        // must stay ahead of it.
        Object supplier16 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        (Supplier) supplier16));
        Object supplier17 = map.get("54d8e0d8676ebbfd56de2372ca06c796c07f5a65");
        // Stored under "51f20ff0…", which RestDiffService_Bean reads at the end. Moving this put
        // below that bean would pass it a null supplier.
        map.put("51f20ff0dd11308e403535c8f37d33496f1cb1e3",
                new ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean(
                        (Supplier) supplier17));
        Object supplier18 = map.get("c297cc4835a0ae974b949329e39e8c303b977505");
        Object supplier19 = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        map.put("abdff85cc6a5a4e381953a85c93d45a72a2a6ed3",
                new DatabaseAdapterProvider_Bean((Supplier) supplier18, (Supplier) supplier19));
        Object supplier20 = map.get("25d9bced390e62c3cd978e976a211158555d422f");
        map.put("d26d0b7526dcf91b50a94d934f12455f42cc6f82",
                new DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean((Supplier) supplier20));
        Object supplier21 = map.get("ca5f080f929112f9691786915c0757f31bf3a018");
        map.put("e475849c91b5f3f27bb3b77fd391e6b2f5affa1c",
                new RocksDbSource_ProducerMethod_createRocksDbInstance_0c99a8e3847bdb82d79da35695dae01eb81c0b83_Bean(
                        (Supplier) supplier21));
        Object supplier22 = map.get("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9");
        Object supplier23 = map.get("21fca1f3efb7246cb4951729c8ae8ec080f1f657");
        // Stored under "8030c1a6…", which RestDiffService_Bean reads as its third supplier. It
        // must be put before that bean.
        map.put("8030c1a649a71720acb05ba1d4ba2d482d983f38",
                new CelAuthorizer_Bean((Supplier) supplier22, (Supplier) supplier23));
        Object supplier24 = map.get("af92c027c2ee73cb5a9eda77a40bc4f296965f25");
        Object supplier25 = map.get("769bda95e5569f125eb91bc008b076c20eadbae0");
        // Stored under "7e2510e6…", which the produceConnectionProvider producer reads next. The
        // producer bean is built on this bean, so their order is fixed.
        map.put("7e2510e69ce5b4b358651eeee7ffca794920c3d7",
                new TransactionalConnectionProvider_Bean((Supplier) supplier24, (Supplier) supplier25));
        Object supplier26 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Stored under "aba1c027…", which SecurityIdentityProxy_Bean reads. This starts a chain of
        // puts that must stay in order: association, then proxy, then principal supplier and JWT
        // producer, then RestDiffService_Bean.
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new SecurityIdentityAssociation_Bean((Supplier) supplier26));
        Object supplier27 = map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object supplier28 = map.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
        Object supplier29 = map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        Object supplier30 = map.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
        map.put("08fff59939857f4e88e3e8f8696ab04cad4deb17",
                new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean((Supplier) supplier27,
                        (Supplier) supplier28, (Supplier) supplier29, (Supplier) supplier30));
        // The three Narayana producer beans read the same key. They share one supplier rather than
        // each getting its own instance.
        Object supplier31 = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
                        (Supplier) supplier31));
        Object supplier32 = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        map.put("1b656f14b7ab973d386de44770ea06bf3c387810",
                new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier) supplier32));
        Object supplier33 = map.get("96d5f7cb140ff6fb52b9dec333d892774b08ef75");
        map.put("776e3c6446a47e4d43189a54e7738843d845edb3",
                new OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(
                        (Supplier) supplier33));
        // The first supplier is the boolean config-property bean put above under "fbe1e520…", not
        // an entry from outside. It must stay after that put.
        Object supplier34 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object supplier35 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean((Supplier) supplier34, (Supplier) supplier35));
        // Reads the TransactionalConnectionProvider_Bean put above under "7e2510e6…".
        Object supplier36 = map.get("7e2510e69ce5b4b358651eeee7ffca794920c3d7");
        map.put("907d6c9d385fe2e4149c7a1f1bc269271ae0027b",
                new TransactionalConnectionProvider_ProducerMethod_produceConnectionProvider_1b778c9f179304defdee309cfe9619a9ab664932_Bean((Supplier) supplier36));
        // Reads the SecurityIdentityAssociation_Bean put above. The proxy stored under "3fe7767c…"
        // is then used by the next two beans.
        Object supplier37 = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new SecurityIdentityProxy_Bean((Supplier) supplier37));
        // Both the principal supplier and the JWT producer take the proxy bean put just above as
        // their supplier.
        Object supplier38 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("a039c62182bf6052db87a696d7cb9b0efa98e2cc",
                new QuarkusPrincipalSupplier_Bean((Supplier) supplier38));
        Object supplier39 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",
                new OidcJsonWebTokenProducer_Bean((Supplier) supplier39));
        // Needs three beans from earlier in this method: the version store ("51f20ff0…"), the
        // authorizer ("8030c1a6…") and the principal supplier ("a039c621…"). The first and last
        // suppliers come from keys filled before this method. This put must stay last among its
        // dependencies.
        Object supplier40 = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        Object supplier41 = map.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3");
        Object supplier42 = map.get("8030c1a649a71720acb05ba1d4ba2d482d983f38");
        Object supplier43 = map.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc");
        Object supplier44 = map.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4");
        map.put("2a3ebb5fe571eec34254413ef190e44dc7a4dab2",
                new RestDiffService_Bean((Supplier) supplier40, (Supplier) supplier41, (Supplier) supplier42,
                        (Supplier) supplier43, (Supplier) supplier44));
    }

}
