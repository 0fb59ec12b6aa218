/*
 * Sets up the OIDC token cache from the runtime OidcConfig and the supplier stored under
 * proxykey95, and publishes the result under proxykey103. The OIDC setup task and the Vert.x
 * context storage task read the same supplier key.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        startupContext.putValue("proxykey103",
                recorder.setupTokenCache(io.quarkus.runtime.generated.Config.OidcConfig,
                        (java.util.function.Supplier) startupContext.getValue("proxykey95")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
