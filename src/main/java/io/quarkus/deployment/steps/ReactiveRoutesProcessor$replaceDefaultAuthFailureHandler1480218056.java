/*
 * Builds a Vert.x web recorder from the build-time HTTP config and an empty RuntimeValue, then
 * publishes the auth failure handler it returns under proxykey30.
 */
package io.quarkus.deployment.steps;

public class ReactiveRoutesProcessor$replaceDefaultAuthFailureHandler1480218056 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.replaceDefaultAuthFailureHandler");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // No runtime HTTP configuration is wrapped here, so the recorder's runtime value holds
        // nothing. addAuthFailureHandler is the only call made on this recorder.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.vertx.web.runtime.VertxWebRecorder vertxWebRecorder = new io.quarkus.vertx.web.runtime.VertxWebRecorder(
                runtimeValue, httpBuildTimeConfig);
        startupContext.putValue("proxykey30", vertxWebRecorder.addAuthFailureHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
