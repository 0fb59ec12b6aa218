/*
 * Creates the Vert.x metrics options through VertxMeterBinderRecorder and stores them under
 * proxykey93. The Vert.x core build task reads that key as the first entry of its options list, so
 * this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;

public class VertxBinderProcessor$build1514299033 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        VertxMeterBinderRecorder vertxMeterBinderRecorder = new VertxMeterBinderRecorder();
        startupContext.putValue("proxykey93", vertxMeterBinderRecorder.setVertxMetricsOptions());
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
