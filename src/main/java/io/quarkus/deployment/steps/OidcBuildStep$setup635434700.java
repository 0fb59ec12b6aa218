/*
 * Runs the main OIDC setup with the runtime OidcConfig, the supplier under proxykey95 and the TLS
 * config, then publishes what the recorder returns under proxykey106.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$setup635434700 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        // Arguments go in the order setup takes them: OIDC config, then supplier, then TLS config.
        // The supplier is a raw Supplier cast, so its element type is not checked here.
        startupContext.putValue("proxykey106",
                recorder.setup(
                        io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier) startupContext.getValue("proxykey95"),
                        io.quarkus.runtime.generated.Config.TlsConfig));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
