/*
 * Creates the Jackson support supplier at startup from an empty Optional and stores it in the
 * startup context under proxykey125 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // Optional.empty() is a fixed argument, so no configuration value feeds this supplier.
        Object proxykey125 = recorder.supplier(Optional.empty());
        startupContext.putValue("proxykey125",proxykey125);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
