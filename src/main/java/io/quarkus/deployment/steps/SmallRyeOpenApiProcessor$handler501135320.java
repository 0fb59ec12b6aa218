/*
 * Builds the OpenAPI HTTP handler at runtime. The recorder gets the HTTP configuration wrapped in
 * a RuntimeValue, handler reads the OpenAPI runtime config from a static field, and the result is
 * stored under a key for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler501135320 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] methodParams0 = $quarkus$createArray();
        deploy_0(startupContext, methodParams0); // invoke the method
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParam0AndOthers)
    {
        RuntimeValue methodParam0 = new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2);// static field
        OpenApiRecorder recorder = new OpenApiRecorder(methodParam0);
        // Both configuration objects come from static fields of Config, so this task relies on
        // them being set before it runs.
        Object methodResult0 = recorder.handler(Config.OpenApiRuntimeConfig);// static field
        startupContext.putValue("proxykey429", methodResult0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
