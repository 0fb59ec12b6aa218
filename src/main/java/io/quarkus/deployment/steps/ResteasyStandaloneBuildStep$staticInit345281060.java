/*
 * Assembles a RESTEasy deployment description during static initialisation and hands it to the
 * recorder together with the root path /api. Collections that are not otherwise filled get fresh
 * empty lists and maps rather than null. Flags such as security, builtin registration and the
 * async job service are switched off. Only two lists are filled, each with class names as strings:
 * the scanned resource classes (eight names) and the provider classes (forty-nine names). The
 * recorder wraps an empty RuntimeValue, unlike the boot task, which wraps the HTTP configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        Object[] methodParams0 = $quarkus$createArray();
        deploy_0(startupContext, methodParams0); // invoke the method
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParam0AndOthers)
    {
        RuntimeValue methodParam0 = new RuntimeValue<>();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(methodParam0);
        // Every setter below must run before staticInit reads the deployment, so moving that call
        // earlier would hand over a half-filled object.
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        // Each empty container is a new instance, so no two setters share one mutable collection.
        deployment.setLanguageExtensions((Map) (new HashMap()));
        deployment.setResourceClasses((java.util.List) (new ArrayList()));
        deployment.setConstructedDefaultContextObjects((Map) (new HashMap()));
        deployment.setWiderRequestMatching(false);
        deployment.setDefaultContextObjects((Map) (new HashMap()));
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        // With builtin registration off, several RESTEasy builtin providers, such as
        // StringTextStar and ByteArrayProvider, are instead listed one by one in providerClasses
        // below.
        deployment.setRegisterBuiltin(false);
        deployment.setResourceFactories((java.util.List) (new ArrayList()));
        deployment.setUseContainerFormParams(false);
        deployment.setActualResourceClasses((java.util.List) (new ArrayList()));
        deployment.setJndiResources((java.util.List) (new ArrayList()));
        // The capacity of 8 equals the eight names added next, so the list never resizes; keep the
        // number in step when adding or removing a resource.
        ArrayList resourceClasses = new ArrayList(8);
        resourceClasses.add("org.galrarel.services.rest.RestRefLogResource");
        resourceClasses.add("org.galrarel.services.rest.RestV2TreeResource");
        resourceClasses.add("org.galrarel.services.rest.RestNamespaceResource");
        resourceClasses.add("org.galrarel.services.rest.RestDiffResource");
        resourceClasses.add("org.galrarel.services.rest.RestTreeResource");
        resourceClasses.add("org.galrarel.services.rest.RestContentResource");
        resourceClasses.add("org.galrarel.services.rest.RestConfigResource");
        resourceClasses.add("org.galrarel.services.rest.RestV2ConfigResource");
        // The names go in as scanned resource classes, while the actual resource class list set
        // above stays empty.
        deployment.setScannedResourceClasses((java.util.List) (resourceClasses));
        // The async job values (at most 100 results, a pool of 100 threads, base path /asynch/jobs
        // and a max wait of 300000) are recorded together with the disabled flag set just after
        // them.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setScannedResourceClassesWithBuilder((Map) (new HashMap()));
        deployment.setAsyncJobServiceBasePath(((java.lang.String) "/asynch/jobs"));
        deployment.setAsyncJobServiceEnabled(false);
        deployment.setAddCharset(true);
        // The capacity of 49 matches the forty-nine provider names added below, counted one per
        // add call, so update it whenever the list changes.
        ArrayList providerClasses = new ArrayList(49);
        // The list mixes exception mappers, param converters, JSON readers and writers, filters
        // and interceptors from both the framework and the application; entries keep their
        // insertion order.
        providerClasses.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
        providerClasses.add("org.galrarel.services.rest.ConstraintViolationExceptionMapper");
        providerClasses.add("io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryClassicServerFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("org.galrarel.services.rest.ValidationExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("org.galrarel.services.rest.NessieJaxRsJsonMappingExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.galrarel.services.rest.NessieJaxRsJsonParseExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.galrarel.services.rest.ContentKeyParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
        providerClasses.add("org.galrarel.services.rest.NamespaceParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("org.galrarel.services.rest.NessieExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("org.galrarel.services.rest.InstantParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("org.galrarel.services.rest.ReferenceTypeParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.galrarel.server.rest.ResteasyExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        deployment.setProviderClasses((java.util.List) (providerClasses));
        // Like the resource and provider lists, the injector factory is given as a class name
        // string.
        deployment.setInjectorFactoryClass(((java.lang.String) "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory"));
        deployment.setResources((java.util.List) (new ArrayList()));
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment.setJndiComponentResources((java.util.List) (new ArrayList()));
        deployment.setMediaTypeMappings((Map) (new HashMap()));
        deployment.setUnwrappedExceptions((java.util.List) (new ArrayList()));
        deployment.setScannedProviderClasses((java.util.List) (new ArrayList()));
        deployment.setActualProviderClasses((java.util.List) (new ArrayList()));
        deployment.setScannedJndiComponentResources((java.util.List) (new ArrayList()));
        // Security is off at the deployment level; method-level checks are bound separately by the
        // security-check task in this program.
        deployment.setSecurityEnabled(false);
        // Properties use a TreeMap, unlike the other maps, so their keys are kept sorted.
        deployment.setProperties((Map) (new TreeMap()));
        deployment.setProviders((java.util.List) (new ArrayList()));
        // This is the last step: the finished deployment and the root path /api go to staticInit,
        // and this task stores nothing in the StartupContext.
        recorder.staticInit((ResteasyDeployment) deployment, ((java.lang.String) "/api"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
