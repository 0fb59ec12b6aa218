/*
 * Sets up the URL-connection transport for DynamoDB sync clients at startup. It stores the sync
 * config as proxykey388, then reads it straight back and passes it to configureSync with the
 * service name dynamodb. The resulting transport is stored as proxykey389, which the DynamoDB
 * client builder task reads when it creates its sync builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientUrlConnectionTransportRecorder;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DynamodbProcessor$setupUrlConnectionSyncTransport610402841 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.setupUrlConnectionSyncTransport");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        AmazonClientUrlConnectionTransportRecorder urlConnectionRecorder = new AmazonClientUrlConnectionTransportRecorder();
        DynamodbConfig config = Config.DynamodbConfig;
        RuntimeValue proxykey388 = new DynamodbRecorder(config).getSyncConfig();
        startupContext.putValue("proxykey388",proxykey388);
        // Uses the same service name, dynamodb, that the builder task gives to configure.
        RuntimeValue proxykey389 = urlConnectionRecorder.configureSync("dynamodb",(RuntimeValue)startupContext.getValue("proxykey388"));
        startupContext.putValue("proxykey389",proxykey389);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
