/*
 * Builds the ArC component set for this application. getComponents creates one instance of each
 * bean class and stores it in a map keyed by bean identifier. Beans with dependencies are wired to
 * instances already in that map. It then builds the observers from the finished map and returns
 * them with one transaction context and a set of qualifier names. The addBeans methods share the
 * map and must run in their numbered order, because a bean finds its dependencies by identifier
 * and a missing one comes back as null. The static addRemovedBeans methods each append
 * RemovedBeanImpl descriptors to a caller's list, resolving Java types through a caller's
 * name-keyed cache that they all read and extend.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean;
import io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper_Bean;
import io.quarkus.hibernate.validator.runtime.locale.ResteasyClassicLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean;
import io.quarkus.jackson.runtime.List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean;
import io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean;
import io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.OpentelemetryExemplarSamplerProvider_Bean;
import io.quarkus.micrometer.runtime.export.OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.mongodb.runtime.MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.mongodb.runtime.MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.opentelemetry.runtime.OpenTelemetryProducer_Bean;
import io.quarkus.opentelemetry.runtime.OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider_Bean;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean;
import io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusServerConfig_96ba6d4aa7a9caa29641090406c92596236b258b_Synthetic_Bean;
import org.galrarel.quarkus.config.QuarkusVersionStoreAdvancedConfig_769bda95e5569f125eb91bc008b076c20eadbae0_Synthetic_Bean;
import org.galrarel.quarkus.config.VersionStoreConfig_RocksVersionStoreConfig_4142393518624ea26c7b3fc30e10cbb5929d9d44_Synthetic_Bean;
import org.galrarel.quarkus.config.VersionStoreConfig_c297cc4835a0ae974b949329e39e8c303b977505_Synthetic_Bean;
import org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory_Bean;
import org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory_Observer_Synthetic_eb53aa09423331d3f376abd5df23fc968c192b6c;
import org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean;
import org.galrarel.quarkus.providers.DatabaseAdapterProvider_Bean;
import org.galrarel.quarkus.providers.DatabaseAdapterProvider_Observer_Synthetic_9e4e3fafbefd1b883e82c5526829adcbf2d22704;
import org.galrarel.quarkus.providers.DatabaseAdapterProvider_ProducerMethod_produceDatabaseAdapter_861dc235bbbb00d97320ef20bf590db1bf17405d_Bean;
import org.galrarel.quarkus.providers.DynamoDatabaseAdapterBuilder_Bean;
import org.galrarel.quarkus.providers.InmemoryDatabaseAdapterBuilder_Bean;
import org.galrarel.quarkus.providers.InmemoryStoreProvider_Bean;
import org.galrarel.quarkus.providers.InmemoryStoreProvider_ProducerMethod_inmemoryStore_8ec2794e4e8c8212ce49acf0badb56a1243fc648_Bean;
import org.galrarel.quarkus.providers.MongoDatabaseAdapterBuilder_Bean;
import org.galrarel.quarkus.providers.RocksDatabaseAdapterBuilder_Bean;
import org.galrarel.quarkus.providers.RocksDbSource_Bean;
import org.galrarel.quarkus.providers.RocksDbSource_ProducerMethod_createRocksDbInstance_0c99a8e3847bdb82d79da35695dae01eb81c0b83_Bean;
import org.galrarel.quarkus.providers.TransactionalConnectionProvider_Bean;
import org.galrarel.quarkus.providers.TransactionalConnectionProvider_ProducerMethod_produceConnectionProvider_1b778c9f179304defdee309cfe9619a9ab664932_Bean;
import org.galrarel.quarkus.providers.TransactionalDatabaseAdapterBuilder_Bean;
import org.galrarel.server.authn.NessieHttpAuthenticator_Bean;
import org.galrarel.server.authn.QuarkusPrincipalSupplier_Bean;
import org.galrarel.server.authz.CelAuthorizer_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Bean;
import org.galrarel.server.authz.CompiledAuthorizationRules_Observer_Synthetic_d662768bb49e0ee3f403159222af3555f0bfa221;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig_10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb_Synthetic_Bean;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean;
import org.galrarel.server.filters.SinglePageAppRoutingFilter_Bean;
import org.galrarel.server.opentelemetry.MicrometerSupport_Bean;
import org.galrarel.server.opentelemetry.MicrometerSupport_Observer_Synthetic_2cc9a48e0e7a875de1df53acf4610dfae0177b81;
import org.galrarel.server.opentelemetry.MicrometerSupport_ProducerMethod_micrometerRegistry_02afdee9c58df2b5ce5bed31ebb04fbf8d1b3a76_Bean;
import org.galrarel.server.opentelemetry.OpenTracingSupport_Bean;
import org.galrarel.server.opentelemetry.OpenTracingSupport_Observer_Synthetic_6db31e634b22b13c99919c741b1a0451afa250d7;
import org.galrarel.server.opentelemetry.OpenTracingSupport_ProducerMethod_tracerShim_a9079d5e8ad253de0f9ce176abc66e6d3a7e97c2_Bean;
import org.galrarel.server.rest.RegisterObjectMapper_Bean;
import org.galrarel.server.rest.ResteasyExceptionMapper_Bean;
import org.galrarel.services.rest.ConstraintViolationExceptionMapper_Bean;
import org.galrarel.services.rest.NessieExceptionMapper_Bean;
import org.galrarel.services.rest.NessieJaxRsJsonMappingExceptionMapper_Bean;
import org.galrarel.services.rest.NessieJaxRsJsonParseExceptionMapper_Bean;
import org.galrarel.services.rest.RestConfigResource_Bean;
import org.galrarel.services.rest.RestConfigService_Bean;
import org.galrarel.services.rest.RestContentResource_Bean;
import org.galrarel.services.rest.RestContentService_Bean;
import org.galrarel.services.rest.RestDiffResource_Bean;
import org.galrarel.services.rest.RestDiffService_Bean;
import org.galrarel.services.rest.RestNamespaceResource_Bean;
import org.galrarel.services.rest.RestNamespaceService_Bean;
import org.galrarel.services.rest.RestRefLogResource_Bean;
import org.galrarel.services.rest.RestRefLogService_Bean;
import org.galrarel.services.rest.RestTreeResource_Bean;
import org.galrarel.services.rest.RestTreeService_Bean;
import org.galrarel.services.rest.RestV2ConfigResource_Bean;
import org.galrarel.services.rest.RestV2TreeResource_Bean;
import org.galrarel.services.rest.ValidationExceptionMapper_Bean;
import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder_f93e8ddb5754829c6d71e99e0eb32016869fc991_Synthetic_Bean;

/**
 * Assembles the component registry: fills a bean table keyed by bean id, collects
 * observers and contexts, and returns the Components object.
 */
@SuppressWarnings("all")
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Rebuilds everything on each call: a new map, new bean objects, new lists and a new context,
     * so two calls share no instances. Beans are filled in seven passes, then observers, then the
     * context and the qualifier names. The observer pass has to follow every bean pass because two
     * observers read identifiers that addBeans1 and addBeans5 put into the map.
     */
    @Override
    public Components getComponents() {
        // Raw map from bean identifier string to bean object. Later beans receive these objects
        // cast to Supplier, and that cast only fails at run time, never at compile time. A second
        // put under an identifier already present would silently replace the earlier bean, so
        // identifiers must stay unique across all seven passes.
        Map beanSuppliers = new HashMap();
        // The passes run in this order because each reads identifiers put by earlier ones. For
        // example, addBeans3 gives the authenticator the ipm producer bean that addBeans2 puts
        // last. Running addBeans3 first would hand that authenticator a null supplier, and nothing
        // here would notice, because casting null to Supplier succeeds.
        addBeans1(beanSuppliers);
        addBeans2(beanSuppliers);
        addBeans3(beanSuppliers);
        addBeans4(beanSuppliers);
        addBeans5(beanSuppliers);
        addBeans6(beanSuppliers);
        // addBeans7 reads nothing from the map and only adds beans without constructor arguments,
        // so its place in the sequence affects only identifier uniqueness, not wiring.
        addBeans7(beanSuppliers);

        // The observer list is built only after all bean passes because two of its observers take
        // a bean supplier from the map. The other observers are created with no arguments.
        List observers = new ArrayList();
        addObservers1(beanSuppliers, observers);

        List contexts = new ArrayList();
        // TransactionContext is the only custom context handed to Components. Like the beans, it
        // is created anew on each call.
        TransactionContext transactionContext = new TransactionContext();
        contexts.add(transactionContext);

        // Qualifier annotations are named here by fully qualified name as plain strings, not as
        // annotation literals. The HashSet folds any repeated name into one entry, and the listing
        // order has no effect on the result.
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

        // Only the map's values reach Components; the identifier keys exist just for wiring inside
        // this class and are dropped here. A HashMap gives no iteration order, so whatever
        // consumes the bean collection must not rely on beans arriving in registration order. The
        // two empty HashMaps and the function closure are passed as further constructor arguments.
        return new Components(beanSuppliers.values(), observers, contexts, new HashMap(), new DefaultComponentsProviderFunctionClosure(), new HashMap(), qualifiers);
    }

    /**
     * First pass, made mostly of beans with no constructor arguments, so they can go in before
     * anything else exists. The one exception is the root registry producer, which reads the
     * registry creator bean put a few lines above it. The rest are roots that later passes look
     * up, such as the configuration beans read by addBeans2 and addBeans3.
     */
    private void addBeans1(Map map) {
        // Takes no arguments. addBeans6 reads this bean back as the declaring bean of the batch
        // span processor producer.
        map.put("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547", new OtlpExporterProvider_Bean());
        // Must be put before the producer method bean below, which looks it up by this same
        // identifier. Its declaring bean comes first so that the lookup finds it.
        map.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());
        // Jackson build-time configuration, read in addBeans3 as the third of the four suppliers
        // passed to the object mapper producer method bean.
        map.put("bba7b541ccee0483c33eeff92f05a304e275305c", new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // JDBC runtime configuration. DataSources_Bean in addBeans5 reads it as the fourth of its
        // nine suppliers.
        map.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        // Authorization configuration, read by CompiledAuthorizationRules_Bean in addBeans2.
        // CelAuthorizer_Bean in addBeans3 reads it again, together with those compiled rules.
        map.put("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9", new QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean());
        // Mongo client support. MongoClients_Bean in addBeans5 reads it as its second supplier,
        // after MongodbConfig.
        map.put("7b91c7b8f1e51d42737426730fbdfe1288666f0d", new MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean());
        // Rocks version store configuration, read by RocksDbSource_Bean in addBeans2. The RocksDB
        // instance producer in addBeans3 then reads that RocksDbSource_Bean.
        map.put("4142393518624ea26c7b3fc30e10cbb5929d9d44", new VersionStoreConfig_RocksVersionStoreConfig_4142393518624ea26c7b3fc30e10cbb5929d9d44_Synthetic_Bean());
        // Declaring bean of the getAllThreadContext producer, which addBeans6 builds from this
        // entry.
        map.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // Data source support. DataSources_Bean in addBeans5 reads it as the last of its nine
        // suppliers.
        map.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        // The producer method bean needs its declaring bean
        Supplier registryCreator = (Supplier) map.get("ffb93248f04c1128b36db6fa2182aed9fa36a694");
        // The lookup comes after the put of the same identifier, so the producer receives its
        // declaring bean rather than null. The root registry this producer yields is read in
        // addBeans4 by the gRPC server interceptor and in addBeans5 by the gRPC client
        // interceptor.
        map.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(registryCreator));
        // First of the five suppliers given to the Prometheus registry producer method bean in
        // addBeans6. The other four come from addBeans1, addBeans2 and addBeans3.
        map.put("00051f68b6398b2903c1d09f090a397ef70c8e8d", new PrometheusMeterRegistryProducer_Bean());
        // Datasource runtime configuration, the second supplier of DataSources_Bean in addBeans5.
        map.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        // The method validation interceptor is passed last to the diff, tree, content and ref-log
        // service beans. The namespace service is built without it.
        map.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new MethodValidationInterceptor_Bean());
        // Declaring bean of the clock producer in addBeans2, whose bean becomes the fifth supplier
        // of the Prometheus registry producer.
        map.put("14ef45db79237e8af793e0f61114558e42c1315a", new ClockProvider_Bean());
        // Tenant configuration, read by DefaultTenantConfigResolver_Bean in addBeans3 and by
        // OidcConfigurationMetadataProducer_Bean in addBeans4.
        map.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // Declaring bean of the mutiny, event bus and mutiny event bus producers. The
        // undeployVerticles observer also reads it, so it must be present before addObservers1
        // runs.
        map.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // Jackson support, the fourth supplier of the object mapper producer method bean in
        // addBeans3.
        map.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973", new JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
        // OpenAPI filter bean, read as the first supplier of OpenApiDocumentService_Bean in
        // addBeans4.
        map.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        // OIDC configuration, read as the second supplier of BackChannelLogoutHandler_Bean in
        // addBeans5.
        map.put("a541657c32e5b3b4ad28eb260bc15b93f72599e4", new OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean());
        // Declaring bean of the ipm producer method bean, which addBeans2 puts last and several
        // security beans later read.
        map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        // Binder configuration, read both by HttpMeterFilterProvider_Bean in addBeans2 and
        // directly by RestClientMetricsFilter_Bean in addBeans5.
        map.put("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());
        // Authorization controller, read as the third supplier of HttpAuthorizer_Bean in
        // addBeans5.
        map.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // Version store configuration, read by the configurable version store factory in addBeans2
        // and by DatabaseAdapterProvider_Bean in addBeans3.
        map.put("c297cc4835a0ae974b949329e39e8c303b977505", new VersionStoreConfig_c297cc4835a0ae974b949329e39e8c303b977505_Synthetic_Bean());
        // Prometheus runtime configuration, read in addBeans3 as the second supplier of the
        // configure producer.
        map.put("6008069719270a676055092130524f462e66ae37", new PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean());
        // Declaring bean of five producers in addBeans5 and addBeans6: span, tracer, delayed
        // attributes, baggage and late-bound sampler. Each of them reads this same entry.
        map.put("1bc59cf79235db791e91c969d68afeb32e70030c", new TracerProducer_Bean());
        // Declaring bean of the getDomain producer that addBeans6 builds.
        map.put("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df", new ElytronSecurityDomainManager_Bean());
        // Vertx synthetic bean, read by the mutiny producer and the async health check factory in
        // addBeans3, and by the event bus producer in addBeans5.
        map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Declaring bean of the object mapper producer method bean, which is passed first among
        // its four suppliers in addBeans3.
        map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // Declaring bean of the in-memory store producer that addBeans2 builds from this entry.
        map.put("ab79afc4ad97772ce49e413950024dd938b00b2d", new InmemoryStoreProvider_Bean());
        // Declaring bean of three producers in addBeans3: string config property, getConfig and
        // boolean config property. All three read this one entry.
        map.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
    }

    /**
     * Provider class that registers component beans. Beans are added into a shared map,
     * each wired to the suppliers that were stored earlier under their keys.
     */
    private void addBeans2(Map map) {
        // Second pass. Every lookup here targets a root from addBeans1 or a bean put earlier in
        // this method. For example, the JTA producers bean is put just above the XA resource
        // recovery registry producer that reads it. This factory reads the version store
        // configuration, and addBeans3 adds its getVersionStore producer.
        map.put("54d8e0d8676ebbfd56de2372ca06c796c07f5a65", new ConfigurableVersionStoreFactory_Bean(
            (Supplier)map.get("c297cc4835a0ae974b949329e39e8c303b977505")));
        // Declaring bean of four producers: collector registry, further down in this method;
        // configure, in addBeans3; naming convention and duration naming convention, in addBeans6.
        map.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", new PrometheusMeterRegistryProvider_Bean());
        // Reads the Rocks configuration from addBeans1. addBeans3 turns this bean into the RocksDB
        // instance producer, and the Rocks adapter builder in addBeans4 then reads that producer.
        map.put("ca5f080f929112f9691786915c0757f31bf3a018", new RocksDbSource_Bean(
            (Supplier)map.get("4142393518624ea26c7b3fc30e10cbb5929d9d44")));
        // Authentication configuration, read in addBeans3 as the first supplier of the
        // authenticator bean.
        map.put("10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb", new QuarkusNessieAuthenticationConfig_10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb_Synthetic_Bean());
        // Reads the binder configuration from addBeans1. The four URI tag filter producers in
        // addBeans6 each receive this bean as their first supplier.
        map.put("edd4f3e977fdd224a1df2ae52af734138d40e038", new HttpMeterFilterProvider_Bean(
            (Supplier)map.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1")));
        // Declaring bean of the OpenTelemetry producer put further down in this method.
        map.put("46425e81f006d6307e9a01350b51096209975ed7", new OpenTelemetryProducer_Bean());
        // The clock producer reads its declaring ClockProvider bean from addBeans1. It becomes the
        // fifth and last supplier of the Prometheus registry producer in addBeans6.
        map.put("952d2fa2777de68c38a9076b50e7da459d90428e", new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(
            (Supplier)map.get("14ef45db79237e8af793e0f61114558e42c1315a")));
        // Declaring bean of the validator and validator factory producers built in addBeans6.
        map.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // Transaction manager configuration, read by the XA recovery registry producer below, by
        // RequestScopedTransaction_Bean in addBeans4 and as the fifth supplier of
        // DataSources_Bean.
        map.put("60089d3f6a93dbf0908268a89d9ffe4d51e97e57", new TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean());
        // RESTEasy configuration support, read by the JAX-RS endpoint validation interceptor in
        // addBeans3.
        map.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // Datasource build-time configuration, the first of the nine suppliers of
        // DataSources_Bean.
        map.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        // Reads its declaring bean from addBeans1. InmemoryDatabaseAdapterBuilder_Bean in
        // addBeans5 reads this producer as its second supplier.
        map.put("c02dd312c1da53b99b418167df1268905f9f3c30", new InmemoryStoreProvider_ProducerMethod_inmemoryStore_8ec2794e4e8c8212ce49acf0badb56a1243fc648_Bean(
            (Supplier)map.get("ab79afc4ad97772ce49e413950024dd938b00b2d")));
        // Declaring bean of the synchronous client producer in addBeans3 and of the async client
        // producer in addBeans6.
        map.put("25d9bced390e62c3cd978e976a211158555d422f", new DynamodbClientProducer_Bean());
        // Declaring bean of the getCurrent producer in addBeans3. OidcSessionImpl_Bean and the
        // current request producer both read that producer.
        map.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // Advanced version store configuration, read by TransactionalConnectionProvider_Bean in
        // addBeans3. It is also the first supplier of each of the five database adapter builders:
        // Rocks, Dynamo, Mongo, in-memory and transactional.
        map.put("769bda95e5569f125eb91bc008b076c20eadbae0", new QuarkusVersionStoreAdvancedConfig_769bda95e5569f125eb91bc008b076c20eadbae0_Synthetic_Bean());
        // HTTP server configuration, the second supplier of the server, push and WebSockets URI
        // tag filter producers. The client filter producer takes HttpClientConfig instead.
        map.put("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6", new HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean());
        // Declaring bean of the exemplar sampler producer in addBeans3, which becomes the fourth
        // supplier of the Prometheus registry producer.
        map.put("96d5f7cb140ff6fb52b9dec333d892774b08ef75", new OpentelemetryExemplarSamplerProvider_Bean());
        // Reads the provider bean put twenty lines above in this same method. It becomes the third
        // supplier of the Prometheus registry producer in addBeans6.
        map.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(
            (Supplier)map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));
        // Declaring bean of the current request producer in addBeans6, which also reads the
        // getCurrent producer.
        map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // JDBC build-time configuration, the third supplier of DataSources_Bean.
        map.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        // Synthetic List bean, passed second to the object mapper producer method bean in
        // addBeans3.
        map.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554", new List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
        // Agroal data source, read as the first supplier of TransactionalConnectionProvider_Bean
        // in addBeans3.
        map.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        // Server configuration. It is read by the REST config service, the database adapter
        // provider, all five REST service beans, the exception mapper beans and the v2 config
        // resource. Its identifier is looked up more often than any other in this class, so
        // changing it affects many beans at once.
        map.put("96ba6d4aa7a9caa29641090406c92596236b258b", new QuarkusServerConfig_96ba6d4aa7a9caa29641090406c92596236b258b_Synthetic_Bean());
        // Mongo configuration, the first supplier of MongoClients_Bean in addBeans5.
        map.put("e6169e0a353725386a3d60b0c9b8bad5cc194712", new MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean());
        // Declaring bean of four producers: XA resource recovery registry, just below, and
        // transaction manager, transaction synchronization registry and user transaction, in
        // addBeans3.
        map.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        // Takes its declaring bean first and the transaction manager configuration second, both
        // put above in this method. The argument order must follow the constructor's parameter
        // order. With raw Supplier casts, a swap would still compile.
        map.put("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e", new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(
            (Supplier)map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064"),
            (Supplier)map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57")));
        // Reads its declaring bean from above. OpenTracingSupport_Bean and MicrometerSupport_Bean
        // in addBeans3 both receive this producer, not the declaring bean.
        map.put("917ff79f2f219937b943acc87caa376c1284f417", new OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean(
            (Supplier)map.get("46425e81f006d6307e9a01350b51096209975ed7")));
        // Compiles nothing here: it only receives the authorization configuration supplier.
        // CelAuthorizer_Bean in addBeans3 reads this bean as its second supplier.
        map.put("21fca1f3efb7246cb4951729c8ae8ec080f1f657", new CompiledAuthorizationRules_Bean(
            (Supplier)map.get("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9")));
        // HTTP client configuration, the second supplier of the client URI tag filter producer in
        // addBeans6.
        map.put("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0", new HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean());
        // Put last in this pass, yet read by four beans later: the authenticator and
        // SecurityIdentityAssociation_Bean in addBeans3, HttpAuthenticator_Bean in addBeans4, and
        // HttpAuthorizer_Bean in addBeans5.
        map.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
            (Supplier)map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")));
    }

    /**
     * Third pass, which holds the longest dependency chains. Here statement order inside the
     * method matters as much as pass order. SecurityIdentityAssociation_Bean is put,
     * SecurityIdentityProxy_Bean reads it, QuarkusPrincipalSupplier_Bean and
     * OidcJsonWebTokenProducer_Bean read the proxy, and RestDiffService_Bean finally reads the
     * principal supplier. Moving any link above the one it reads would pass null down the chain.
     */
    private void addBeans3(Map map) {
        // The config producer entry is read three times, into separate locals. Nothing replaces it
        // in between, so each read returns the same bean object.
        Object supplier1 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The string config property producer is later read by DefaultRoleDecoder_Bean in
        // addBeans5 and, as the second supplier, by MongoDatabaseAdapterBuilder_Bean in addBeans4.
        map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) supplier1));
        // Authentication configuration from addBeans2 and the ipm producer put last in addBeans2.
        // Both identifiers must already be present when this pass starts.
        Object supplier2 = map.get("10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb");
        Object supplier3 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Arguments go in constructor order: configuration first, identity provider manager
        // producer second. The raw Supplier casts would accept a swap without any compile error.
        // This authenticator is later the first supplier of HttpAuthorizer_Bean.
        map.put("a879ae5ad94411eaeae3dd64befdec3ea577d371",
                new NessieHttpAuthenticator_Bean((Supplier) supplier2, (Supplier) supplier3));
        // The declaring VertxProducer bean and the Vertx synthetic bean, both from addBeans1.
        Object supplier4 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object supplier5 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The mutiny producer reads the declaring bean first and the Vertx bean second. The mutiny
        // event bus producer in addBeans5 reads this producer rather than the Vertx bean.
        map.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) supplier4,
                        (Supplier) supplier5));
        // The Prometheus registry provider from addBeans2 and the Prometheus runtime configuration
        // from addBeans1.
        Object supplier6 = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        Object supplier7 = map.get("6008069719270a676055092130524f462e66ae37");
        // The configure producer becomes the second supplier of the Prometheus registry producer
        // in addBeans6.
        map.put("ea07253412252b0ad993bc7ed2d9bf2754ee2d12",
                new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(
                        (Supplier) supplier6, (Supplier) supplier7));
        // Server configuration from addBeans2.
        Object supplier8 = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        // The REST config service is read in addBeans4 by RestV2TreeResource_Bean and in addBeans5
        // by RestConfigResource_Bean.
        map.put("603443d04d52d9521576b7e7bb088be217660622",
                new RestConfigService_Bean((Supplier) supplier8));
        Object supplier9 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The getConfig producer is the second supplier of OpenApiDocumentService_Bean in
        // addBeans4.
        map.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) supplier9));
        // Reads the OpenTelemetry producer from addBeans2, not its declaring bean.
        Object supplier10 = map.get("917ff79f2f219937b943acc87caa376c1284f417");
        // Declaring bean of the tracer shim producer built in addBeans6.
        map.put("fc4acb3b5bfce5b3ea395c98924e1e0747a6d55c",
                new OpenTracingSupport_Bean((Supplier) supplier10));
        Object supplier11 = map.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        // The endpoint validation interceptor is passed last to six resource beans: content, v2
        // tree and ref-log in addBeans4, and diff, namespace and tree in addBeans5. The two config
        // resources do not receive it.
        map.put("88794543a5dab8377d0431a919f007055f763e69",
                new JaxrsEndPointValidationInterceptor_Bean((Supplier) supplier11));
        Object supplier12 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Reads the Vertx synthetic bean. SmallRyeHealthReporter_Bean in addBeans4 reads this
        // factory as its only supplier.
        map.put("3112ce9aca99565388835244469cf975bcc00e23",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) supplier12));
        // Reads the same OpenTelemetry producer entry as OpenTracingSupport_Bean above.
        Object supplier13 = map.get("917ff79f2f219937b943acc87caa376c1284f417");
        // Declaring bean of the micrometerRegistry producer in addBeans6.
        map.put("ea54fa9a4d024e1a90c901a6d5871c285e8e89ee",
                new MicrometerSupport_Bean((Supplier) supplier13));
        Object supplier14 = map.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // The getCurrent producer is read by the current request producer in addBeans6 and as the
        // third supplier of OidcSessionImpl_Bean in addBeans4.
        map.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) supplier14));
        Object supplier15 = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // The transaction manager producer is read by RequestScopedTransaction_Bean as its second
        // supplier and by DataSources_Bean as its sixth.
        map.put("750eed7a55011edd2564a490854e0988303b312d",
                new NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean(
                        (Supplier) supplier15));
        Object supplier16 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The boolean config property producer is read further down in this same method by
        // DefaultTenantConfigResolver_Bean, so it must stay above that bean.
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        (Supplier) supplier16));
        Object supplier17 = map.get("54d8e0d8676ebbfd56de2372ca06c796c07f5a65");
        // Reads the version store factory from addBeans2. The getVersionStore producer is the
        // second supplier of each of the five REST service beans.
        map.put("51f20ff0dd11308e403535c8f37d33496f1cb1e3",
                new ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_87c12e871dca07f050a03378009c8ee309bb7e59_Bean(
                        (Supplier) supplier17));
        // Version store configuration first and server configuration second, both from earlier
        // passes.
        Object supplier18 = map.get("c297cc4835a0ae974b949329e39e8c303b977505");
        Object supplier19 = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        // Declaring bean of the produceDatabaseAdapter producer in addBeans6.
        map.put("abdff85cc6a5a4e381953a85c93d45a72a2a6ed3",
                new DatabaseAdapterProvider_Bean((Supplier) supplier18, (Supplier) supplier19));
        Object supplier20 = map.get("25d9bced390e62c3cd978e976a211158555d422f");
        // The synchronous client producer is read by DynamoDatabaseAdapterBuilder_Bean in
        // addBeans4.
        map.put("d26d0b7526dcf91b50a94d934f12455f42cc6f82",
                new DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean((Supplier) supplier20));
        Object supplier21 = map.get("ca5f080f929112f9691786915c0757f31bf3a018");
        // Reads RocksDbSource_Bean from addBeans2. RocksDatabaseAdapterBuilder_Bean reads this
        // producer as its second supplier.
        map.put("e475849c91b5f3f27bb3b77fd391e6b2f5affa1c",
                new RocksDbSource_ProducerMethod_createRocksDbInstance_0c99a8e3847bdb82d79da35695dae01eb81c0b83_Bean(
                        (Supplier) supplier21));
        // The authorization configuration from addBeans1 and the compiled rules bean from
        // addBeans2.
        Object supplier22 = map.get("0ca97866ea5e27af15088e5fa91e08dfc77f2fb9");
        Object supplier23 = map.get("21fca1f3efb7246cb4951729c8ae8ec080f1f657");
        // The authorizer is the third supplier of each of the five REST service beans, after
        // server config and the version store.
        map.put("8030c1a649a71720acb05ba1d4ba2d482d983f38",
                new CelAuthorizer_Bean((Supplier) supplier22, (Supplier) supplier23));
        // The data source from addBeans2 and the advanced version store configuration, also from
        // addBeans2.
        Object supplier24 = map.get("af92c027c2ee73cb5a9eda77a40bc4f296965f25");
        Object supplier25 = map.get("769bda95e5569f125eb91bc008b076c20eadbae0");
        // Its produceConnectionProvider producer is put further down in this same method and reads
        // this identifier, so this put must come first.
        map.put("7e2510e69ce5b4b358651eeee7ffca794920c3d7",
                new TransactionalConnectionProvider_Bean((Supplier) supplier24, (Supplier) supplier25));
        Object supplier26 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Reads the ipm producer from addBeans2. The proxy just below reads this association, and
        // so do the principal producer in addBeans6 and SecurityContextFilter_Bean in addBeans5.
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new SecurityIdentityAssociation_Bean((Supplier) supplier26));
        Object supplier27 = map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object supplier28 = map.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
        Object supplier29 = map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        Object supplier30 = map.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
        // Four suppliers in constructor order: the ObjectMapperProducer bean, the synthetic List
        // bean, the Jackson build-time configuration and the Jackson support bean, all from
        // addBeans1 and addBeans2. QuarkusObjectMapperContextResolver_Bean in addBeans5 reads the
        // result.
        map.put("08fff59939857f4e88e3e8f8696ab04cad4deb17",
                new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean((Supplier) supplier27,
                        (Supplier) supplier28, (Supplier) supplier29, (Supplier) supplier30));
        Object supplier31 = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // The synchronization registry producer becomes the eighth supplier of DataSources_Bean.
        map.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
                        (Supplier) supplier31));
        Object supplier32 = map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // The user transaction producer becomes the first supplier of
        // RequestScopedTransaction_Bean in addBeans4.
        map.put("1b656f14b7ab973d386de44770ea06bf3c387810",
                new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier) supplier32));
        Object supplier33 = map.get("96d5f7cb140ff6fb52b9dec333d892774b08ef75");
        // Reads its declaring bean from addBeans2 and becomes the fourth supplier of the
        // Prometheus registry producer.
        map.put("776e3c6446a47e4d43189a54e7738843d845edb3",
                new OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(
                        (Supplier) supplier33));
        // Reads the boolean config property producer put earlier in this method and the tenant
        // configuration from addBeans1.
        Object supplier34 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object supplier35 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // This resolver is read by OidcSessionImpl_Bean in addBeans4, and in addBeans5 by
        // OidcIdentityProvider_Bean, OidcAuthenticationMechanism_Bean and
        // BackChannelLogoutHandler_Bean.
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean((Supplier) supplier34, (Supplier) supplier35));
        Object supplier36 = map.get("7e2510e69ce5b4b358651eeee7ffca794920c3d7");
        // Reads TransactionalConnectionProvider_Bean, put above in this method.
        // TransactionalDatabaseAdapterBuilder_Bean in addBeans5 reads this producer as its second
        // supplier.
        map.put("907d6c9d385fe2e4149c7a1f1bc269271ae0027b",
                new TransactionalConnectionProvider_ProducerMethod_produceConnectionProvider_1b778c9f179304defdee309cfe9619a9ab664932_Bean((Supplier) supplier36));
        Object supplier37 = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The proxy wraps access to the association put just above. The principal supplier, the
        // JWT producer, the OIDC metadata producer, the token credential producer and
        // SecurityContextFilter_Bean all read the proxy instead of the association directly.
        map.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new SecurityIdentityProxy_Bean((Supplier) supplier37));
        Object supplier38 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // The principal supplier is the fourth supplier of each of the five REST service beans.
        map.put("a039c62182bf6052db87a696d7cb9b0efa98e2cc",
                new QuarkusPrincipalSupplier_Bean((Supplier) supplier38));
        Object supplier39 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // Declaring bean of the current ID token producer in addBeans4 and of the access token
        // producer in addBeans6.
        map.put("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af",
                new OidcJsonWebTokenProducer_Bean((Supplier) supplier39));
        Object supplier40 = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        Object supplier41 = map.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3");
        Object supplier42 = map.get("8030c1a649a71720acb05ba1d4ba2d482d983f38");
        Object supplier43 = map.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc");
        Object supplier44 = map.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4");
        // Five suppliers in this order: server configuration, version store producer, authorizer,
        // principal supplier, method validation interceptor. The tree, content and ref-log
        // services in addBeans4 take the same five in the same order, while the namespace service
        // takes only the first four.
        map.put("2a3ebb5fe571eec34254413ef190e44dc7a4dab2",
                new RestDiffService_Bean((Supplier) supplier40, (Supplier) supplier41, (Supplier) supplier42,
                        (Supplier) supplier43, (Supplier) supplier44));
    }

    /**
     * Fourth pass, with the map named instances. Each lookup is written inline as a constructor
     * argument, so it runs just before that constructor. Services must precede the resources that
     * read them: the tree and content services are put here before RestV2TreeResource_Bean reads
     * them, alongside the diff service from addBeans3.
     */
    private void addBeans4(Map instances) {
        // The namespace service takes server configuration, version store, authorizer and
        // principal supplier, with no validation interceptor. RestNamespaceResource_Bean in
        // addBeans5 reads it.
        instances.put("8653274cbe98dbb95a0f7adf480420d5c29a0333",
                new RestNamespaceService_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b"),
                        (Supplier) instances.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3"),
                        (Supplier) instances.get("8030c1a649a71720acb05ba1d4ba2d482d983f38"),
                        (Supplier) instances.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc")));
        // The proxy from addBeans3 and the tenant configuration from addBeans1. Its produce
        // producer is built in addBeans6.
        instances.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new OidcConfigurationMetadataProducer_Bean(
                (Supplier) instances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                (Supplier) instances.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));
        // The tree service is read by RestV2TreeResource_Bean below and by RestTreeResource_Bean
        // in addBeans5.
        instances.put("526da6acdce271ac49cc9347f8a5a8cd1e71cfe9",
                new RestTreeService_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b"),
                        (Supplier) instances.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3"),
                        (Supplier) instances.get("8030c1a649a71720acb05ba1d4ba2d482d983f38"),
                        (Supplier) instances.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc"),
                        (Supplier) instances.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4")));
        // Reads the JWT producer from addBeans3. OidcSessionImpl_Bean at the end of this method
        // reads this producer, so this put must stay above it.
        instances.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                (Supplier) instances.get("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af")));
        // The content service is read by the content resource and by the v2 tree resource below,
        // so both must come after this put.
        instances.put("c8444a236a8eeb342db630148c0883b4cc0413c2",
                new RestContentService_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b"),
                        (Supplier) instances.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3"),
                        (Supplier) instances.get("8030c1a649a71720acb05ba1d4ba2d482d983f38"),
                        (Supplier) instances.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc"),
                        (Supplier) instances.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4")));
        // Reads the proxy. It is the declaring bean of five credential producers in addBeans6:
        // token introspection, access token, refresh token, user info and ID token.
        instances.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean(
                (Supplier) instances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));
        // The ref-log service is read by RestRefLogResource_Bean further down in this method.
        instances.put("3e646e91d18e333bcce957bfde3ccc4f8b3c89be",
                new RestRefLogService_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b"),
                        (Supplier) instances.get("51f20ff0dd11308e403535c8f37d33496f1cb1e3"),
                        (Supplier) instances.get("8030c1a649a71720acb05ba1d4ba2d482d983f38"),
                        (Supplier) instances.get("a039c62182bf6052db87a696d7cb9b0efa98e2cc"),
                        (Supplier) instances.get("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4")));
        instances.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new JtaContextProvider_LifecycleManager_Bean());
        // The content service put above and the endpoint validation interceptor from addBeans3, in
        // that order.
        instances.put("67d482ad356502a5d68fca4c8484fb0ae053dc2a",
                new RestContentResource_Bean((Supplier) instances.get("c8444a236a8eeb342db630148c0883b4cc0413c2"),
                        (Supplier) instances.get("88794543a5dab8377d0431a919f007055f763e69")));
        // The advanced configuration first, then the RocksDB instance producer from addBeans3.
        instances.put("4a51fecaa3e149735519f176a6dc94a42b44e590", new RocksDatabaseAdapterBuilder_Bean(
                (Supplier) instances.get("769bda95e5569f125eb91bc008b076c20eadbae0"),
                (Supplier) instances.get("e475849c91b5f3f27bb3b77fd391e6b2f5affa1c")));
        // The OpenAPI filter from addBeans1 and the getConfig producer from addBeans3.
        instances.put("957542775937a949171db7a161b0fe6392bf6a7b",
                new OpenApiDocumentService_Bean((Supplier) instances.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62"),
                        (Supplier) instances.get("002b4005ce13ded6ce24478bf8071d6bd749af1f")));
        instances.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        // Three suppliers: the user transaction producer, the transaction manager producer and the
        // transaction manager configuration, from addBeans3 and addBeans2.
        instances.put("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d",
                new RequestScopedTransaction_Bean((Supplier) instances.get("1b656f14b7ab973d386de44770ea06bf3c387810"),
                        (Supplier) instances.get("750eed7a55011edd2564a490854e0988303b312d"),
                        (Supplier) instances.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57")));
        // Takes only the server configuration, like the other exception mappers here and in
        // addBeans5.
        instances.put("cf2116be67cc195c0dbf4f427ede2c21cfc69f24", new ResteasyExceptionMapper_Bean(
                (Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b")));
        // Reads the ipm producer from addBeans2, the same entry the authenticator bean in
        // addBeans3 reads.
        instances.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(
                (Supplier) instances.get("37649690a7c829cbe64bf9c20b28df60672899be")));
        instances.put("0a5b9a0da1cbea5e0032eeb3a85aaffed2108815",
                new NessieJaxRsJsonMappingExceptionMapper_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b")));
        // The advanced configuration first, then the synchronous DynamoDB client producer from
        // addBeans3.
        instances.put("13cb27f1a96469408e8f59d936a8de075333ca39",
                new DynamoDatabaseAdapterBuilder_Bean((Supplier) instances.get("769bda95e5569f125eb91bc008b076c20eadbae0"),
                        (Supplier) instances.get("d26d0b7526dcf91b50a94d934f12455f42cc6f82")));
        // Five suppliers: config service, tree service, content service, diff service and endpoint
        // validation interceptor. Only the diff service comes from an earlier pass; the tree and
        // content services are put above in this method.
        instances.put("4827126374f7ca70f05a9f36583b9ae8dc40249b",
                new RestV2TreeResource_Bean((Supplier) instances.get("603443d04d52d9521576b7e7bb088be217660622"),
                        (Supplier) instances.get("526da6acdce271ac49cc9347f8a5a8cd1e71cfe9"),
                        (Supplier) instances.get("c8444a236a8eeb342db630148c0883b4cc0413c2"),
                        (Supplier) instances.get("2a3ebb5fe571eec34254413ef190e44dc7a4dab2"),
                        (Supplier) instances.get("88794543a5dab8377d0431a919f007055f763e69")));
        // Reads the async health check factory from addBeans3.
        instances.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean(
                (Supplier) instances.get("3112ce9aca99565388835244469cf975bcc00e23")));
        // The ref-log service put above and the endpoint validation interceptor.
        instances.put("0665a852dade7acebd5c455c56d95f4ce9241f52", new RestRefLogResource_Bean(
                (Supplier) instances.get("3e646e91d18e333bcce957bfde3ccc4f8b3c89be"),
                (Supplier) instances.get("88794543a5dab8377d0431a919f007055f763e69")));
        instances.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        instances.put("3c6de09250e069dbf97d43da7e082f9b4336f4a2", new NessieJaxRsJsonParseExceptionMapper_Bean(
                (Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b")));
        instances.put("2a140ffcf73f5c4f660fb57fb1539bafc21d51c1", new LocaleResolversWrapper_Bean());
        // The advanced configuration first, then the string config property producer from
        // addBeans3.
        instances.put("b214107b4f01284f4b9d3e8e430b554dfb962ae2", new MongoDatabaseAdapterBuilder_Bean(
                (Supplier) instances.get("769bda95e5569f125eb91bc008b076c20eadbae0"),
                (Supplier) instances.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        // Reads the root registry producer from addBeans1, the same entry the gRPC client
        // interceptor reads in addBeans5.
        instances.put("ae3208b0a0e5019ad37ccaf9013faccfab3d70d0", new GrpcMetricsServerInterceptor_Bean(
                (Supplier) instances.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));
        instances.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        instances.put("ddad7f077667c90478e321914d2342ce71837c57", new SinglePageAppRoutingFilter_Bean());
        instances.put("19c247edab482f1bb08659008fbebc52ed56a85d", new RegisterObjectMapper_Bean());
        instances.put("d020053ea98330ce240122924e35aa4b67e4a2a9",
                new NessieExceptionMapper_Bean((Supplier) instances.get("96ba6d4aa7a9caa29641090406c92596236b258b")));
        // Three suppliers: the ID token producer put above in this method, the tenant resolver and
        // the getCurrent producer, both from addBeans3. This bean is put last because its first
        // supplier is created in this same pass.
        instances.put("74c98b885635a910d452072a71b6caf8a9755851",
                new OidcSessionImpl_Bean((Supplier) instances.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c"),
                        (Supplier) instances.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"),
                        (Supplier) instances.get("829d4c411ba464dc4404d780931853771c3a2740")));
    }

    /**
     * Registers bean instances in a shared map keyed by bean identifier; a later bean finds its
     * dependencies in this same map, so an identifier must be registered before any bean that looks it
     * up.
     */
    // Each bean is created from the suppliers of its dependencies, looked up by bean identifier,
    // and registered in the map under its own identifier.
    private void addBeans5(Map map) {
        // Fifth pass. Each lookup targets an identifier from an earlier pass or from an earlier
        // line here. The tenant resolver from addBeans3 is read three times in this method: by the
        // identity provider, the authentication mechanism and the back-channel logout handler.
        Object oidcIdentityProviderSupplier = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        map.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new OidcIdentityProvider_Bean((Supplier) oidcIdentityProviderSupplier));
        // The diff service from addBeans3 and the endpoint validation interceptor, in that order.
        Object restDiffResourceSupplier1 = map.get("2a3ebb5fe571eec34254413ef190e44dc7a4dab2");
        Object restDiffResourceSupplier2 = map.get("88794543a5dab8377d0431a919f007055f763e69");
        map.put("acb0bc5f7d585e83d0cd361c75e5a8af53e01edc", new RestDiffResource_Bean(
                (Supplier) restDiffResourceSupplier1, (Supplier) restDiffResourceSupplier2));
        // Reads the server configuration, like the other exception mappers.
        Object constraintViolationSupplier = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        map.put("74f228ec96459247f8f8b26a3cae85032596c23c",
                new ConstraintViolationExceptionMapper_Bean((Supplier) constraintViolationSupplier));
        // DefaultRoleDecoder_Bean receives the string config property producer as its only
        // supplier.
        Object defaultRoleDecoderSupplier = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        map.put("51a7ac2979dc9c464f644bf406e1247be1611ad3",
                new DefaultRoleDecoder_Bean((Supplier) defaultRoleDecoderSupplier));
        // Reads the same tenant resolver entry as the identity provider above.
        Object oidcAuthenticationSupplier = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new OidcAuthenticationMechanism_Bean((Supplier) oidcAuthenticationSupplier));
        // DataSources_Bean takes nine suppliers in this order: datasource build-time
        // configuration, datasource runtime configuration, JDBC build-time configuration, JDBC
        // runtime configuration, transaction manager configuration, transaction manager producer,
        // XA recovery registry producer, synchronization registry producer and data source
        // support. All come from addBeans1 through addBeans3.
        Object dataSourcesSupplier1 = map.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        Object dataSourcesSupplier2 = map.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        Object dataSourcesSupplier3 = map.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        Object dataSourcesSupplier4 = map.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        Object dataSourcesSupplier5 = map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
        Object dataSourcesSupplier6 = map.get("750eed7a55011edd2564a490854e0988303b312d");
        Object dataSourcesSupplier7 = map.get("a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e");
        Object dataSourcesSupplier8 = map.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        Object dataSourcesSupplier9 = map.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        map.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new DataSources_Bean(
                (Supplier) dataSourcesSupplier1, (Supplier) dataSourcesSupplier2, (Supplier) dataSourcesSupplier3,
                (Supplier) dataSourcesSupplier4, (Supplier) dataSourcesSupplier5, (Supplier) dataSourcesSupplier6,
                (Supplier) dataSourcesSupplier7, (Supplier) dataSourcesSupplier8, (Supplier) dataSourcesSupplier9));
        // The advanced configuration and the in-memory store producer from addBeans2.
        Object inmemoryAdapterSupplier1 = map.get("769bda95e5569f125eb91bc008b076c20eadbae0");
        Object inmemoryAdapterSupplier2 = map.get("c02dd312c1da53b99b418167df1268905f9f3c30");
        map.put("91a8a7e6445dadef725f95fa2bb9b7e999ca4beb", new InmemoryDatabaseAdapterBuilder_Bean(
                (Supplier) inmemoryAdapterSupplier1, (Supplier) inmemoryAdapterSupplier2));
        // The association from addBeans3 first, then the proxy that wraps it.
        Object securityContextSupplier1 = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object securityContextSupplier2 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean(
                (Supplier) securityContextSupplier1, (Supplier) securityContextSupplier2));
        // The v2 config resource reads the server configuration directly, while
        // RestConfigResource_Bean further down reads the config service instead.
        Object restV2ConfigSupplier = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        map.put("e4eaa2b978078d6aceb43ee7ccb556739f96a230",
                new RestV2ConfigResource_Bean((Supplier) restV2ConfigSupplier));
        // The tenant resolver and the OIDC configuration. The logout handler built from them is
        // read back by the first observer in addObservers1.
        Object backChannelSupplier1 = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        Object backChannelSupplier2 = map.get("a541657c32e5b3b4ad28eb260bc15b93f72599e4");
        map.put("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b", new BackChannelLogoutHandler_Bean(
                (Supplier) backChannelSupplier1, (Supplier) backChannelSupplier2));
        // The advanced configuration and the connection provider producer from addBeans3.
        Object transactionalAdapterSupplier1 = map.get("769bda95e5569f125eb91bc008b076c20eadbae0");
        Object transactionalAdapterSupplier2 = map.get("907d6c9d385fe2e4149c7a1f1bc269271ae0027b");
        map.put("7a156d75fb1cb9f2db0998c017b11296dc3eb65a",
                new TransactionalDatabaseAdapterBuilder_Bean((Supplier) transactionalAdapterSupplier1,
                        (Supplier) transactionalAdapterSupplier2));
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        map.put("b3869ffbfd42df681fbed4285aa8a0a699c696be", new PostgreSQLAgroalConnectionConfigurer_Bean());
        // Three suppliers: the authenticator bean from addBeans3, the ipm producer from addBeans2
        // and the authorization controller from addBeans1.
        Object httpAuthorizerSupplier1 = map.get("a879ae5ad94411eaeae3dd64befdec3ea577d371");
        Object httpAuthorizerSupplier2 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        Object httpAuthorizerSupplier3 = map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean(
                (Supplier) httpAuthorizerSupplier1, (Supplier) httpAuthorizerSupplier2,
                (Supplier) httpAuthorizerSupplier3));
        // The namespace service from addBeans4 and the endpoint validation interceptor.
        Object restNamespaceSupplier1 = map.get("8653274cbe98dbb95a0f7adf480420d5c29a0333");
        Object restNamespaceSupplier2 = map.get("88794543a5dab8377d0431a919f007055f763e69");
        map.put("ba7eb7e80f541bf706c9ef7e7075790cce188776", new RestNamespaceResource_Bean(
                (Supplier) restNamespaceSupplier1, (Supplier) restNamespaceSupplier2));
        map.put("60c775d4342f68532d73372eca73362c48bb096e", new MongoHealthCheck_Bean());
        // Reads the root registry producer, as the gRPC server interceptor does in addBeans4.
        Object grpcMetricsSupplier = map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
        map.put("b394f0e60ef0c41e4cd8dca57e9d137f38a48a03",
                new GrpcMetricsClientInterceptor_Bean((Supplier) grpcMetricsSupplier));
        // Reads the object mapper producer built from four suppliers in addBeans3.
        Object objectMapperSupplier = map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) objectMapperSupplier));
        // Reads the binder configuration directly, not the meter filter provider bean that also
        // reads it.
        Object restClientMetricsSupplier = map.get("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1");
        map.put("3f8f437762b1138d3ab7d1a3eedb968ef1cdc42d",
                new RestClientMetricsFilter_Bean((Supplier) restClientMetricsSupplier));
        Object validationExceptionSupplier = map.get("96ba6d4aa7a9caa29641090406c92596236b258b");
        map.put("d7af4f4daae5e5928d072134e323ed533a80b0d6",
                new ValidationExceptionMapper_Bean((Supplier) validationExceptionSupplier));
        map.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        // Reads the REST config service from addBeans3.
        Object restConfigSupplier = map.get("603443d04d52d9521576b7e7bb088be217660622");
        map.put("28a998ea635837782299cf2aa60ea2a1b9cf8e6e", new RestConfigResource_Bean((Supplier) restConfigSupplier));
        // Mongo configuration and Mongo client support, both from earlier passes and in that
        // order.
        Object mongoClientsSupplier1 = map.get("e6169e0a353725386a3d60b0c9b8bad5cc194712");
        Object mongoClientsSupplier2 = map.get("7b91c7b8f1e51d42737426730fbdfe1288666f0d");
        map.put("3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa",
                new MongoClients_Bean((Supplier) mongoClientsSupplier1, (Supplier) mongoClientsSupplier2));
        map.put("f5c855580a469c57621022925705dfa072c2d8ee", new ResteasyClassicLocaleResolver_Bean());
        // The tree service from addBeans4 and the endpoint validation interceptor.
        Object restTreeSupplier1 = map.get("526da6acdce271ac49cc9347f8a5a8cd1e71cfe9");
        Object restTreeSupplier2 = map.get("88794543a5dab8377d0431a919f007055f763e69");
        map.put("3d5b84cf2ece0536610c645127c066f9073abb52",
                new RestTreeResource_Bean((Supplier) restTreeSupplier1, (Supplier) restTreeSupplier2));
        map.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
        // The span producer and the tracer producer below both read the same TracerProducer_Bean
        // entry from addBeans1.
        Object tracerSpanSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("c1c673f312feb3064ac65285922491656d132cf9",
                new TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean(
                        (Supplier) tracerSpanSupplier));
        Object tracerTracerSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("9d5d04e5557f3af9363cf762d50aebb77fc9cfff",
                new TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean(
                        (Supplier) tracerTracerSupplier));
        // The declaring VertxProducer bean first, then the Vertx synthetic bean.
        Object vertxEventBusSupplier1 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxEventBusSupplier2 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) vertxEventBusSupplier1, (Supplier) vertxEventBusSupplier2));
        // The mutiny event bus producer reads the declaring bean and the mutiny producer from
        // addBeans3, not the Vertx synthetic bean.
        Object vertxMutinySupplier1 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxMutinySupplier2 = map.get("34fb3aad379eaf11b2702022450ef49495a58440");
        map.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) vertxMutinySupplier1, (Supplier) vertxMutinySupplier2));
    }

    /**
     * Registers beans and observers into the supplied maps and lists, pulling each
     * bean's dependencies from the map by key.
     */
    private void addBeans6(Map map) {
        // Sixth pass. It puts only beans into the single map it receives and adds no observers.
        // Most entries are producer method beans reading their declaring bean from earlier passes;
        // two synthetic beans without arguments close the pass.
        Object principalSupplier = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) principalSupplier));
        // Reads the context propagation provider from addBeans1.
        Object getAllThreadContextSupplier = map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        map.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) getAllThreadContextSupplier));
        // The server URI tag filter takes the meter filter provider and the server configuration.
        // The push and WebSockets filters below take the same pair; the client filter swaps in the
        // client configuration.
        Object metricsHttpServerUriTagFilterSupplier1 = map.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
        Object metricsHttpServerUriTagFilterSupplier2 = map.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
        map.put("184133ddaf7830598a92ba74357e9560ee69bcaf",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_1a65bee99566d9e0cb3d8162e5dfa4d0e58ecf95_Bean((Supplier) metricsHttpServerUriTagFilterSupplier1,
                (Supplier) metricsHttpServerUriTagFilterSupplier2));
        // The current request producer bean from addBeans2 and the getCurrent producer from
        // addBeans3.
        Object getCurrentRequestSupplier1 = map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object getCurrentRequestSupplier2 = map.get("829d4c411ba464dc4404d780931853771c3a2740");
        map.put("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) getCurrentRequestSupplier1,
                (Supplier) getCurrentRequestSupplier2));
        // The introspection, access, refresh, user info and ID token producers all read the one
        // token credential producer entry from addBeans4.
        Object currentTokenIntrospectionSupplier = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        map.put("452437f7998c9d6e611fb4d96933d7187267b50e",
                new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) currentTokenIntrospectionSupplier));
        // Reads the security domain manager from addBeans1.
        Object domainSupplier = map.get("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df");
        map.put("918d536e848fee972b2075a8a8be93a78ddddee7",
                new ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean((Supplier) domainSupplier));
        Object currentAccessTokenSupplier = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        map.put("f9f7de716dcb1968c1b7d1caed8022c1ef208319",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) currentAccessTokenSupplier));
        // The validator and validator factory producers both read the ValidatorProvider_Bean entry
        // from addBeans2.
        Object validatorSupplier = map.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        map.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) validatorSupplier));
        // The naming and duration naming convention producers both read the Prometheus registry
        // provider from addBeans2.
        Object namingConventionSupplier = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        map.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a",
                new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier) namingConventionSupplier));
        // Reads the JWT producer, not the token credential producer, although both declare a
        // current access token producer. The two beans get separate identifiers.
        Object jsonWebTokenAccessTokenSupplier = map.get("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af");
        map.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) jsonWebTokenAccessTokenSupplier));
        Object factorySupplier = map.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        map.put("9bc2fc51210d73607c00b3d8a8d12923ecac2229",
                new ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean((Supplier) factorySupplier));
        Object getDelayedAttributesSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("f7b97a6c6972d194c759a621969e83fb65c7611b",
                new TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean((Supplier) getDelayedAttributesSupplier));
        Object getBaggageSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("c92f2b4c0e784f23a99bd60eb57ed2fef2914b44",
                new TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean((Supplier) getBaggageSupplier));
        // Reads MicrometerSupport_Bean from addBeans3.
        Object micrometerRegistrySupplier = map.get("ea54fa9a4d024e1a90c901a6d5871c285e8e89ee");
        map.put("25a0dbacc904556ba5ae233a135d5920d360d089",
                new MicrometerSupport_ProducerMethod_micrometerRegistry_02afdee9c58df2b5ce5bed31ebb04fbf8d1b3a76_Bean((Supplier) micrometerRegistrySupplier));
        Object currentRefreshTokenSupplier = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        map.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) currentRefreshTokenSupplier));
        Object durationNamingConventionSupplier = map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
        map.put("9d45b6141c75778eb1c72244920eb45c950dc7de",
                new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier) durationNamingConventionSupplier));
        // Reads the OIDC configuration metadata producer bean from addBeans4.
        Object produceSupplier = map.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        map.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) produceSupplier));
        Object metricsHttpPushUriTagFilterSupplier1 = map.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
        Object metricsHttpPushUriTagFilterSupplier2 = map.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
        map.put("648c265d38c1fc9032385543cdd3f21599df1967",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_04e9e73d861a645150bd66f61340754256df4b4e_Bean((Supplier) metricsHttpPushUriTagFilterSupplier1,
                (Supplier) metricsHttpPushUriTagFilterSupplier2));
        // Reads the database adapter provider from addBeans3.
        Object produceDatabaseAdapterSupplier = map.get("abdff85cc6a5a4e381953a85c93d45a72a2a6ed3");
        map.put("a7c4d3dfc2c9b6d70870898852e1359cd94c46e3",
                new DatabaseAdapterProvider_ProducerMethod_produceDatabaseAdapter_861dc235bbbb00d97320ef20bf590db1bf17405d_Bean((Supplier) produceDatabaseAdapterSupplier));
        Object currentUserInfoSupplier = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        map.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) currentUserInfoSupplier));
        Object currentIdTokenSupplier = map.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        map.put("5c16b8a5348f5c7556f8c3e3a54c36fc7c1a1d9d",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) currentIdTokenSupplier));
        Object getLateBoundSamplerSupplier = map.get("1bc59cf79235db791e91c969d68afeb32e70030c");
        map.put("113b4deb502f281131c3cae850277a433a0b8352",
                new TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean((Supplier) getLateBoundSamplerSupplier));
        // Reads the exporter provider put first in addBeans1.
        Object batchSpanProcessorSupplier = map.get("ebf5a0d22a7c637c7d7be7c103c7f326bb86f547");
        map.put("82dfd637bae22dc3d5c00addc433fb199594f23e",
                new OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean((Supplier) batchSpanProcessorSupplier));
        Object metricsHttpClientUriTagFilterSupplier1 = map.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
        Object metricsHttpClientUriTagFilterSupplier2 = map.get("2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0");
        map.put("8d3e9b76032e6aff9fbf44fd750c27d139b90cfe",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean((Supplier) metricsHttpClientUriTagFilterSupplier1,
                (Supplier) metricsHttpClientUriTagFilterSupplier2));
        // Reads OpenTracingSupport_Bean from addBeans3.
        Object tracerShimSupplier = map.get("fc4acb3b5bfce5b3ea395c98924e1e0747a6d55c");
        map.put("88c8a3e162b6de0f7293aef8b1654b4b1b4f5895",
                new OpenTracingSupport_ProducerMethod_tracerShim_a9079d5e8ad253de0f9ce176abc66e6d3a7e97c2_Bean((Supplier) tracerShimSupplier));
        Object metricsHttpWebSocketsUriTagFilterSupplier1 = map.get("edd4f3e977fdd224a1df2ae52af734138d40e038");
        Object metricsHttpWebSocketsUriTagFilterSupplier2 = map.get("0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6");
        map.put("9f394040bc75acc522f1e9cde6b624fdf12f3183",
                new HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_9964e59abf0c79d138974d926368c8480e652e0f_Bean((Supplier) metricsHttpWebSocketsUriTagFilterSupplier1,
                (Supplier) metricsHttpWebSocketsUriTagFilterSupplier2));
        // Reads the same DynamoDB producer entry as the synchronous client producer in addBeans3.
        Object asyncClientSupplier = map.get("25d9bced390e62c3cd978e976a211158555d422f");
        map.put("5c93e679de4d0401b452d6e5306062e25b1349d8",
                new DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean((Supplier) asyncClientSupplier));
        // Five suppliers in constructor order: registry producer bean, configure producer,
        // collector registry producer, exemplar sampler producer and clock producer. They are
        // spread over addBeans1 to addBeans3, so this bean can only be built once all three passes
        // have run.
        Object registrySupplier1 = map.get("00051f68b6398b2903c1d09f090a397ef70c8e8d");
        Object registrySupplier2 = map.get("ea07253412252b0ad993bc7ed2d9bf2754ee2d12");
        Object registrySupplier3 = map.get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f");
        Object registrySupplier4 = map.get("776e3c6446a47e4d43189a54e7738843d845edb3");
        Object registrySupplier5 = map.get("952d2fa2777de68c38a9076b50e7da459d90428e");
        map.put("f26eeb09ded2b4f808f8f668fd4117ae056d5a6a",
                new PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean((Supplier) registrySupplier1,
                (Supplier) registrySupplier2, (Supplier) registrySupplier3, (Supplier) registrySupplier4, (Supplier) registrySupplier5));
        // Both synthetic beans at the end of the pass take no constructor arguments.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        map.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    }

    /**
     * Last pass: seven synthetic beans without constructor arguments. No lookup in this class
     * reads any of these identifiers, so their position affects nothing but identifier uniqueness.
     */
    private void addBeans7(Map map) {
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
     * Builds the observer list. Unlike the bean map, this list keeps insertion order. The first
     * two observers receive their declaring bean's supplier from the finished map; the five
     * synthetic observers are created with no arguments.
     */
    private void addObservers1(Map map, List list) {
        // The back-channel logout handler bean from addBeans5. If addObservers1 ran before
        // addBeans5, this observer would receive null.
        Object backChannelLogoutSupplier = map.get("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b");
        list.add(new BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896((Supplier) backChannelLogoutSupplier));
        // Reads the VertxProducer bean from addBeans1, the same declaring bean used by the Vertx
        // producer methods.
        Object undeployVerticlesSupplier = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        list.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier) undeployVerticlesSupplier));
        list.add(new CompiledAuthorizationRules_Observer_Synthetic_d662768bb49e0ee3f403159222af3555f0bfa221());
        list.add(new ConfigurableVersionStoreFactory_Observer_Synthetic_eb53aa09423331d3f376abd5df23fc968c192b6c());
        list.add(new MicrometerSupport_Observer_Synthetic_2cc9a48e0e7a875de1df53acf4610dfae0177b81());
        list.add(new DatabaseAdapterProvider_Observer_Synthetic_9e4e3fafbefd1b883e82c5526829adcbf2d22704());
        list.add(new OpenTracingSupport_Observer_Synthetic_6db31e634b22b13c99919c741b1a0451afa250d7());
    }

    // Resolved types are cached in directLoaded by type name; a type that fails to load is
    // reported and left out of the removed bean's type set.
    static void addRemovedBeans1(List removedBeans, Map directLoaded) {
        // The context class loader is read once per call and used for each Class.forName in this
        // method. JDK types such as String, Number or Double are taken from class literals and
        // never loaded by name.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // A type is looked up in directLoaded first. On a miss it is loaded with initialize set to
        // false, so no static initializer runs, and then cached. The cache put happens only after
        // forName returns, so a class that fails to load is never cached; each later reference
        // tries again and reports again.
        HashSet shutdownConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, contextClassLoader);
                directLoaded.put("io.quarkus.runtime.shutdown.ShutdownConfig", loaded);
                resolved = loaded;
            }
            shutdownConfigTypes.add(resolved);
        } catch (Throwable e) {
            // The failure is reported and swallowed. The descriptor below is still added, with an
            // empty type set when this was its only type.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        InjectableBean.Kind shutdownConfigKind = InjectableBean.Kind.SYNTHETIC;
        // Synthetic descriptors carry a kind and a type set only; both the declaring member
        // description and the qualifier set are null.
        removedBeans.add(new RemovedBeanImpl(shutdownConfigKind, null, shutdownConfigTypes, null));
        // Four types for the JSON object producer: JsonObject, Map of String to JsonValue,
        // JsonStructure and JsonValue. Each sits in its own try, so one failed load drops only
        // that type.
        HashSet jsonObjectTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("javax.json.JsonObject");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonObject", false, contextClassLoader);
                directLoaded.put("javax.json.JsonObject", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonObject", e);
        }
        try {
            // Trace on an empty cache: the composite key misses. String.class is stored under its
            // name, JsonValue is loaded and stored, the raw Map is stored through computeIfAbsent,
            // and a ParameterizedTypeImpl of Map with arguments [String, JsonValue] is stored
            // under the full composite name. The JsonValue entry for this bean further down then
            // hits the cache instead of loading again.
            Object cached = directLoaded.get("java.util.Map<java.lang.String, javax.json.JsonValue>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                // Type arguments fill this array in declaration order, key first and value second.
                // The composite cache key spells them in that same order, so the key matches the
                // stored type.
                Type[] typeArguments = new Type[2];
                Object cachedKey = directLoaded.get("java.lang.String");
                Object keyType;
                if (cachedKey != null) {
                    keyType = cachedKey;
                } else {
                    directLoaded.put("java.lang.String", String.class);
                    keyType = String.class;
                }
                typeArguments[0] = (Type) keyType;
                Object cachedValue = directLoaded.get("javax.json.JsonValue");
                Object valueType;
                if (cachedValue != null) {
                    valueType = cachedValue;
                } else {
                    // If JsonValue cannot be loaded here, the whole Map type is reported under its
                    // composite name and left out. Nothing is cached, so the separate JsonValue
                    // entry below makes its own attempt and reports under its own name.
                    Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                    directLoaded.put("javax.json.JsonValue", loaded);
                    valueType = loaded;
                }
                typeArguments[1] = (Type) valueType;
                // The raw type is taken from the cache, and put there on a miss.
                Object rawType = directLoaded.computeIfAbsent("java.util.Map", k -> Map.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                // Cached under the composite string. A later entry with the same name, in this or
                // any other method given the same map, reuses this instance instead of building a
                // new parameterized type.
                directLoaded.put("java.util.Map<java.lang.String, javax.json.JsonValue>", parameterized);
                resolved = parameterized;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, javax.json.JsonValue>", e);
        }
        try {
            Object cached = directLoaded.get("javax.json.JsonStructure");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonStructure", false, contextClassLoader);
                directLoaded.put("javax.json.JsonStructure", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }
        try {
            Object cached = directLoaded.get("javax.json.JsonValue");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                directLoaded.put("javax.json.JsonValue", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        HashSet jsonObjectQualifiers = new HashSet<>();
        Claims claims = Claims.UNKNOWN;
        // Claim literal with an empty value and Claims.UNKNOWN. The same object is added again to
        // the double claim producer's qualifier set below.
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", claims);
        jsonObjectQualifiers.add(claimLiteral);
        InjectableBean.Kind jsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer method descriptors put a Class#method() description in the second slot. This
        // one gets the four JSON types and the claim qualifier.
        removedBeans.add(new RemovedBeanImpl(jsonObjectKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",
                jsonObjectTypes, jsonObjectQualifiers));
        // The double claim producer lists Number, Serializable, Double and Comparable of Double.
        HashSet doubleClaimTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("java.lang.Number");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                // Boxed JDK types have no loading step: on a miss only a cache put of the class
                // literal occurs, so the catch is reached only if the map itself throws.
                directLoaded.put("java.lang.Number", Number.class);
                resolved = Number.class;
            }
            doubleClaimTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = directLoaded.get("java.io.Serializable");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                directLoaded.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            doubleClaimTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = directLoaded.get("java.lang.Double");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                directLoaded.put("java.lang.Double", Double.class);
                resolved = Double.class;
            }
            doubleClaimTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object cached = directLoaded.get("java.lang.Comparable<java.lang.Double>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                // On a fresh cache, the Double entry just above has already stored Double.class,
                // so the argument lookup hits. Only the raw Comparable and the composite key are
                // new.
                Type[] typeArguments = new Type[1];
                Object cachedArgument = directLoaded.get("java.lang.Double");
                Object argumentType;
                if (cachedArgument != null) {
                    argumentType = cachedArgument;
                } else {
                    directLoaded.put("java.lang.Double", Double.class);
                    argumentType = Double.class;
                }
                typeArguments[0] = (Type) argumentType;
                // As with Map above, "java.lang.Comparable" is put into directLoaded on a miss.
                Object rawType = directLoaded.computeIfAbsent("java.lang.Comparable", k -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                directLoaded.put("java.lang.Comparable<java.lang.Double>", parameterized);
                resolved = parameterized;
            }
            doubleClaimTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        HashSet doubleClaimQualifiers = new HashSet<>();
        doubleClaimQualifiers.add(claimLiteral);
        InjectableBean.Kind doubleClaimKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(doubleClaimKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",
                doubleClaimTypes, doubleClaimQualifiers));
        // The command line runtime configuration and thread pool configuration descriptors both
        // follow the single-type synthetic pattern: one lazy lookup, then a descriptor with null
        // member and null qualifiers.
        HashSet commandLineConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, contextClassLoader);
                directLoaded.put("io.quarkus.runtime.CommandLineRuntimeConfig", loaded);
                resolved = loaded;
            }
            commandLineConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        InjectableBean.Kind commandLineConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(commandLineConfigKind, null, commandLineConfigTypes, null));
        HashSet threadPoolConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.runtime.ThreadPoolConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, contextClassLoader);
                directLoaded.put("io.quarkus.runtime.ThreadPoolConfig", loaded);
                resolved = loaded;
            }
            threadPoolConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        InjectableBean.Kind threadPoolConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(threadPoolConfigKind, null, threadPoolConfigTypes, null));
    }

    /**
     * Same cache-first resolution as addRemovedBeans1, on the caller's map. If the caller passed
     * the same map to addRemovedBeans1 earlier, JsonObject is already cached when the Optional of
     * JsonObject entry needs it.
     */
    static void addRemovedBeans2(List removedBeans, Map directLoaded) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // The Micrometer Vert.x configuration and the security build-time configuration become one
        // synthetic descriptor each. The security descriptor follows right after.
        HashSet vertxConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false,
                        contextClassLoader);
                directLoaded.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", loaded);
                resolved = loaded;
            }
            vertxConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig",
                    e);
        }
        InjectableBean.Kind vertxConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(vertxConfigKind, null, vertxConfigTypes, null));
        HashSet securityConfigTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false,
                        contextClassLoader);
                directLoaded.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", loaded);
                resolved = loaded;
            }
            securityConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        InjectableBean.Kind securityConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(securityConfigKind, null, securityConfigTypes, null));
        // The OptionalInt producer has a single type, OptionalInt, taken from its class literal,
        // plus a config property qualifier.
        HashSet optionalIntTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("java.util.OptionalInt");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                directLoaded.put("java.util.OptionalInt", OptionalInt.class);
                resolved = OptionalInt.class;
            }
            optionalIntTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        HashSet optionalIntQualifiers = new HashSet<>();
        // Config property literal built from an empty name and the default value string exactly as
        // written. The same literal form appears in the config producer descriptors of the other
        // methods.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        optionalIntQualifiers.add(configPropertyLiteral);
        InjectableBean.Kind optionalIntKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(optionalIntKind,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", optionalIntTypes,
                optionalIntQualifiers));
        HashSet optionalJsonObjectTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("java.util.Optional<javax.json.JsonObject>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                // Trace on an empty cache: JsonObject is loaded and stored, the raw Optional is
                // stored through computeIfAbsent, and Optional of JsonObject is stored under its
                // composite name. A failed JsonObject load skips the whole Optional type and
                // caches nothing for it.
                Type[] typeArguments = new Type[1];
                Object cachedArgument = directLoaded.get("javax.json.JsonObject");
                Object argumentType;
                if (cachedArgument != null) {
                    argumentType = cachedArgument;
                } else {
                    Class loaded = Class.forName("javax.json.JsonObject", false, contextClassLoader);
                    directLoaded.put("javax.json.JsonObject", loaded);
                    argumentType = loaded;
                }
                typeArguments[0] = (Type) argumentType;
                // "java.util.Optional" is cached in directLoaded on a miss, like the type argument.
                Object rawType = directLoaded.computeIfAbsent("java.util.Optional", k -> Optional.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                directLoaded.put("java.util.Optional<javax.json.JsonObject>", parameterized);
                resolved = parameterized;
            }
            optionalJsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", e);
        }
        HashSet optionalJsonObjectQualifiers = new HashSet<>();
        Claims claims = Claims.UNKNOWN;
        // A new claim literal is built here rather than shared with addRemovedBeans1. Qualifier
        // objects are not passed between the static methods, only types are.
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", claims);
        optionalJsonObjectQualifiers.add(claimLiteral);
        InjectableBean.Kind optionalJsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(optionalJsonObjectKind,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()",
                optionalJsonObjectTypes, optionalJsonObjectQualifiers));
        // The health registry type also appears in three other descriptors, qualified by Wellness,
        // Startup and Readiness. These four descriptors share one type and differ only in
        // qualifier and producer name.
        HashSet healthRegistryTypes = new HashSet<>();
        try {
            Object cached = directLoaded.get("io.smallrye.health.api.HealthRegistry");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, contextClassLoader);
                directLoaded.put("io.smallrye.health.api.HealthRegistry", loaded);
                resolved = loaded;
            }
            healthRegistryTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        HashSet livenessQualifiers = new HashSet<>();
        // Uses the shared INSTANCE of the Liveness literal instead of constructing one.
        Liveness_ArcAnnotationLiteral livenessLiteral = Liveness_ArcAnnotationLiteral.INSTANCE;
        livenessQualifiers.add(livenessLiteral);
        InjectableBean.Kind livenessKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(livenessKind, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()",
                healthRegistryTypes, livenessQualifiers));
    }

    /**
     * Registers descriptors of beans that were removed from the container, keyed by the producer
     * method that declared them. Every type passes through a shared cache keyed by its type name, so a
     * type built by one entry is reused by later entries and by the other method.
     */
    // Resolved types are cached in the map under their type name; types that cannot be loaded are reported and skipped.
    static void addRemovedBeans3(List removedBeans, Map cache) {
        // Every Class.forName in this method uses this loader with initialize set to false, so
        // only linking happens and no class initializer runs.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // The XA terminator producer lists two interface types. Each load fails or succeeds on its
        // own, so one can be present while the other is missing.
        Set types_015 = new HashSet<>();
        try {
            Object cached = cache.get("org.jboss.tm.JBossXATerminator");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
                cache.put("org.jboss.tm.JBossXATerminator", loaded);
                type = loaded;
            }
            types_015.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        try {
            Object cached = cache.get("javax.resource.spi.XATerminator");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.resource.spi.XATerminator", false, cl);
                cache.put("javax.resource.spi.XATerminator", loaded);
                type = loaded;
            }
            types_015.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.resource.spi.XATerminator", e);
        }
        // This producer descriptor has null qualifiers, unlike the config and claim producers,
        // which always get a one-element qualifier set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types_015, null));
        // The float producer collects Number, Serializable, Comparable of Float and Float.
        // Building the Comparable stores Float.class first, so the plain Float lookup after it
        // hits the cache.
        Set types_017 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types_017.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types_017.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Float>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Float");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    cache.put("java.lang.Float", Float.class);
                    argument = Float.class;
                }
                arguments[0] = (Type) argument;
                // The raw Comparable type is read from the cache, and stored there on a miss.
                Object rawType = cache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Float>", parameterized);
                type = parameterized;
            }
            types_017.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            Object cached = cache.get("java.lang.Float");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Float", Float.class);
                type = Float.class;
            }
            types_017.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        Set<Annotation> qualifiers_019 = new HashSet<>();
        // This config property literal is added to the float producer's qualifiers and again to
        // the long producer's qualifiers below.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers_019.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types_017, qualifiers_019));
        // The JSON string producer lists JsonString and JsonValue. If the same map went through
        // addRemovedBeans1 first, JsonValue is already cached and only JsonString is loaded.
        Set types_023 = new HashSet<>();
        try {
            Object cached = cache.get("javax.json.JsonString");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonString", false, cl);
                cache.put("javax.json.JsonString", loaded);
                type = loaded;
            }
            types_023.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonString", e);
        }
        try {
            Object cached = cache.get("javax.json.JsonValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonValue", false, cl);
                cache.put("javax.json.JsonValue", loaded);
                type = loaded;
            }
            types_023.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        Set<Annotation> qualifiers_029 = new HashSet<>();
        qualifiers_029.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types_023, qualifiers_029));
        // Same four-type shape as the float producer, for Long. Comparable of Long stores
        // Long.class before the plain Long entry reads it.
        Set types_031 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types_031.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types_031.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Long>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Long");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    cache.put("java.lang.Long", Long.class);
                    argument = Long.class;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Long>", parameterized);
                type = parameterized;
            }
            types_031.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object cached = cache.get("java.lang.Long");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Long", Long.class);
                type = Long.class;
            }
            types_031.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        Set<Annotation> qualifiers_033 = new HashSet<>();
        qualifiers_033.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#getLongValue()", types_031, qualifiers_033));
        // The wellness registry descriptor reuses the cached health registry class when an earlier
        // method stored it.
        Set types_039 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                cache.put("io.smallrye.health.api.HealthRegistry", loaded);
                type = loaded;
            }
            types_039.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set<Annotation> qualifiers_045 = new HashSet<>();
        qualifiers_045.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types_039, qualifiers_045));
    }

    /**
     * The short producer lists Number, Serializable, Short and Comparable of Short. Here Short is
     * stored first, so the Comparable build finds its argument in the cache.
     */
    static void addRemovedBeans4(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types_047 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types_047.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types_047.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = cache.get("java.lang.Short");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.lang.Short", Short.class);
                type = Short.class;
            }
            types_047.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Short>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Short");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    cache.put("java.lang.Short", Short.class);
                    argument = Short.class;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Short>", parameterized);
                type = parameterized;
            }
            types_047.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set<Annotation> qualifiers_049 = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers_049.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types_047, qualifiers_049));
        Set types_055 = new HashSet<>();
        try {
            // Trace for Optional of T: the key "T" misses, java.lang.Object is stored, a
            // TypeVariableImpl named T bounded by Object is stored under "T", the raw Optional is
            // stored, and the composite is stored. The "T" key holds that one Object-bounded
            // variable, so each later generic entry that reads "T" gets this same instance.
            Object cached = cache.get("java.util.Optional<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedVariable = cache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        cache.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variable = typeVariable;
                }
                arguments[0] = (Type) variable;
                // As with Comparable, the raw Optional type is stored in the cache on a miss.
                Object rawType = cache.computeIfAbsent("java.util.Optional", k -> Optional.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.Optional<T>", parameterized);
                type = parameterized;
            }
            types_055.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", e);
        }
        Set<Annotation> qualifiers_057 = new HashSet<>();
        qualifiers_057.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types_055, qualifiers_057));
        // The custom-name logger producer lists Serializable, BasicLogger and Logger. The latter
        // two are loaded by name and may fail separately.
        Set types_059 = new HashSet<>();
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types_059.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = cache.get("org.jboss.logging.BasicLogger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                cache.put("org.jboss.logging.BasicLogger", loaded);
                type = loaded;
            }
            types_059.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object cached = cache.get("org.jboss.logging.Logger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.logging.Logger", false, cl);
                cache.put("org.jboss.logging.Logger", loaded);
                type = loaded;
            }
            types_059.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        Set<Annotation> qualifiers_065 = new HashSet<>();
        // LoggerName literal with an empty value is the only qualifier. The simple logger
        // descriptor in addRemovedBeans16 has the same types but null qualifiers.
        qualifiers_065.add(new LoggerName_ArcAnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types_059, qualifiers_065));
        // The banner and console runtime configurations each become a single-type synthetic
        // descriptor.
        Set types_071 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.BannerRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.BannerRuntimeConfig", loaded);
                type = loaded;
            }
            types_071.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_071, null));
        Set types_079 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", loaded);
                type = loaded;
            }
            types_079.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types_079, null));
    }

    /**
     * Typed version of the same pattern. A cache hit or a fresh load both end in a cast to Type
     * inside the try, so a cached value that is not a Type raises ClassCastException, which is
     * caught and reported like a load failure.
     */
    static void addRemovedBeans5(List<RemovedBean> removedBeans, Map<String, Object> loadedClass) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types;

        // io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig
        types = new HashSet<>();
        try {
            // Nested classes are loaded by binary name with a dollar sign, which is the form
            // Class.forName expects. The cache key uses the same spelling.
            Object type = loadedClass.get("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig",
                        false, classLoader);
                loadedClass.put("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterBuildConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // java.util.Optional
        types = new HashSet<>();
        // The getOptionalValue descriptor lists only the raw Optional class, stored under the same
        // "java.util.Optional" key that the parameterized Optional entries use as their raw type.
        try {
            Object type = loadedClass.get("java.util.Optional");
            if (type == null) {
                loadedClass.put("java.util.Optional", Optional.class);
                type = Optional.class;
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Optional",
                    e);
        }

        HashSet<Annotation> qualifiers = new HashSet<>();
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN);

        qualifiers.add(claim);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types,
                        qualifiers));

        // io.quarkus.runtime.configuration.ConfigurationRuntimeConfig
        types = new HashSet<>();
        // The configuration runtime configuration becomes one synthetic descriptor with the usual
        // null member and null qualifiers.
        try {
            Object type = loadedClass.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader);
                loadedClass.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // java.util.OptionalLong
        types = new HashSet<>();
        // The OptionalLong producer has a single type from its class literal and the config
        // property qualifier built just below.
        try {
            Object type = loadedClass.get("java.util.OptionalLong");
            if (type == null) {
                loadedClass.put("java.util.OptionalLong", OptionalLong.class);
                type = OptionalLong.class;
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.OptionalLong",
                    e);
        }

        qualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");

        qualifiers.add(configProperty);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types,
                        qualifiers));

        // java.lang.Iterable
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("java.lang.Iterable<T>");
            if (type == null) {
                Object typeVariable = loadedClass.get("T");
                if (typeVariable == null) {
                    Object bound = loadedClass.get("java.lang.Object");
                    if (bound == null) {
                        loadedClass.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    // Builds T only when the "T" key is absent, with Object as its single bound,
                    // then caches it. The Collection and Set entries below find it on their first
                    // lookup.
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    loadedClass.put("T", typeVariable);
                }
                // The raw Iterable type is read from the cache, and put there on a miss.
                type = new ParameterizedTypeImpl((Type) loadedClass.computeIfAbsent("java.lang.Iterable", k -> Iterable.class),
                        new Type[] { (Type) typeVariable });
                loadedClass.put("java.lang.Iterable<T>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>",
                    e);
        }

        // java.util.Collection
        try {
            Object type = loadedClass.get("java.util.Collection<T>");
            if (type == null) {
                Object typeVariable = loadedClass.get("T");
                if (typeVariable == null) {
                    Object bound = loadedClass.get("java.lang.Object");
                    if (bound == null) {
                        loadedClass.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    loadedClass.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) loadedClass.computeIfAbsent("java.util.Collection", k -> Collection.class),
                        new Type[] { (Type) typeVariable });
                loadedClass.put("java.util.Collection<T>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>",
                    e);
        }

        // java.util.Set
        try {
            Object type = loadedClass.get("java.util.Set<T>");
            if (type == null) {
                Object typeVariable = loadedClass.get("T");
                if (typeVariable == null) {
                    Object bound = loadedClass.get("java.lang.Object");
                    if (bound == null) {
                        loadedClass.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    loadedClass.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) loadedClass.computeIfAbsent("java.util.Set", k -> Set.class),
                        new Type[] { (Type) typeVariable });
                loadedClass.put("java.util.Set<T>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>",
                    e);
        }

        // A fresh qualifier set holds the same config property literal that the OptionalLong
        // descriptor above used.
        qualifiers = new HashSet<>();

        qualifiers.add(configProperty);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types,
                        qualifiers));

    }

    static void addRemovedBeans6(List<RemovedBean> removedBeans, Map<String, Object> loadedClass) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types;

        // io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig
        types = new HashSet<>();
        // The LocalStack dev services build configuration and, further down, the Moto
        // configuration are each one synthetic descriptor.
        try {
            Object type = loadedClass.get("io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", false,
                        classLoader);
                loadedClass.put("io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // java.util.Optional
        types = new HashSet<>();
        // Trace: JsonString is loaded and stored if absent, then wrapped with the cached raw
        // Optional and stored as Optional of JsonString. A failed JsonString load skips this whole
        // type, leaving the producer descriptor with an empty type set.
        try {
            Object type = loadedClass.get("java.util.Optional<javax.json.JsonString>");
            if (type == null) {
                Object argument = loadedClass.get("javax.json.JsonString");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonString", false, classLoader);
                    loadedClass.put("javax.json.JsonString", argument);
                }
                // The raw Optional class is reused when cached, as addRemovedBeans5 does, and
                // cached here otherwise.
                type = new ParameterizedTypeImpl((Type) loadedClass.computeIfAbsent("java.util.Optional", k -> Optional.class),
                        new Type[] { (Type) argument });
                loadedClass.put("java.util.Optional<javax.json.JsonString>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Optional<javax.json.JsonString>",
                    e);
        }

        HashSet<Annotation> qualifiers = new HashSet<>();
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("",
                Claims.UNKNOWN);

        // This claim literal is added again to the JSON array descriptor's qualifier set later in
        // this method.
        qualifiers.add(claim);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types,
                        qualifiers));

        // io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", false,
                        classLoader);
                loadedClass.put("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.vertx.mutiny.ext.web.Router
        types = new HashSet<>();
        // The Mutiny Router class becomes one synthetic descriptor. addRemovedBeans9 records the
        // core Router under its own cache key.
        try {
            Object type = loadedClass.get("io.vertx.mutiny.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader);
                loadedClass.put("io.vertx.mutiny.ext.web.Router", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.vertx.mutiny.ext.web.Router",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // java.util.Optional
        types = new HashSet<>();
        // Same shape as the JsonString optional above, with JsonArray as the argument.
        try {
            Object type = loadedClass.get("java.util.Optional<javax.json.JsonArray>");
            if (type == null) {
                Object argument = loadedClass.get("javax.json.JsonArray");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonArray", false, classLoader);
                    loadedClass.put("javax.json.JsonArray", argument);
                }
                type = new ParameterizedTypeImpl((Type) loadedClass.computeIfAbsent("java.util.Optional", k -> Optional.class),
                        new Type[] { (Type) argument });
                loadedClass.put("java.util.Optional<javax.json.JsonArray>", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Optional<javax.json.JsonArray>",
                    e);
        }

        qualifiers = new HashSet<>();

        qualifiers.add(claim);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types,
                        qualifiers));

    }

    /**
     * Five descriptors: debug, DynamoDB and locales configurations as synthetic descriptors, the
     * startup health registry producer, and a class-only descriptor for the logger producer.
     */
    static void addRemovedBeans7(List<RemovedBean> removedBeans, Map<String, Object> loadedClass) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<java.lang.reflect.Type> types;

        // io.quarkus.runtime.DebugRuntimeConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, classLoader);
                loadedClass.put("io.quarkus.runtime.DebugRuntimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.DebugRuntimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.quarkus.amazon.dynamodb.runtime.DynamodbConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", false, classLoader);
                loadedClass.put("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.amazon.dynamodb.runtime.DynamodbConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.quarkus.runtime.LocalesBuildTimeConfig
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader);
                loadedClass.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.LocalesBuildTimeConfig",
                    e);
        }

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.smallrye.health.api.HealthRegistry
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                loadedClass.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.smallrye.health.api.HealthRegistry",
                    e);
        }

        HashSet<Annotation> qualifiers = new HashSet<>();
        // Startup literal INSTANCE, shared like the Liveness one in addRemovedBeans2.
        Startup_ArcAnnotationLiteral startup = Startup_ArcAnnotationLiteral.INSTANCE;

        qualifiers.add(startup);

        removedBeans.add(
                new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", types,
                        qualifiers));

        // io.quarkus.arc.runtime.LoggerProducer
        types = new HashSet<>();
        try {
            Object type = loadedClass.get("io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader);
                loadedClass.put("io.quarkus.arc.runtime.LoggerProducer", type);
            }
            types.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.arc.runtime.LoggerProducer",
                    e);
        }

        // Kind, member and qualifiers are all null here; only the type set describes this
        // descriptor.
        removedBeans.add(
                new RemovedBeanImpl(null, null, types, null));

    }

    /**
     * Registers descriptors of beans that were removed, split into numbered static methods. Each
     * method appends to the list passed in and shares typeCache, so a type resolved by one call is
     * reused by later ones.
     */
    // Resolved types are cached in typeCache under their type names and reused between beans.
    static void addRemovedBeans8(List removedBeans, Map typeCache) {
        // Each Class.forName here loads without initialization through the context loader read
        // once at the start.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet liveReloadTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                typeCache.put("io.quarkus.runtime.LiveReloadConfig", type);
            }

            liveReloadTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }

        InjectableBean.Kind liveReloadKind = InjectableBean.Kind.SYNTHETIC;
        // The casts on null only make the argument types explicit; the values passed are still
        // null, as in the methods that pass bare null.
        removedBeans.add(new RemovedBeanImpl(liveReloadKind, (String)null, liveReloadTypes, (Set)null));
        HashSet applicationConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.runtime.ApplicationConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
                typeCache.put("io.quarkus.runtime.ApplicationConfig", type);
            }

            applicationConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
        }

        InjectableBean.Kind applicationConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(applicationConfigKind, (String)null, applicationConfigTypes, (Set)null));
        HashSet configConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.runtime.ConfigConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
                typeCache.put("io.quarkus.runtime.ConfigConfig", type);
            }

            configConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }

        InjectableBean.Kind configConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(configConfigKind, (String)null, configConfigTypes, (Set)null));
        // The request context controller descriptor lists two types, the interface and the
        // injectable implementation. Its kind is null, like the other class-only descriptors.
        HashSet requestContextTypes = new HashSet();

        try {
            Object type = typeCache.get("javax.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader);
                typeCache.put("javax.enterprise.context.control.RequestContextController", type);
            }

            requestContextTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
        }

        try {
            Object type = typeCache.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);
                typeCache.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
            }

            requestContextTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }

        removedBeans.add(new RemovedBeanImpl((InjectableBean.Kind)null, (String)null, requestContextTypes, (Set)null));
        HashSet mapTypes = new HashSet();

        // Trace for Map of K and V on an empty cache: K misses and stores Object.class, then a K
        // variable; V misses, but its Object lookup now hits. Then V is stored, the raw Map is
        // stored, and the composite is stored. K and V use separate keys, each holding an
        // Object-bounded variable.
        try {
            Object mapType = typeCache.get("java.util.Map<K, V>");
            if (mapType == null) {
                Type[] typeArguments = new Type[2];
                Object keyVariable = typeCache.get("K");
                if (keyVariable == null) {
                    Type[] keyBounds = new Type[1];
                    Object keyBound = typeCache.get("java.lang.Object");
                    if (keyBound == null) {
                        typeCache.put("java.lang.Object", Object.class);
                        keyBound = Object.class;
                    }

                    keyBounds[0] = (Type)keyBound;
                    TypeVariableImpl keyImpl = new TypeVariableImpl("K", keyBounds);
                    typeCache.put("K", keyImpl);
                    keyVariable = keyImpl;
                }

                typeArguments[0] = (Type)keyVariable;
                Object valueVariable = typeCache.get("V");
                if (valueVariable == null) {
                    Type[] valueBounds = new Type[1];
                    Object valueBound = typeCache.get("java.lang.Object");
                    if (valueBound == null) {
                        typeCache.put("java.lang.Object", Object.class);
                        valueBound = Object.class;
                    }

                    valueBounds[0] = (Type)valueBound;
                    TypeVariableImpl valueImpl = new TypeVariableImpl("V", valueBounds);
                    typeCache.put("V", valueImpl);
                    valueVariable = valueImpl;
                }

                typeArguments[1] = (Type)valueVariable;
                // The raw type is read from the cache under "java.util.Map", and stored there on a
                // miss.
                Object rawMap = typeCache.computeIfAbsent("java.util.Map", k -> Map.class);
                ParameterizedTypeImpl parameterizedMap = new ParameterizedTypeImpl((Type)rawMap, typeArguments);
                typeCache.put("java.util.Map<K, V>", parameterizedMap);
                mapType = parameterizedMap;
            }

            mapTypes.add(mapType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
        }

        HashSet mapQualifiers = new HashSet();
        // The config property literal is built here as a new object, not shared across methods.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        mapQualifiers.add(configProperty);
        InjectableBean.Kind mapKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(mapKind, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", mapTypes, mapQualifiers));
    }

    /**
     * Four single-type synthetic descriptors (Vert.x configuration, OTLP exporter runtime
     * configuration, Swagger UI runtime configuration, Router) followed by the character config
     * producer.
     */
    static void addRemovedBeans9(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet vertxConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader);
                typeCache.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", type);
            }

            vertxConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
        }

        InjectableBean.Kind vertxConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(vertxConfigKind, (String)null, vertxConfigTypes, (Set)null));
        HashSet otlpConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", false, classLoader);
                typeCache.put("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", type);
            }

            otlpConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpExporterConfig$OtlpExporterRuntimeConfig", e);
        }

        InjectableBean.Kind otlpConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(otlpConfigKind, (String)null, otlpConfigTypes, (Set)null));
        HashSet swaggerUiConfigTypes = new HashSet();

        try {
            Object type = typeCache.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, classLoader);
                typeCache.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
            }

            swaggerUiConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
        }

        InjectableBean.Kind swaggerUiConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(swaggerUiConfigKind, (String)null, swaggerUiConfigTypes, (Set)null));
        HashSet routerTypes = new HashSet();

        try {
            Object type = typeCache.get("io.vertx.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.ext.web.Router", false, classLoader);
                typeCache.put("io.vertx.ext.web.Router", type);
            }

            routerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }

        InjectableBean.Kind routerKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(routerKind, (String)null, routerTypes, (Set)null));
        HashSet characterTypes = new HashSet();

        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                typeCache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }

            characterTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // The Comparable of Character build stores Character.class under its name, so the
            // plain Character entry after it hits the cache.
            Object comparableType = typeCache.get("java.lang.Comparable<java.lang.Character>");
            if (comparableType == null) {
                Type[] typeArguments = new Type[1];
                Object characterType = typeCache.get("java.lang.Character");
                if (characterType == null) {
                    typeCache.put("java.lang.Character", Character.class);
                    characterType = Character.class;
                }

                typeArguments[0] = (Type)characterType;
                // As with Map, the raw Comparable is read from the cache and put there on a miss.
                Object rawComparable = typeCache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class);
                ParameterizedTypeImpl parameterizedComparable = new ParameterizedTypeImpl((Type)rawComparable, typeArguments);
                typeCache.put("java.lang.Comparable<java.lang.Character>", parameterizedComparable);
                comparableType = parameterizedComparable;
            }

            characterTypes.add(comparableType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }

        try {
            Object type = typeCache.get("java.lang.Character");
            if (type == null) {
                typeCache.put("java.lang.Character", Character.class);
                type = Character.class;
            }

            characterTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }

        HashSet characterQualifiers = new HashSet();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        characterQualifiers.add(configProperty);
        InjectableBean.Kind characterKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(characterKind, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", characterTypes, characterQualifiers));
    }

    /**
     * The config value producer lists both the MicroProfile and SmallRye ConfigValue types. Either
     * may fail to load without dropping the other.
     */
    static void addRemovedBeans10(List removedBeans, Map typeCache) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet configValueTypes = new HashSet();

        try {
            Object type = typeCache.get("org.eclipse.microprofile.config.ConfigValue");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
                typeCache.put("org.eclipse.microprofile.config.ConfigValue", type);
            }

            configValueTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }

        try {
            Object type = typeCache.get("io.smallrye.config.ConfigValue");
            if (type == null) {
                type = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
                typeCache.put("io.smallrye.config.ConfigValue", type);
            }

            configValueTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }

        HashSet configValueQualifiers = new HashSet();
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        configValueQualifiers.add(configProperty);
        InjectableBean.Kind configValueKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(configValueKind, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", configValueTypes, configValueQualifiers));
        HashSet claimValueProducerTypes = new HashSet();

        try {
            Object type = typeCache.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, classLoader);
                typeCache.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
            }

            claimValueProducerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
        }

        // The ClaimValueProducer class gets a descriptor with null kind, member and qualifiers.
        removedBeans.add(new RemovedBeanImpl((InjectableBean.Kind)null, (String)null, claimValueProducerTypes, (Set)null));
        // The string claim producer collects Serializable, String, CharSequence and Comparable of
        // String. The String stored by the second try makes the Comparable build hit its argument.
        HashSet stringClaimTypes = new HashSet();

        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                typeCache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }

            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Object type = typeCache.get("java.lang.String");
            if (type == null) {
                typeCache.put("java.lang.String", String.class);
                type = String.class;
            }

            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }

        try {
            Object type = typeCache.get("java.lang.CharSequence");
            if (type == null) {
                typeCache.put("java.lang.CharSequence", CharSequence.class);
                type = CharSequence.class;
            }

            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }

        try {
            Object comparableType = typeCache.get("java.lang.Comparable<java.lang.String>");
            if (comparableType == null) {
                Type[] typeArguments = new Type[1];
                Object stringType = typeCache.get("java.lang.String");
                if (stringType == null) {
                    typeCache.put("java.lang.String", String.class);
                    stringType = String.class;
                }

                typeArguments[0] = (Type)stringType;
                Object rawComparable = typeCache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class);
                ParameterizedTypeImpl parameterizedComparable = new ParameterizedTypeImpl((Type)rawComparable, typeArguments);
                typeCache.put("java.lang.Comparable<java.lang.String>", parameterizedComparable);
                comparableType = parameterizedComparable;
            }

            stringClaimTypes.add(comparableType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }

        HashSet stringClaimQualifiers = new HashSet();
        Claims unknownClaim = Claims.UNKNOWN;
        // This literal is shared with the JSON number descriptor's qualifier set below.
        Claim_ArcAnnotationLiteral claim = new Claim_ArcAnnotationLiteral("", unknownClaim);
        stringClaimQualifiers.add(claim);
        InjectableBean.Kind stringClaimKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(stringClaimKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", stringClaimTypes, stringClaimQualifiers));
        HashSet jsonNumberTypes = new HashSet();

        // The JSON number producer lists JsonNumber and JsonValue, each loaded by name on a miss.
        try {
            Object type = typeCache.get("javax.json.JsonNumber");
            if (type == null) {
                type = Class.forName("javax.json.JsonNumber", false, classLoader);
                typeCache.put("javax.json.JsonNumber", type);
            }

            jsonNumberTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonNumber", e);
        }

        try {
            Object type = typeCache.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, classLoader);
                typeCache.put("javax.json.JsonValue", type);
            }

            jsonNumberTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }

        HashSet jsonNumberQualifiers = new HashSet();
        jsonNumberQualifiers.add(claim);
        InjectableBean.Kind jsonNumberKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(jsonNumberKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", jsonNumberTypes, jsonNumberQualifiers));
        HashSet healthConfigTypes = new HashSet();

        // The health runtime configuration closes this method as a single-type synthetic
        // descriptor.
        try {
            Object type = typeCache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, classLoader);
                typeCache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", type);
            }

            healthConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
        }

        InjectableBean.Kind healthConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(healthConfigKind, (String)null, healthConfigTypes, (Set)null));
    }

    /**
     * Registers removed-bean descriptors, resolving each bean type through a cache map
     * keyed by the type name.
     */
    @SuppressWarnings("unchecked")
    static void addRemovedBeans11(List<RemovedBean> removedBeans, Map<String, Object> types) {
        // All Class.forName calls here use this loader without initialization. The OptionalDouble,
        // Double and Byte producers resolve only JDK types and load nothing by name.
        final ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()
        Set<Type> optionalDoubleTypes = new HashSet<Type>();
        try {
            Object type = types.get("java.util.OptionalDouble");
            if (type == null) {
                types.put("java.util.OptionalDouble", OptionalDouble.class);
                type = OptionalDouble.class;
            }
            optionalDoubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", t);
        }
        Set<Annotation> annotations1 = new HashSet<Annotation>();
        // the same qualifier instance is shared by all config property producers below
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        annotations1.add(configProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", optionalDoubleTypes,
                        annotations1));

        // io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()
        Set<Type> doubleTypes = new HashSet<Type>();
        // The double producer lists Number, Serializable, Double and Comparable of Double, the
        // same set as the double claim producer in addRemovedBeans1, under different qualifiers.
        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                types.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            doubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            doubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object type = types.get("java.lang.Double");
            if (type == null) {
                types.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            doubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", t);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                Type[] typeArguments = new Type[1];
                Object argument = types.get("java.lang.Double");
                if (argument == null) {
                    types.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                typeArguments[0] = (Type) argument;
                // The raw type is the one cached under "java.lang.Comparable", stored there on a
                // miss; every "Comparable<...>" entry shares it.
                Object rawType = types.computeIfAbsent("java.lang.Comparable", k -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                types.put("java.lang.Comparable<java.lang.Double>", parameterized);
                type = parameterized;
            }
            doubleTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", t);
        }
        Set<Annotation> annotations2 = new HashSet<Annotation>();
        annotations2.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", doubleTypes, annotations2));

        // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer
        Set<Type> rawClaimTypes = new HashSet<Type>();
        try {
            Object type = types.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl);
                types.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            rawClaimTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", t);
        }
        // The RawClaimTypeProducer class gets a class-only descriptor with null kind.
        removedBeans.add(new RemovedBeanImpl(null, null, rawClaimTypes, null));

        // io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig
        Set<Type> tracerConfigTypes = new HashSet<Type>();
        // The tracer runtime configuration becomes a single-type synthetic descriptor.
        try {
            Object type = types.get("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", false, cl);
                types.put("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig", type);
            }
            tracerConfigTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig",
                    t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tracerConfigTypes, null));

        // io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()
        Set<Type> byteTypes = new HashSet<Type>();
        // For Byte, the Comparable is built before the plain Byte entry, so its miss branch stores
        // Byte.class and the later Byte lookup hits.
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Byte>");
            if (type == null) {
                Type[] typeArguments = new Type[1];
                Object argument = types.get("java.lang.Byte");
                if (argument == null) {
                    types.put("java.lang.Byte", Byte.class);
                    argument = Byte.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = types.computeIfAbsent("java.lang.Comparable", k -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                types.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                type = parameterized;
            }
            byteTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", t);
        }
        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                types.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            byteTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            byteTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object type = types.get("java.lang.Byte");
            if (type == null) {
                types.put("java.lang.Byte", Byte.class);
                type = Byte.class;
            }
            byteTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", t);
        }
        Set<Annotation> annotations5 = new HashSet<Annotation>();
        annotations5.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", byteTypes, annotations5));
    }

    @SuppressWarnings("unchecked")
    static void addRemovedBeans12(List<RemovedBean> removedBeans, Map<String, Object> types) {
        // The claim value producer lists Principal and ClaimValue of T. Unlike the JDK raw types
        // resolved through computeIfAbsent, the raw ClaimValue is loaded by name.
        final ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()
        Set<Type> claimTypes = new HashSet<Type>();
        try {
            Object type = types.get("java.security.Principal");
            if (type == null) {
                types.put("java.security.Principal", Principal.class);
                type = Principal.class;
            }
            claimTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", t);
        }
        // If loading ClaimValue throws, T has already been stored under "T", but no composite
        // entry is stored. A retry later rebuilds only the raw type and the composite.
        try {
            Object type = types.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            if (type == null) {
                Type[] typeArguments = new Type[1];
                Object argument = types.get("T");
                if (argument == null) {
                    // type variable T bounded by Object
                    Type[] bounds = new Type[1];
                    Object bound = types.get("java.lang.Object");
                    if (bound == null) {
                        types.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    // Example: this yields T with bounds [Object.class], and the result is
                    // ClaimValue<T> with raw type taken from the
                    // "org.eclipse.microprofile.jwt.ClaimValue" cache entry, loaded on a miss.
                    TypeVariableImpl<?> typeVariable = new TypeVariableImpl<>("T", bounds);
                    types.put("T", typeVariable);
                    argument = typeVariable;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = types.get("org.eclipse.microprofile.jwt.ClaimValue");
                if (rawType == null) {
                    rawType = Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, cl);
                    types.put("org.eclipse.microprofile.jwt.ClaimValue", rawType);
                }
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                types.put("org.eclipse.microprofile.jwt.ClaimValue<T>", parameterized);
                type = parameterized;
            }
            claimTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", t);
        }
        Set<Annotation> annotations7 = new HashSet<Annotation>();
        annotations7.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", claimTypes, annotations7));

        // io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig
        Set<Type> realmConfigTypes = new HashSet<Type>();
        // The MicroProfile realm runtime configuration becomes a single-type synthetic descriptor.
        try {
            Object type = types.get("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", false, cl);
                types.put("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", type);
            }
            realmConfigTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig",
                    t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, realmConfigTypes, null));

        // io.smallrye.health.AsyncHealthCheckFactory
        Set<Type> healthCheckFactoryTypes = new HashSet<Type>();
        // The async health check factory and the launch mode producer each get a class-only
        // descriptor with null kind.
        try {
            Object type = types.get("io.smallrye.health.AsyncHealthCheckFactory");
            if (type == null) {
                type = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl);
                types.put("io.smallrye.health.AsyncHealthCheckFactory", type);
            }
            healthCheckFactoryTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, healthCheckFactoryTypes, null));

        // io.quarkus.arc.runtime.LaunchModeProducer
        Set<Type> launchModeTypes = new HashSet<Type>();
        try {
            Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            launchModeTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, launchModeTypes, null));

        // io.quarkus.runtime.logging.LogBuildTimeConfig
        Set<Type> logConfigTypes = new HashSet<Type>();
        // The log build-time configuration closes this method as a synthetic descriptor.
        try {
            Object type = types.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
                types.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
            }
            logConfigTypes.add((Type) type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, logConfigTypes, null));
    }

    /**
     * Builds the lists of removed beans, resolving each bean type by name, caching it in the
     * shared type map and recording the qualifiers and bean kinds.
     */
    static void addRemovedBeans13(List removedBeans, Map beanTypes) {
        // The type set is a raw HashSet cast to Set at each add. It holds Class,
        // ParameterizedTypeImpl and TypeVariableImpl objects alike.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        HashSet types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
                beanTypes.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        // The JSON array producer collects six types: Collection, Iterable and List of JsonValue,
        // JsonArray, JsonStructure and JsonValue. On an empty cache, JsonValue is loaded by the
        // first parameterized entry, and every later reference finds it cached.
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("java.util.Collection<javax.json.JsonValue>");
            if (type == null) {
                Object argument = beanTypes.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, cl);
                    beanTypes.put("javax.json.JsonValue", argument);
                }
                // The raw type is read from beanTypes, and added there on a miss.
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.util.Collection", k -> Collection.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.Collection<javax.json.JsonValue>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<javax.json.JsonValue>", cause);
        }
        try {
            Object type = beanTypes.get("java.lang.Iterable<javax.json.JsonValue>");
            if (type == null) {
                Object argument = beanTypes.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, cl);
                    beanTypes.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.lang.Iterable", k -> Iterable.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.lang.Iterable<javax.json.JsonValue>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<javax.json.JsonValue>", cause);
        }
        try {
            Object type = beanTypes.get("javax.json.JsonArray");
            if (type == null) {
                type = Class.forName("javax.json.JsonArray", false, cl);
                beanTypes.put("javax.json.JsonArray", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonArray", cause);
        }
        try {
            Object type = beanTypes.get("java.util.List<javax.json.JsonValue>");
            if (type == null) {
                Object argument = beanTypes.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, cl);
                    beanTypes.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.util.List", k -> List.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.List<javax.json.JsonValue>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<javax.json.JsonValue>", cause);
        }
        try {
            Object type = beanTypes.get("javax.json.JsonStructure");
            if (type == null) {
                type = Class.forName("javax.json.JsonStructure", false, cl);
                beanTypes.put("javax.json.JsonStructure", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", cause);
        }
        try {
            Object type = beanTypes.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, cl);
                beanTypes.put("javax.json.JsonValue", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", cause);
        }
        HashSet qualifiers = new HashSet<>();
        ((Set) qualifiers).add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()",
                        (Set) types, (Set) qualifiers));
        // The JAX-RS security configuration becomes a single-type synthetic descriptor.
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl);
                beanTypes.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        // The list producer gets Iterable, Collection and List of T. If addRemovedBeans5 ran
        // earlier on the same map, the Iterable and Collection entries hit the cache and only List
        // of T is built.
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("java.lang.Iterable<T>");
            if (type == null) {
                Object argument = beanTypes.get("T");
                if (argument == null) {
                    Object bound = beanTypes.get("java.lang.Object");
                    if (bound == null) {
                        beanTypes.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    argument = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    beanTypes.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.lang.Iterable", k -> Iterable.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.lang.Iterable<T>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", cause);
        }
        try {
            Object type = beanTypes.get("java.util.Collection<T>");
            if (type == null) {
                Object argument = beanTypes.get("T");
                if (argument == null) {
                    Object bound = beanTypes.get("java.lang.Object");
                    if (bound == null) {
                        beanTypes.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    argument = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    beanTypes.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.util.Collection", k -> Collection.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.Collection<T>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", cause);
        }
        try {
            Object type = beanTypes.get("java.util.List<T>");
            if (type == null) {
                Object argument = beanTypes.get("T");
                if (argument == null) {
                    Object bound = beanTypes.get("java.lang.Object");
                    if (bound == null) {
                        beanTypes.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    argument = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    beanTypes.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.util.List", k -> List.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.List<T>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", cause);
        }
        qualifiers = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral unconfiguredProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        ((Set) qualifiers).add(unconfiguredProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                        (Set) types, (Set) qualifiers));
        // The supplier producer gets one type, Supplier of T, built from the same "T" variable and
        // a raw Supplier stored on a miss.
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("java.util.function.Supplier<T>");
            if (type == null) {
                Object argument = beanTypes.get("T");
                if (argument == null) {
                    Object bound = beanTypes.get("java.lang.Object");
                    if (bound == null) {
                        beanTypes.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    argument = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    beanTypes.put("T", argument);
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.util.function.Supplier", k -> Supplier.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.function.Supplier<T>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", cause);
        }
        qualifiers = new HashSet<>();
        ((Set) qualifiers).add(unconfiguredProperty);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()",
                        (Set) types, (Set) qualifiers));
    }

    /**
     * Four single-type or producer descriptors (TLS configuration, readiness registry, validator
     * build configuration, DynamoDB build configuration), then the set claim producer.
     */
    static void addRemovedBeans14(List removedBeans, Map beanTypes) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        HashSet types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.runtime.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
                beanTypes.put("io.quarkus.runtime.TlsConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                beanTypes.put("io.smallrye.health.api.HealthRegistry", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", cause);
        }
        HashSet qualifiers = new HashSet<>();
        ((Set) qualifiers).add(Readiness_ArcAnnotationLiteral.INSTANCE);
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()",
                        (Set) types, (Set) qualifiers));
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                        false, cl);
                beanTypes.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", false, cl);
                beanTypes.put("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", cause);
        }
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                        (Set) types, null));
        // The set claim producer lists Set, Collection and Iterable of String. The first miss
        // stores String.class, and the other two builds find it cached.
        types = new HashSet<>();
        try {
            Object type = beanTypes.get("java.util.Set<java.lang.String>");
            if (type == null) {
                Object argument = beanTypes.get("java.lang.String");
                if (argument == null) {
                    beanTypes.put("java.lang.String", String.class);
                    argument = String.class;
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.util.Set", k -> Set.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.Set<java.lang.String>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", cause);
        }
        try {
            Object type = beanTypes.get("java.util.Collection<java.lang.String>");
            if (type == null) {
                Object argument = beanTypes.get("java.lang.String");
                if (argument == null) {
                    beanTypes.put("java.lang.String", String.class);
                    argument = String.class;
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.util.Collection", k -> Collection.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.util.Collection<java.lang.String>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", cause);
        }
        try {
            Object type = beanTypes.get("java.lang.Iterable<java.lang.String>");
            if (type == null) {
                Object argument = beanTypes.get("java.lang.String");
                if (argument == null) {
                    beanTypes.put("java.lang.String", String.class);
                    argument = String.class;
                }
                type = new ParameterizedTypeImpl((Type) beanTypes.computeIfAbsent("java.lang.Iterable", k -> Iterable.class),
                        new Type[] { (Type) argument });
                beanTypes.put("java.lang.Iterable<java.lang.String>", type);
            }
            ((Set) types).add(type);
        } catch (Throwable cause) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", cause);
        }
        qualifiers = new HashSet<>();
        ((Set) qualifiers).add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans
                .add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",
                        (Set) types, (Set) qualifiers));
    }

    // Each removed bean's types are resolved through the shared type cache, loading classes lazily on a miss.
    static void addRemovedBeans15(List removedBeans,
            Map cache) {
        // This method adds the type inside each branch rather than after it. On a miss the type is
        // added only after a successful load and cache put. Kind and qualifiers are reset before
        // every descriptor.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.elytron.security.runtime.SecurityUsersConfig");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.elytron.security.runtime.SecurityUsersConfig", false, tccl);
                cache.put("io.quarkus.elytron.security.runtime.SecurityUsersConfig", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.runtime.SecurityUsersConfig", e);
        }
        qualifiers = null;
        InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, tccl);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.runtime.logging.LogConfig");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.runtime.logging.LogConfig", false, tccl);
                cache.put("io.quarkus.runtime.logging.LogConfig", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
        // The user transaction registry producer descriptor has null qualifiers.
        types = new HashSet<>();
        try {
            Object t = cache.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, tccl);
                cache.put("org.jboss.tm.usertx.UserTransactionRegistry", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, tccl);
                cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
    }

    static void addRemovedBeans16(List removedBeans,
            Map cache) {
        // Same branch shape as addRemovedBeans15. The boolean claim producer lists Serializable,
        // Boolean and Comparable of Boolean; the plain Boolean entry stores Boolean.class before
        // the Comparable build reads it.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;
        types = new HashSet<>();
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("java.lang.Boolean");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Boolean", Boolean.class);
                types.add(Boolean.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            Object t = cache.get("java.lang.Comparable<java.lang.Boolean>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("java.lang.Boolean");
                if (arg == null) {
                    cache.put("java.lang.Boolean", Boolean.class);
                    arg = Boolean.class;
                }
                // The raw type is taken from the cache under "java.lang.Comparable", and stored
                // there on a miss.
                t = new ParameterizedTypeImpl((Type) cache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class), new Type[] { (Type) arg });
                cache.put("java.lang.Comparable<java.lang.Boolean>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
        // The Sentry configuration becomes a single-type synthetic descriptor, and the JSON value
        // producer class right after it gets a class-only descriptor.
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.logging.sentry.SentryConfig");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.logging.sentry.SentryConfig", false, tccl);
                cache.put("io.quarkus.logging.sentry.SentryConfig", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.sentry.SentryConfig", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, qualifiers));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, tccl);
                cache.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        // Trace: JsonNumber is loaded and stored if absent, wrapped with the cached raw Optional,
        // and stored as Optional of JsonNumber. If the JsonNumber load fails, this descriptor ends
        // up with no types.
        types = new HashSet<>();
        try {
            Object t = cache.get("java.util.Optional<javax.json.JsonNumber>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("javax.json.JsonNumber");
                if (arg == null) {
                    arg = Class.forName("javax.json.JsonNumber", false, tccl);
                    cache.put("javax.json.JsonNumber", arg);
                }
                // The raw type is again read from the cache under "java.util.Optional", and
                // stored there on a miss, like the JsonNumber argument.
                t = new ParameterizedTypeImpl((Type) cache.computeIfAbsent("java.util.Optional", k -> Optional.class), new Type[] { (Type) arg });
                cache.put("java.util.Optional<javax.json.JsonNumber>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonNumber>", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
        // The simple logger producer has the same three types as the custom-name logger producer
        // in addRemovedBeans4. It has no qualifier set.
        types = new HashSet<>();
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("org.jboss.logging.BasicLogger");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
                cache.put("org.jboss.logging.BasicLogger", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object t = cache.get("org.jboss.logging.Logger");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("org.jboss.logging.Logger", false, tccl);
                cache.put("org.jboss.logging.Logger", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        qualifiers = null;
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, qualifiers));
    }

    static void addRemovedBeans17(List removedBeans,
            Map cache) {
        // The launch mode producer lists LaunchMode, Serializable, Enum of LaunchMode and
        // Comparable of LaunchMode. The first try caches LaunchMode, so both parameterized builds
        // find their argument without loading.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        Set<Annotation> qualifiers;
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.runtime.LaunchMode");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                cache.put("io.quarkus.runtime.LaunchMode", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("io.quarkus.runtime.LaunchMode");
                if (arg == null) {
                    arg = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                    cache.put("io.quarkus.runtime.LaunchMode", arg);
                }
                // The raw Enum comes from the cache under "java.lang.Enum" and is stored there on
                // a miss, like the raw Comparable used just below.
                t = new ParameterizedTypeImpl((Type) cache.computeIfAbsent("java.lang.Enum", k -> Enum.class), new Type[] { (Type) arg });
                cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        try {
            Object t = cache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("io.quarkus.runtime.LaunchMode");
                if (arg == null) {
                    arg = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                    cache.put("io.quarkus.runtime.LaunchMode", arg);
                }
                t = new ParameterizedTypeImpl((Type) cache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class), new Type[] { (Type) arg });
                cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        qualifiers = null;
        InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, qualifiers));
        // The long claim producer reuses Comparable of Long if addRemovedBeans3 already stored it
        // in the same map.
        types = new HashSet<>();
        try {
            Object t = cache.get("java.lang.Number");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Number", Number.class);
                types.add(Number.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("java.lang.Comparable<java.lang.Long>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("java.lang.Long");
                if (arg == null) {
                    cache.put("java.lang.Long", Long.class);
                    arg = Long.class;
                }
                t = new ParameterizedTypeImpl((Type) cache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class), new Type[] { (Type) arg });
                cache.put("java.lang.Comparable<java.lang.Long>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object t = cache.get("java.lang.Long");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Long", Long.class);
                types.add(Long.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
        // The integer config producer lists Integer, Number, Serializable and Comparable of
        // Integer. The first try stores Integer.class, which the Comparable build then finds.
        types = new HashSet<>();
        try {
            Object t = cache.get("java.lang.Integer");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Integer", Integer.class);
                types.add(Integer.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", e);
        }
        try {
            Object t = cache.get("java.lang.Number");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.lang.Number", Number.class);
                types.add(Number.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object t = cache.get("java.io.Serializable");
            if (t != null) {
                types.add((Type) t);
            } else {
                cache.put("java.io.Serializable", Serializable.class);
                types.add(Serializable.class);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object t = cache.get("java.lang.Comparable<java.lang.Integer>");
            if (t != null) {
                types.add((Type) t);
            } else {
                Object arg = cache.get("java.lang.Integer");
                if (arg == null) {
                    cache.put("java.lang.Integer", Integer.class);
                    arg = Integer.class;
                }
                t = new ParameterizedTypeImpl((Type) cache.computeIfAbsent("java.lang.Comparable", k -> Comparable.class), new Type[] { (Type) arg });
                cache.put("java.lang.Comparable<java.lang.Integer>", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types, qualifiers));
        // The common JWT producer and the security handler each get a class-only descriptor with
        // null kind and qualifiers.
        types = new HashSet<>();
        try {
            Object t = cache.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, tccl);
                cache.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, tccl);
                cache.put("io.quarkus.security.runtime.interceptor.SecurityHandler", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    }

    static void addRemovedBeans18(List removedBeans,
            Map cache) {
        // One class-only descriptor for the security constrainer, loaded by name through the cache
        // like the others.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set<Type> types;
        types = new HashSet<>();
        try {
            Object t = cache.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
            if (t != null) {
                types.add((Type) t);
            } else {
                t = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, tccl);
                cache.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", t);
                types.add((Type) t);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    }
}
