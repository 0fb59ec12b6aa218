/*
 * Turns on Micrometer HTTP metrics at startup. Both boolean flags are fixed to true, and the HTTP
 * server, HTTP client and Vert.x configs come from Config. The result is stored in the startup
 * context under proxykey81.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        // Each config argument is a static field of Config, read at the moment of the call.
        Object proxykey81 = new MicrometerRecorder().configureHttpMetrics(true,true,Config.HttpServerConfig,Config.HttpClientConfig,Config.VertxConfig);
        startupContext.putValue("proxykey81",proxykey81);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
