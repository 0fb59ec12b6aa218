package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/** Runtime-init task, after the runtime synthetic beans, that hands the HTTP binder configuration bean to the Vert.x meter binder. */
public class VertxBinderProcessor$setVertxConfig1053215124 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        // Nothing is read from the startup context, so this task's only ordering need is the one
        // stated above.
        new VertxMeterBinderRecorder().configureBinderAdapter();
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
