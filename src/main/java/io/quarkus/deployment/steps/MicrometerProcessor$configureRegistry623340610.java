/*
 * Startup task that calls MicrometerRecorder.configureRegistries with the Micrometer config, a set
 * holding only PrometheusMeterRegistry.class, and the ShutdownContext read from the StartupContext
 * by its class name.
 */
package io.quarkus.deployment.steps;

import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

/** Runtime-init task, after the root registry "proxykey422" exists, that adds the Prometheus registry and the meter binders to it. */
public class MicrometerProcessor$configureRegistry623340610 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        // Initial capacity one matches the single class added below; adding more classes only
        // grows the set.
        HashSet registryClasses = new HashSet(1);
        registryClasses.add(PrometheusMeterRegistry.class);
        // The ShutdownContext must be stored before this task runs, and the value must be a
        // ShutdownContext or the cast throws.
        new MicrometerRecorder().configureRegistries(Config.MicrometerConfig,registryClasses,(ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
