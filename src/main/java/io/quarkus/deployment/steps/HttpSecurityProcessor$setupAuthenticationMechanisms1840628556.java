/*
 * Creates the two HTTP security handlers at startup, the authentication handler first and the
 * permission-check handler second. Both come from one recorder built with a fresh RuntimeValue and
 * the HTTP build-time config. The authentication handler is stored under proxykey42 and the
 * permission handler under proxykey65.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(),httpBuildTimeConfig);
        // The flag is fixed to true here rather than read from configuration.
        Object proxykey42 = recorder.authenticationMechanismHandler(true);
        startupContext.putValue("proxykey42",proxykey42);
        Object proxykey65 = recorder.permissionCheckHandler();
        startupContext.putValue("proxykey65",proxykey65);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
