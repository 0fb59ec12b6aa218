/*
 * Builds the default authentication-failure handler through a ResteasyStandaloneRecorder and
 * publishes it in the shared StartupContext under a string key, so later startup tasks can fetch
 * it by that key. deploy records the step name, then passes an empty argument array to deploy_0,
 * which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        Object[] methodParams0 = $quarkus$createArray();
        deploy_0(startupContext, methodParams0); // invoke the method
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParam0AndOthers)
    {
        RuntimeValue methodParam0 = new RuntimeValue<>();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(methodParam0);
        Object methodResult0 = recorder.defaultAuthFailureHandler();
        // Any task that reads this handler must pass exactly this key to getValue, so renaming it
        // on one side alone breaks the hand-off.
        startupContext.putValue("proxykey34", methodResult0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
