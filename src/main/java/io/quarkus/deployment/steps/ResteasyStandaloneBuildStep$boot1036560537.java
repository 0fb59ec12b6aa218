/*
 * Boots the standalone REST layer at runtime. It wraps the HTTP configuration in a RuntimeValue
 * for the recorder, builds a request handler and a failure handler from a supplier and an executor
 * that earlier tasks left in the StartupContext, stores both handlers under new keys, and then
 * starts the recorder with the shared ShutdownContext. Order matters here: both input keys must
 * already be filled when this runs, and start comes only after both handlers exist.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1036560537 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] methodParams0 = $quarkus$createArray();
        deploy_0(startupContext, methodParams0); // invoke the method
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParam0AndOthers)
    {
        RuntimeValue methodParam0 = new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration_2);// static field
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(methodParam0);
        ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        // One vertxConfig object, with its response buffer size of 8191, is passed to both
        // handlers below, so they share the setting.
        vertxConfig.responseBufferSize = 8191;
        Supplier methodParam1 = (Supplier) startupContext.getValue("proxykey95");
        Executor methodParam2 = (Executor) startupContext.getValue("proxykey60");
        Object methodResult0 = recorder.vertxRequestHandler(methodParam1, methodParam2, vertxConfig);
        startupContext.putValue("proxykey424", methodResult0);
        // The same two keys are read again for the failure handler, so both handlers are built
        // from whatever is stored under them.
        Supplier methodParam3 = (Supplier) startupContext.getValue("proxykey95");
        Executor methodParam4 = (Executor) startupContext.getValue("proxykey60");
        Object methodResult1 = recorder.vertxFailureHandler(methodParam3, methodParam4, vertxConfig, true, true, true, true);
        startupContext.putValue("proxykey427", methodResult1);
        // Runs last; the ShutdownContext is looked up by its fully qualified class name, the same
        // key the context-propagation task uses.
        recorder.start((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
