/*
 * Boots the application in two phases that share STARTUP_CONTEXT. Class initialization reads the
 * static config and runs the static-init steps in order. doStart records the arguments, reads the
 * runtime config, runs the runtime steps in order and prints the startup time. Any startup failure
 * closes the shared context, and doStop closes it too.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/** The application Quarkus loads by name: reads the config and runs the recorded steps, static-init ones at class init. */
public class ApplicationImpl extends Application {

    /**
     * Shared by every step in both phases. Each step deploys into it, and closing it is how
     * startup failure and doStop release what the steps set up.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Set before the static config is read and before ConfigUtils.getProfiles runs later, so
        // both see the NORMAL launch mode.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        // Static config must be loaded before the context and steps that follow depend on it.
        Config.readStaticConfig();
        STARTUP_CONTEXT = new StartupContext();
        try {
            // Runs at class initialization, before any ApplicationImpl is built. Steps run
            // strictly in the listed order against STARTUP_CONTEXT, so a step that needs what
            // another step put there has to stay after it.
            run(new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP583264779(),
                    new VertxProcessor$currentContextFactory1330623448(),
                    new MicrometerProcessor$createRootRegistry1773181276(),
                    new VertxBinderProcessor$build1514299033(),
                    new PrometheusRegistryProcessor$createPrometheusRoute1588723462(),
                    new HibernateValidatorProcessor$registerAdditionalBeans1546186032(),
                    new JacksonProcessor$jacksonSupport1959914842(),
                    new MongoClientProcessor$setupMetrics1473648737(),
                    new MongoClientProcessor$build872006160(),
                    new AgroalProcessor$generateDataSourceSupportBean1262883253(),
                    new DataSourcesExcludedFromHealthChecksProcessor$produceBean1749397109(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new SmallRyeContextPropagationProcessor$buildStatic1324020204(),
                    new HibernateValidatorProcessor$build539888978(),
                    new ArcProcessor$generateResources844392269(),
                    new SecurityProcessor$gatherSecurityChecks2004172411(),
                    new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                    new ResteasyStandaloneBuildStep$staticInit345281060(),
                    new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971(),
                    new ReactiveRoutesProcessor$replaceDefaultAuthFailureHandler1480218056(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                    new TracerProcessor$createTracerProvider1787077397(),
                    new OpenTelemetryProcessor$createOpenTelemetry2118579902());
        } catch (Throwable t) {
            // Closes what earlier steps already registered before rethrowing. Because this is a
            // static initializer, the RuntimeException reaches the caller wrapped in
            // ExceptionInInitializerError.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys each step in array order and stops at the first one that throws; the remaining steps
     * never run.
     */
    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        // Arguments are stored on the shared context before any runtime step can read them.
        Timing.mainStarted();
        STARTUP_CONTEXT.setCommandLineArguments(args);
        try {
            // Runtime config is loaded here, after static init, so the runtime steps below see it.
            Config.readRuntimeConfig();
            // Runtime steps, run in order like the static ones; the startup time is printed only
            // if every step returns normally.
            run(new SentryProcessor$addSentryLogHandler1613402751(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1554649405(),
                    new VertxCoreProcessor$createVertxContextHandlers784870001(),
                    new ThreadPoolSetup$createExecutor1968544774(),
                    new MutinyProcessor$runtimeInit866247078(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new InstrumentationProcessor$vertxTracingOptions964961796(),
                    new TracerProcessor$setupTracer738683979(),
                    new OtlpExporterProcessor$installBatchSpanProcessorForOtlp755850714(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$build1776260624(),
                    new VertxProcessor$build609260703(),
                    new OpenTelemetryProcessor$storeVertxOnContextStorage1193902621(),
                    new HttpBinderProcessor$enableHttpBinders493870921(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new VertxHttpProcessor$bodyHandler1176441513(),
                    new VertxHttpProcessor$cors1355075351(),
                    new AgroalProcessor$generateDataSourceBeans109901991(),
                    new DynamodbProcessor$setupUrlConnectionSyncTransport610402841(),
                    new DynamodbProcessor$setupApacheSyncTransport277191447(),
                    new DynamodbProcessor$setupNettyAsyncTransport1578487866(),
                    new DynamodbProcessor$createClientBuilders1360704104(),
                    new OidcBuildStep$setup635434700(),
                    new OidcBuildStep$addDefaultCacheBean1770137752(),
                    new SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new VertxBinderProcessor$setVertxConfig1053215124(),
                    new MicrometerProcessor$configureRegistry623340610(),
                    new MongoClientProcessor$generateClientBeans405385475(),
                    new ResteasyStandaloneBuildStep$boot1036560537(),
                    new SmallRyeOpenApiProcessor$handler501135320(),
                    new SwaggerUiProcessor$registerSwaggerUiHandler1166208104(),
                    new StaticResourcesProcessor$runtimeInit1742689569(),
                    new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new VertxHttpProcessor$finalizeRouter1136011590(),
                    new LifecycleEventsBuildStep$startupEvent1316706796(),
                    new VertxHttpProcessor$openSocket1866188241());
            // The version falls back to an empty string when no application version is configured,
            // and the profiles come from the config loaded above.
            Timing.printStartupTime(getName(), Config.ApplicationConfig.version.orElse(""), "2.16.12.Final",
                    "agroal, amazon-dynamodb, cdi, hibernate-validator, jdbc-postgresql, logging-sentry, micrometer,"
                            + " mongodb-client, narayana-jta, oidc, opentelemetry, opentelemetry-otlp-exporter,"
                            + " reactive-routes, resteasy, resteasy-jackson, security, smallrye-context-propagation,"
                            + " smallrye-health, smallrye-openapi, swagger-ui, vertx",
                    ConfigUtils.getProfiles(), false, false);
        } catch (PreventFurtherStepsException e) {
            // A step asked startup to stop: the context is closed and the method returns without
            // printing the startup time and without rethrowing.
            STARTUP_CONTEXT.close();
        } catch (Throwable t) {
            // If delayed logging was never activated, it gets a console handler so the failure
            // below is not lost.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] {new ConsoleHandler()});
            }
            // Closed before rethrowing so steps already deployed release their resources; the
            // cause is kept inside the RuntimeException.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Shuts down by closing the context shared with the startup steps.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Uses the configured application name, or "quarkus" when none is set; doStart passes this
        // value when printing the startup time.
        return Config.ApplicationConfig.name.orElse("quarkus");
    }
}
