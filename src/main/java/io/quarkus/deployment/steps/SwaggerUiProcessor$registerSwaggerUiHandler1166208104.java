/*
 * Registers the Swagger UI handler. It describes one static web root, a file-system location
 * inside the open-api-ui jar's resources with an empty web root. It passes that root, the same
 * location string, the mount path /q/swagger-ui, the runtime Swagger UI configuration and the
 * shutdown context to SwaggerUiRecorder.handler. The handler that comes back is stored under
 * proxykey117.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        SwaggerUiRecorder swaggerUiRecorder = new SwaggerUiRecorder();
        // A capacity of 1 matches the single web-root configuration added below.
        java.util.ArrayList arrayList = new java.util.ArrayList(1);
        FileSystemStaticHandler.StaticWebRootConfiguration staticWebRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        staticWebRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        staticWebRootConfiguration.setWebRoot("");
         arrayList.add(staticWebRootConfiguration);
        SwaggerUiRuntimeConfig swaggerUiRuntimeConfig = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig_2;
        // The shutdown context is fetched as Object and cast only at the call; a value of any
        // other type under this key throws ClassCastException there.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        startupContext.putValue("proxykey117", swaggerUiRecorder.handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui", arrayList, swaggerUiRuntimeConfig, (ShutdownContext) shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
