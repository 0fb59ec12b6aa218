/*
 * Creates a Micrometer connection pool listener and publishes it under proxykey49. The
 * MongoClientProcessor build task reads it there as the only entry of its listener list, so this
 * task has to run first.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$setupMetrics1473648737 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.setupMetrics");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.mongodb.runtime.MongoClientRecorder recorder = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        startupContext.putValue("proxykey49", recorder.createMicrometerConnectionPoolListener());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
