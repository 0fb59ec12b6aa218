/*
 * Runs the MongoDB recorder's initialization with the runtime MongodbConfig and the runtime value
 * stored under proxykey377. It stores nothing back in the startup context.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$generateClientBeans405385475 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.mongodb.runtime.MongoClientRecorder recorder = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        // The cast to RuntimeValue throws ClassCastException if a value of another type was put
        // under proxykey377. A null value passes the cast unchanged.
        recorder.performInitialization(io.quarkus.runtime.generated.Config.MongodbConfig,
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey377"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
