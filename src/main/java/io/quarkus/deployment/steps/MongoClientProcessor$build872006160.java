/*
 * Builds the MongoDB client support supplier from the connection pool listener that the
 * setupMetrics task stores under proxykey49, then publishes the result under proxykey122 for later
 * tasks. Because it reads that key, this task must run after setupMetrics.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$build872006160 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.build");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.mongodb.runtime.MongoClientRecorder recorder = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        java.util.ArrayList arrayList = new java.util.ArrayList();
        // This list has capacity for exactly one element, the single listener. The first list
        // passed to the recorder stays empty, and the flag is fixed to false.
        java.util.ArrayList arrayList0 = new java.util.ArrayList(1);
        java.lang.Object object = startupContext.getValue("proxykey49");
        arrayList0.add(object);
        startupContext.putValue("proxykey122",
                recorder.mongoClientSupportSupplier(arrayList, arrayList0, (boolean) false));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
