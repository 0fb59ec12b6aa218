package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.jackson.runtime.List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.OpentelemetryExemplarSamplerProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.mongodb.runtime.MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.OpenTelemetryProducer_Bean;
import io.quarkus.opentelemetry.runtime.OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.quarkus.config.QuarkusServerConfig_96ba6d4aa7a9caa29641090406c92596236b258b_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusVersionStoreAdvancedConfig_769bda95e5569f125eb91bc008b076c20eadbae0_Synthetic_Bean;
import org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory_Bean;
import org.galrarel.quarkus.providers.InmemoryStoreProvider_ProducerMethod_inmemoryStore_8ec2794e4e8c8212ce49acf0badb56a1243fc648_Bean;
import org.galrarel.quarkus.providers.RocksDbSource_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Bean;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig_10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb_Synthetic_Bean;

/**
 * Provider class that registers component beans. Beans are added into a shared map,
 * each wired to the suppliers that were stored earlier under their keys.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Registers beans into the shared map under their keys. Each constructor receives the supplier
     * already stored under a dependency's key, so a dependency must be put into the map before any
     * bean that looks it up. A key that has not been stored yet makes map.get return null, and
     * that null is what the constructor receives.
     */
    private void addBeans2(Map map) {
        // The supplier under "c297cc48..." is not stored in this method, so it must already be in
        // the map before this method runs.
        map.put("54d8e0d8676ebbfd56de2372ca06c796c07f5a65", new ConfigurableVersionStoreFactory_Bean(
            (Supplier)map.get("c297cc4835a0ae974b949329e39e8c303b977505")));
        // Must stay above the collectorRegistry producer-method bean, which reads this key from
        // the map as its declaring bean.
        map.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", new PrometheusMeterRegistryProvider_Bean());
        // Reads "41423935..." from the map. This method never stores that key, so it has to be
        // filled in beforehand.
        map.put("ca5f080f929112f9691786915c0757f31bf3a018", new RocksDbSource_Bean(
            (Supplier)map.get("4142393518624ea26c7b3fc30e10cbb5929d9d44")));
        map.put("10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb", new QuarkusNessieAuthenticationConfig_10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb_Synthetic_Bean());
        // The supplier under "01d24eb9..." is not stored in this method, so it must already be in
        // the map before this method runs.
        map.put("edd4f3e977fdd224a1df2ae52af734138d40e038", new HttpMeterFilterProvider_Bean(
            (Supplier)map.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1")));
        // Must stay above the getOpenTelemetry producer-method bean, which reads this key as its
        // supplier.
        map.put("46425e81f006d6307e9a01350b51096209975ed7", new OpenTelemetryProducer_Bean());
        // Reads "14ef45db..." from the map. This method never stores that key, so it has to be
        // filled in beforehand.
        map.put("952d2fa2777de68c38a9076b50e7da459d90428e", new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(
            (Supplier)map.get("14ef45db79237e8af793e0f61114558e42c1315a")));
        map.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // Stored ahead of the xaResourceRecoveryRegistry bean, which reads this key as its second
        // supplier.
        map.put("60089d3f6a93dbf0908268a89d9ffe4d51e97e57", new TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean());
        map.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        map.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        // Reads "ab79afc4..." from the map. This method never stores that key, so it has to be
        // filled in beforehand.
        map.put("c02dd312c1da53b99b418167df1268905f9f3c30", new InmemoryStoreProvider_ProducerMethod_inmemoryStore_8ec2794e4e8c8212ce49acf0badb56a1243fc648_Bean(
            (Supplier)map.get("ab79afc4ad97772ce49e413950024dd938b00b2d")));
        map.put("25d9bced390e62c3cd978e976a211158555d422f", new DynamodbClientProducer_Bean());
        map.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        map.put("769bda95e5569f125eb91bc008b076c20eadbae0", new QuarkusVersionStoreAdvancedConfig_769bda95e5569f125eb91bc008b076c20eadbae0_Synthetic_Bean());
        map.put("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6", new HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean());
        map.put("96d5f7cb140ff6fb52b9dec333d892774b08ef75", new OpentelemetryExemplarSamplerProvider_Bean());
        // Depends on "9c7e865b...", which is stored earlier in this method, so moving this line
        // above that put would pass null.
        map.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(
            (Supplier)map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        map.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        map.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554", new List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
        map.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        map.put("96ba6d4aa7a9caa29641090406c92596236b258b", new QuarkusServerConfig_96ba6d4aa7a9caa29641090406c92596236b258b_Synthetic_Bean());
        map.put("e6169e0a353725386a3d60b0c9b8bad5cc194712", new MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean());
        // Must stay above the xaResourceRecoveryRegistry bean, which reads this key as its first
        // supplier.
        map.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        // Takes two suppliers in a fixed order: the declaring producer bean first, then the
        // transaction manager configuration. Both keys are stored earlier in this method.
        map.put("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(
            (Supplier)map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064"),
            (Supplier)map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57")));
        // Depends on "46425e81...", which is stored earlier in this method, so its order relative
        // to that put matters.
        map.put("917ff79f2f219937b943acc87caa376c1284f417", new OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean(
            (Supplier)map.get("46425e81f006d6307e9a01350b51096209975ed7")));
        // Reads "0ca97866..." from the map. This method never stores that key, so it has to be
        // filled in beforehand.
        map.put("21fca1f3efb7246cb4951729c8ae8ec080f1f657", new CompiledAuthorizationRules_Bean(
            (Supplier)map.get("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9")));
        map.put("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0", new HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean());
        // Reads "bf95b11b..." from the map. This method never stores that key, so it has to be
        // filled in beforehand.
        map.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
            (Supplier)map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")));
    }
}
