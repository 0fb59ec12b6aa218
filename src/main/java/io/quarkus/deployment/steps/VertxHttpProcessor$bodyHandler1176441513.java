/*
 * Builds the HTTP request body handler at startup from the build-time and runtime HTTP
 * configuration and stores it on the startup context under key proxykey114, where later startup
 * steps can look it up. deploy first names the step on the context, then hands off to deploy_0,
 * which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        // The recorder takes the runtime configuration wrapped in a RuntimeValue, not the bare
        // object.
        RuntimeValue value = new RuntimeValue(configuration);
        context.putValue("proxykey114", (Object)(new VertxHttpRecorder(config, value)).createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
