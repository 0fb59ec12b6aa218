/*
 * Startup task that builds an ExecutorRecorder from the thread pool config and calls setupRunTime
 * with the ShutdownContext, LaunchMode.NORMAL, null and the ContextHandler stored under
 * "proxykey47". It then stores the result in the StartupContext under "proxykey60".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import org.jboss.threads.ContextHandler;

/** Runtime-init task that creates the worker executor over the context handler "proxykey47" and publishes it under "proxykey60". */
public class ThreadPoolSetup$createExecutor1968544774 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        // Both values must be stored by earlier tasks; a value under "proxykey47" that is not a
        // ContextHandler fails the cast.
        Object proxykey60 = new ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),LaunchMode.NORMAL,null,(ContextHandler)startupContext.getValue("proxykey47"));
        // Later tasks read the executor by this key, so they must run after this one.
        startupContext.putValue("proxykey60",proxykey60);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
