/*
 * Creates the first router at startup from the Vert.x supplier under proxykey95, stores it under
 * proxykey112, then wraps it in a Mutiny router stored under proxykey113. proxykey112 is read by
 * initializeRouter and finalizeRouter, and proxykey113 by finalizeRouter, so this step must run
 * before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        RuntimeValue value = new RuntimeValue(configuration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(config, value);
        Object vertx = context.getValue("proxykey95");
        Object router = recorder.initializeRouter((Supplier)vertx);
        context.putValue("proxykey112", (Object)router);
        // Read back by key right after storing it, so the Mutiny router wraps the same stored
        // value that later steps will see.
        Object storedRouter = context.getValue("proxykey112");
        Object mutinyRouter = recorder.createMutinyRouter((RuntimeValue)storedRouter);
        context.putValue("proxykey113", (Object)mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
