/*
 * Creates a Vert.x web handler for one named route method and publishes it under proxykey405. The
 * recorder is built from the runtime HTTP configuration, wrapped in a RuntimeValue, together with
 * the build-time HTTP config.
 */
package io.quarkus.deployment.steps;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // Here the recorder gets a RuntimeValue that already holds the HTTP configuration. The
        // auth failure task, by contrast, passes an empty one.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.web.runtime.VertxWebRecorder vertxWebRecorder = new io.quarkus.vertx.web.runtime.VertxWebRecorder(
                runtimeValue, httpBuildTimeConfig);
        // The handler is identified only by this full class name string, so the string must match
        // the route handler's class name exactly.
        startupContext.putValue("proxykey405",
                vertxWebRecorder.createHandler(
                        "org.galrarel.server.filters.SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_65dfb8847db7858fe4e8da74b533b97a50f36651"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
