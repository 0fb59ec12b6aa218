package io.quarkus.arc.setup;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory_Observer_Synthetic_eb53aa09423331d3f376abd5df23fc968c192b6c;
import org.galrarel.quarkus.providers.DatabaseAdapterProvider_Observer_Synthetic_9e4e3fafbefd1b883e82c5526829adcbf2d22704;
import org.galrarel.quarkus.providers.DatabaseAdapterProvider_ProducerMethod_produceDatabaseAdapter_861dc235bbbb00d97320ef20bf590db1bf17405d_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Observer_Synthetic_d662768bb49e0ee3f403159222af3555f0bfa221;
import org.galrarel.server.opentelemetry.MicrometerSupport_Observer_Synthetic_2cc9a48e0e7a875de1df53acf4610dfae0177b81;
import org.galrarel.server.opentelemetry.MicrometerSupport_ProducerMethod_micrometerRegistry_02afdee9c58df2b5ce5bed31ebb04fbf8d1b3a76_Bean;
import org.galrarel.server.opentelemetry.OpenTracingSupport_Observer_Synthetic_6db31e634b22b13c99919c741b1a0451afa250d7;
import org.galrarel.server.opentelemetry.OpenTracingSupport_ProducerMethod_tracerShim_a9079d5e8ad253de0f9ce176abc66e6d3a7e97c2_Bean;

import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_Bean;

/**
 * Registers beans and observers into the supplied maps and lists, pulling each
 * bean's dependencies from the map by key.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds producer-method beans whose constructors take Suppliers fetched from the map by key,
     * so every key read here must already hold its bean when this method runs. A key that is
     * absent makes map.get return null, and that null goes into the constructor unnoticed. The
     * failure only shows up later, when the bean calls its supplier.
     */
    private void addBeans6(Map map) {
        // Each dependency lookup and the put that follows it stay together in this order. The
        // lookup reads a key some earlier step has filled, and the put makes a new key available
        // to whatever runs after.
        Object principalSupplier = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) principalSupplier));
        Object getAllThreadContextSupplier = map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        map.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) getAllThreadContextSupplier));
        // The server, push and WebSockets URI tag filters read the same pair of keys. The client
        // filter reads a different key for its second argument, so it does not follow this pair.
        Object metricsHttpServerUriTagFilterSupplier1 = map.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
        // The order of constructor arguments matters: this value must be passed second. Swapping
        // the two suppliers compiles anyway, because both are cast to the raw Supplier type.
        Object metricsHttpServerUriTagFilterSupplier2 = map.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
        map.put("184133ddaf7830598a92ba74357e9560ee69bcaf",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean((Supplier) metricsHttpServerUriTagFilterSupplier1,
                (Supplier) metricsHttpServerUriTagFilterSupplier2));
        Object getCurrentRequestSupplier1 = map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object getCurrentRequestSupplier2 = map.get("829d4c411ba464dc4404d780931853771c3a2740");
        map.put("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) getCurrentRequestSupplier1,
                (Supplier) getCurrentRequestSupplier2));
        Object currentTokenIntrospectionSupplier = map.get("d42d5f37bef735f530628deb122228cb97778712");
        map.put("452437f7998c9d6e611fb4d96933d7187267b50e",
                new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) currentTokenIntrospectionSupplier));
        Object domainSupplier = map.get("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df");
        map.put("918d536e848fee972b2075a8a8be93a78ddddee7",
                new ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean((Supplier) domainSupplier));
        // Reads the same key as the token-introspection bean above. All five
        // OidcTokenCredentialProducer beans in this method share this one supplier, so changing
        // the bean behind that key affects every one of them.
        Object currentAccessTokenSupplier = map.get("d42d5f37bef735f530628deb122228cb97778712");
        map.put("f9f7de716dcb1968c1b7d1caed8022c1ef208319",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) currentAccessTokenSupplier));
        Object validatorSupplier = map.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        map.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) validatorSupplier));
        Object namingConventionSupplier = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        map.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a",
                new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier) namingConventionSupplier));
        Object jsonWebTokenAccessTokenSupplier = map.get("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af");
        map.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) jsonWebTokenAccessTokenSupplier));
        // Reads the same key as the validator bean above, so the validator and factory producers
        // depend on one shared supplier.
        Object factorySupplier = map.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        map.put("9bc2fc51210d73607c00b3d8a8d12923ecac2229",
                new ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean((Supplier) factorySupplier));
        // The delayed-attributes, baggage and late-bound-sampler beans all read this key. A single
        // supplier serves all three TracerProducer methods.
        Object getDelayedAttributesSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("f7b97a6c6972d194c759a621969e83fb65c7611b",
                new TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean((Supplier) getDelayedAttributesSupplier));
        Object getBaggageSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("c92f2b4c0e784f23a99bd60eb57ed2fef2914b44",
                new TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean((Supplier) getBaggageSupplier));
        Object micrometerRegistrySupplier = map.get("ea54fa9a4d024e1a90c901a6d5871c285e8e89ee");
        map.put("25a0dbacc904556ba5ae233a135d5920d360d089",
                new MicrometerSupport_ProducerMethod_micrometerRegistry_02afdee9c58df2b5ce5bed31ebb04fbf8d1b3a76_Bean((Supplier) micrometerRegistrySupplier));
        Object currentRefreshTokenSupplier = map.get("d42d5f37bef735f530628deb122228cb97778712");
        map.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) currentRefreshTokenSupplier));
        // Shares its source key with the naming-convention bean. Both
        // PrometheusMeterRegistryProvider producers hang off the same supplier.
        Object durationNamingConventionSupplier = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        map.put("9d45b6141c75778eb1c72244920eb45c950dc7de",
                new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier) durationNamingConventionSupplier));
        Object produceSupplier = map.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        map.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) produceSupplier));
        Object metricsHttpPushUriTagFilterSupplier1 = map.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
        Object metricsHttpPushUriTagFilterSupplier2 = map.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
        map.put("648c265d38c1fc9032385543cdd3f21599df1967",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean((Supplier) metricsHttpPushUriTagFilterSupplier1,
                (Supplier) metricsHttpPushUriTagFilterSupplier2));
        Object produceDatabaseAdapterSupplier = map.get("abdff85cc6a5a4e381953a85c93d45a72a2a6ed3");
        map.put("a7c4d3dfc2c9b6d70870898852e1359cd94c46e3",
                new DatabaseAdapterProvider_ProducerMethod_produceDatabaseAdapter_861dc235bbbb00d97320ef20bf590db1bf17405d_Bean((Supplier) produceDatabaseAdapterSupplier));
        Object currentUserInfoSupplier = map.get("d42d5f37bef735f530628deb122228cb97778712");
        map.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) currentUserInfoSupplier));
        Object currentIdTokenSupplier = map.get("d42d5f37bef735f530628deb122228cb97778712");
        map.put("5c16b8a5348f5c7556f8c3e3a54c36fc7c1a1d9d",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) currentIdTokenSupplier));
        Object getLateBoundSamplerSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("113b4deb502f281131c3cae850277a433a0b8352",
                new TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean((Supplier) getLateBoundSamplerSupplier));
        Object batchSpanProcessorSupplier = map.get("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547");
        map.put("82dfd637bae22dc3d5c00addc433fb199594f23e",
                new OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean((Supplier) batchSpanProcessorSupplier));
        // The first argument matches the other HTTP filters. The second key differs from the one
        // the server, push and WebSockets filters use.
        Object metricsHttpClientUriTagFilterSupplier1 = map.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
        Object metricsHttpClientUriTagFilterSupplier2 = map.get("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0");
        map.put("8d3e9b76032e6aff9fbf44fd750c27d139b90cfe",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean((Supplier) metricsHttpClientUriTagFilterSupplier1,
                (Supplier) metricsHttpClientUriTagFilterSupplier2));
        Object tracerShimSupplier = map.get("fc4acb3b5bfce5b3ea395c98924e1e0747a6d55c");
        map.put("88c8a3e162b6de0f7293aef8b1654b4b1b4f5895",
                new OpenTracingSupport_ProducerMethod_tracerShim_a9079d5e8ad253de0f9ce176abc66e6d3a7e97c2_Bean((Supplier) tracerShimSupplier));
        Object metricsHttpWebSocketsUriTagFilterSupplier1 = map.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
        Object metricsHttpWebSocketsUriTagFilterSupplier2 = map.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
        map.put("9f394040bc75acc522f1e9cde6b624fdf12f3183",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean((Supplier) metricsHttpWebSocketsUriTagFilterSupplier1,
                (Supplier) metricsHttpWebSocketsUriTagFilterSupplier2));
        Object asyncClientSupplier = map.get("25d9bced390e62c3cd978e976a211158555d422f");
        map.put("5c93e679de4d0401b452d6e5306062e25b1349d8",
                new DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean((Supplier) asyncClientSupplier));
        // All five suppliers are passed positionally, in this exact order. The raw casts mean a
        // wrong order is not caught when the code compiles.
        Object registrySupplier1 = map.get("00051f68b6398b2903c1d09f090a397ef70c8e8d");
        Object registrySupplier2 = map.get("ea07253412252b0ad993bc7ed2d9bf2754ee2d12");
        Object registrySupplier3 = map.get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f");
        Object registrySupplier4 = map.get("776e3c6446a47e4d43189a54e7738843d845edb3");
        Object registrySupplier5 = map.get("952d2fa2777de68c38a9076b50e7da459d90428e");
        map.put("f26eeb09ded2b4f808f8f668fd4117ae056d5a6a",
                new PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean((Supplier) registrySupplier1,
                (Supplier) registrySupplier2, (Supplier) registrySupplier3, (Supplier) registrySupplier4, (Supplier) registrySupplier5));
        // Synthetic beans take no suppliers, so they have no dependencies to look up. They are
        // registered under a key equal to the hash in their own class name.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        map.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    }

    /**
     * Registers only synthetic beans, none of which need a dependency lookup. That means this
     * method does not depend on any earlier method having filled particular keys.
     */
    private void addBeans7(Map map) {
        // Two separate EventLoopGroup synthetic beans are registered under different keys. Each
        // key is the hash from its own class name, so the two entries do not overwrite each other.
        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        map.put("0e47227cb09960b677a4602f0132736397dd7dee",
                new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        map.put("f93e8ddb5754829c6d71e99e0eb32016869fc991",
                new DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_Bean());
        map.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f",
                new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
        map.put("8fb2dae1549949f47a6ccba92c1ddaa2f80ed376",
                new MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean());
        map.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322",
                new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
    }

    /**
     * Appends observers to the list in the order shown here. The first two read their declaring
     * bean's supplier from the map, so the beans behind those keys must be registered before this
     * runs. A missing key passes null into the observer.
     */
    private void addObservers1(Map map, List list) {
        Object backChannelLogoutSupplier = map.get("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b");
        list.add(new BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896((Supplier) backChannelLogoutSupplier));
        Object undeployVerticlesSupplier = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        list.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier) undeployVerticlesSupplier));
        // Synthetic observers have no constructor arguments and so no map lookups. The order in
        // which they are added is still the order they appear in the list.
        list.add(new CompiledAuthorizationRules_Observer_Synthetic_d662768bb49e0ee3f403159222af3555f0bfa221());
        list.add(new ConfigurableVersionStoreFactory_Observer_Synthetic_eb53aa09423331d3f376abd5df23fc968c192b6c());
        list.add(new MicrometerSupport_Observer_Synthetic_2cc9a48e0e7a875de1df53acf4610dfae0177b81());
        list.add(new DatabaseAdapterProvider_Observer_Synthetic_9e4e3fafbefd1b883e82c5526829adcbf2d22704());
        list.add(new OpenTracingSupport_Observer_Synthetic_6db31e634b22b13c99919c741b1a0451afa250d7());
    }
}
