/*
 * Hands the supplier stored under proxykey95 to the OpenTelemetry recorder's
 * storeVertxOnContextStorage; both OIDC tasks read the same key. The Supplier cast is raw and
 * unchecked, and nothing is stored back in the context.
 */
package io.quarkus.deployment.steps;

public class OpenTelemetryProcessor$storeVertxOnContextStorage1193902621 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OpenTelemetryProcessor.storeVertxOnContextStorage");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder recorder = new io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder();
        recorder.storeVertxOnContextStorage((java.util.function.Supplier) startupContext.getValue("proxykey95"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
