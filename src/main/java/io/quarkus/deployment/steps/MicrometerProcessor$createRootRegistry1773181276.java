/*
 * Creates the root Micrometer registry at startup from the Micrometer config and two path strings,
 * and stores it in the startup context under proxykey422 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        // The two paths are literals here; only MicrometerConfig is read from Config.
        Object proxykey422 = new MicrometerRecorder().createRootRegistry(Config.MicrometerConfig,"/q/","/");
        startupContext.putValue("proxykey422",proxykey422);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
