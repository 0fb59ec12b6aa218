/*
 * Startup task that reads one object stored in the StartupContext under "proxykey40", puts it into
 * a one-element list and passes that list to BlockingOperationRecorder.control. deploy records the
 * step name in the context before it runs deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/** Static-init task that hands the I/O thread detector under "proxykey40" to the blocking-operation control. */
public class BlockingOperationControlBuildStep$blockingOP583264779 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        ArrayList detectors = new ArrayList(1);
        // The value must be stored by a task that runs earlier, so this task depends on that
        // ordering.
        detectors.add(startupContext.getValue("proxykey40"));
        new BlockingOperationRecorder().control(detectors);
    }

    public Object[] $quarkus$createArray(
            ){
        // Always empty; deploy_0 never reads stepParams.
        return new Object[0];
    }
}
