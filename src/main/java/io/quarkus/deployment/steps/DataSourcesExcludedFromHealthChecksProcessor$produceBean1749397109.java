/*
 * Startup task that passes Config.DataSourcesBuildTimeConfig to
 * DataSourcesHealthSupportRecorder.configureDataSourcesHealthSupport and puts the result into the
 * StartupContext. Later tasks read that result back by its key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/** Static-init task that publishes the datasource health support value under "proxykey38". */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1749397109 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        Object proxykey38 = new DataSourcesHealthSupportRecorder().configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig);
        // Readers look the object up by this exact string, so both sides must use the same key,
        // and any reader must run after this task.
        startupContext.putValue("proxykey38",proxykey38);
    }

    public Object[] $quarkus$createArray(
            ){
        // Returns an empty array; deploy_0 ignores stepParams.
        return new Object[0];
    }
}
