/*
 * Creates the tracer provider. It passes three fixed strings and the shutdown context from the
 * StartupContext to TracerRecorder.createTracerProvider. The provider that comes back is stored
 * under proxykey416.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.tracing.TracerRecorder;
import io.quarkus.runtime.ShutdownContext;

public class TracerProcessor$createTracerProvider1787077397 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("TracerProcessor.createTracerProvider");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        TracerRecorder tracerRecorder = new TracerRecorder();
        // The shutdown context is cast only at the call, so a value of the wrong type under this
        // key throws ClassCastException there.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        startupContext.putValue("proxykey416", tracerRecorder.createTracerProvider("2.16.2.Final", "Nessie", "0.48.2", (ShutdownContext) shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
