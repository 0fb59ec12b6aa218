/*
 * Configures Mutiny's infrastructure from three values that other tasks left in the startup
 * context: an executor service, the shutdown context and a thread context handler. Nothing is
 * stored back.
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        java.lang.Object object = startupContext.getValue("proxykey60");
        // The shutdown context is keyed by its class name rather than a proxykey. All three values
        // are cast only at the call, so a wrong type fails there with ClassCastException.
        java.lang.Object object0 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object object1 = startupContext.getValue("proxykey47");
        mutinyInfrastructure.configureMutinyInfrastructure(((java.util.concurrent.ExecutorService) object),
                (io.quarkus.runtime.ShutdownContext) object0, ((org.jboss.threads.ContextHandler) object1));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
