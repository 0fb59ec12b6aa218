/*
 * Obtains the DynamoDB sync client settings from the recorder built on Config.DynamodbConfig at
 * startup, and stores them in the startup context under proxykey381 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DynamodbProcessor$setupApacheSyncTransport277191447 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        DynamodbConfig config = Config.DynamodbConfig;
        DynamodbRecorder dynamodbRecorder = new DynamodbRecorder(config);
        AmazonClientApacheTransportRecorder apacheRecorder = new AmazonClientApacheTransportRecorder();
        // Only this value is stored. Its key, proxykey381, differs from proxykey388, which the
        // URL-connection task uses for the same getSyncConfig call.
        RuntimeValue proxykey381 = dynamodbRecorder.getSyncConfig();
        startupContext.putValue("proxykey381",proxykey381);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
