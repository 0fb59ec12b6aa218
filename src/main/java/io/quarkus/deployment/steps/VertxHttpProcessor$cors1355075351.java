/*
 * Creates the CORS handler from the runtime HTTP configuration and stores it on the startup
 * context under proxykey64.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        // The finalizeRouter step reads proxykey64 back and installs it as a filter with priority
        // 300, so this step has to run before that one.
        context.putValue("proxykey64", (Object)(new CORSRecorder(configuration)).corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
