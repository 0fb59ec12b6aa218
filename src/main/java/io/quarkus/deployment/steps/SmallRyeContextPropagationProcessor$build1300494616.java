/*
 * Sets up context propagation at runtime from the executor stored under proxykey60 and the
 * ShutdownContext, then builds a managed executor from that same executor and stores it under a
 * new key. configureRuntime is called before initializeManagedExecutor, and both read the executor
 * key, so an earlier task must have stored it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] methodParams0 = $quarkus$createArray();
        deploy_0(startupContext, methodParams0); // invoke the method
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParam0AndOthers)
    {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // This code casts the value to ExecutorService, while the boot task reads the same key as
        // an Executor, so the stored object must be an ExecutorService for both casts to hold.
        ExecutorService methodParam0 = (ExecutorService) startupContext.getValue("proxykey60");
        ShutdownContext methodParam1 = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(methodParam0, methodParam1);
        ExecutorService methodParam2 = (ExecutorService) startupContext.getValue("proxykey60");
        Object methodResult0 = recorder.initializeManagedExecutor(methodParam2);
        startupContext.putValue("proxykey88", methodResult0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
