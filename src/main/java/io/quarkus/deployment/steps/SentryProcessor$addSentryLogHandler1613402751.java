/*
 * Creates a log handler value from the static SentryConfig_2 configuration object and stores the
 * resulting RuntimeValue in the StartupContext under its key for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.sentry.SentryHandlerValueFactory;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class SentryProcessor$addSentryLogHandler1613402751 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SentryProcessor.addSentryLogHandler");
        Object[] methodParams0 = $quarkus$createArray();
        deploy_0(startupContext, methodParams0); // invoke the method
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParam0AndOthers)
    {
        SentryHandlerValueFactory handlerValueFactory = new SentryHandlerValueFactory();
        // The factory is made fresh and used once. The configuration comes from a static field of
        // Config, so that field must already be set when this task runs.
        RuntimeValue methodResult0 = handlerValueFactory.create(Config.SentryConfig_2);// static field
        startupContext.putValue("proxykey72", methodResult0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
