/*
 * Startup task that reads the ShutdownContext, stored in the StartupContext under its class name,
 * and passes it to ArcRecorder.handleLifecycleEvents together with LaunchMode.NORMAL and false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/** Runtime-init task that fires StartupEvent and registers the firing of ShutdownEvent on the shutdown context. */
public class LifecycleEventsBuildStep$startupEvent1316706796 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        // The launch mode is fixed to NORMAL rather than read from config. The stored value must
        // be a ShutdownContext, or the cast throws ClassCastException.
        new ArcRecorder().handleLifecycleEvents((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),LaunchMode.NORMAL,false);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
