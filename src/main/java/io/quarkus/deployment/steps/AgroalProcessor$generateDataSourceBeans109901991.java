/*
 * Builds the default data source's supplier at startup from the data-source runtime config and
 * stores it in the startup context under proxykey101, where later startup tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set first, so the context carries it while deploy_0 runs.
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        Object proxykey101 = new AgroalRecorder().agroalDataSourceSupplier("<default>",Config.DataSourcesRuntimeConfig);
        startupContext.putValue("proxykey101",proxykey101);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
