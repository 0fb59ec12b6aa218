/*
 * Prepares Vert.x tracing options for production at startup. createTracers yields a RuntimeValue
 * stored as proxykey36. That value is read back from the context and passed to
 * getVertxTracingOptionsProd, and the result is stored as proxykey68.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class InstrumentationProcessor$vertxTracingOptions964961796 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingOptions");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        InstrumentationRecorder instrumentationRecorder = new InstrumentationRecorder();
        RuntimeValue proxykey36 = instrumentationRecorder.createTracers();
        startupContext.putValue("proxykey36",proxykey36);
        // Reads proxykey36 from the context, so the put on the line above must come first.
        Object proxykey68 = instrumentationRecorder.getVertxTracingOptionsProd((RuntimeValue)startupContext.getValue("proxykey36"));
        startupContext.putValue("proxykey68",proxykey68);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
