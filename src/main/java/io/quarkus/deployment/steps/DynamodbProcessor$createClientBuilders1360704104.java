/*
 * Builds the DynamoDB sync client builder at startup and applies the shared Amazon client
 * configuration to it. The recorder first stores the AWS config as proxykey392 and the SDK config
 * as proxykey393. It then makes a sync builder from the transport under proxykey389, which the
 * URL-connection transport task stores, so that task must run first. configure combines the
 * builder, both configs and an SDK build-time config with no interceptors under the service name
 * dynamodb, and its result goes to proxykey395.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientRecorder;
import io.quarkus.amazon.common.runtime.SdkBuildTimeConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Optional;

public class DynamodbProcessor$createClientBuilders1360704104 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        AmazonClientRecorder clientRecorder = new AmazonClientRecorder();
        DynamodbConfig config = Config.DynamodbConfig;
        DynamodbRecorder dynamodbRecorder = new DynamodbRecorder(config);
        RuntimeValue proxykey392 = dynamodbRecorder.getAwsConfig();
        startupContext.putValue("proxykey392",proxykey392);
        RuntimeValue proxykey393 = dynamodbRecorder.getSdkConfig();
        startupContext.putValue("proxykey393",proxykey393);
        RuntimeValue proxykey394 = dynamodbRecorder.createSyncBuilder((RuntimeValue)startupContext.getValue("proxykey389"));
        startupContext.putValue("proxykey394",proxykey394);
        SdkBuildTimeConfig sdkBuildTimeConfig = new SdkBuildTimeConfig();
        sdkBuildTimeConfig.interceptors = Optional.empty();
        // Reads proxykey394, proxykey392 and proxykey393 back from the context instead of using
        // the local variables, so the puts above must come first.
        Object proxykey395 = clientRecorder.configure((RuntimeValue)startupContext.getValue("proxykey394"),(RuntimeValue)startupContext.getValue("proxykey392"),(RuntimeValue)startupContext.getValue("proxykey393"),sdkBuildTimeConfig,"dynamodb");
        startupContext.putValue("proxykey395",proxykey395);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
