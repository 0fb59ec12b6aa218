/*
 * Builds the supplier for the automatic OpenAPI security filter and stores it under its key in the
 * StartupContext. The recorder is built the same way as in the OpenAPI handler task, with the HTTP
 * configuration in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        Object[] methodParams0 = $quarkus$createArray();
        deploy_0(startupContext, methodParams0); // invoke the method
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParam0AndOthers)
    {
        RuntimeValue methodParam0 = new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2);// static field
        OpenApiRecorder recorder = new OpenApiRecorder(methodParam0);
        // The single argument is passed as null; how it is handled is decided inside
        // autoSecurityFilterSupplier.
        Object methodResult0 = recorder.autoSecurityFilterSupplier(null);
        // The result is stored as a plain Object, so any task that reads it must cast it to the
        // type autoSecurityFilterSupplier returns.
        startupContext.putValue("proxykey127", methodResult0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
