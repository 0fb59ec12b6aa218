/*
 * Obtains the DynamoDB async client settings from the recorder built on Config.DynamodbConfig at
 * startup, and stores them in the startup context under proxykey386 for later startup tasks to
 * read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientNettyTransportRecorder;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DynamodbProcessor$setupNettyAsyncTransport1578487866 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        DynamodbConfig config = Config.DynamodbConfig;
        DynamodbRecorder dynamodbRecorder = new DynamodbRecorder(config);
        AmazonClientNettyTransportRecorder nettyRecorder = new AmazonClientNettyTransportRecorder();
        // Stored as a plain Object, so a reader gets it back through startupContext.getValue and
        // casts it, as the DynamoDB builder task does with its own keys.
        Object proxykey386 = dynamodbRecorder.getAsyncConfig();
        startupContext.putValue("proxykey386",proxykey386);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
