/*
 * Sets up static resource serving when the application starts at runtime. It wraps the HTTP
 * runtime configuration in a RuntimeValue and pairs it with the build-time HTTP configuration in a
 * StaticResourcesRecorder. It then passes the recorder a fixed set of 44 resource paths. deploy
 * names the step on the shared StartupContext and then runs deploy_0 with the array from
 * $quarkus$createArray. Whatever start returns is stored under proxykey426, where any later task
 * can read it with getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1742689569 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The step name goes on the context before deploy_0 runs, so it is already set while the
        // recorder calls below run.
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        // Both configurations are read from static fields of io.quarkus.runtime.generated.Config
        // as they stand when this task runs; nothing here copies or checks them.
        HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        StaticResourcesRecorder staticResourcesRecorder = new StaticResourcesRecorder(runtimeValue, httpBuildTimeConfig);
        // A HashSet keeps each path once and has no order, so the order of the adds below makes no
        // difference to what start receives. The setupTracer task passes setupSampler the same 44
        // paths as an ordered list.
        java.util.HashSet hashSet = new java.util.HashSet();
         hashSet.add("/openapi-ui/swagger-ui-bundle.js");
         hashSet.add("/openapi-ui/theme-monokai.css");
         hashSet.add("/openapi-ui/swagger-ui-bundle.js.map");
         hashSet.add("/logo.svg");
         hashSet.add("/openapi-ui/logo.png");
         hashSet.add("/openapi-ui/style.css");
         hashSet.add("/openapi-ui/theme-muted.css");
         hashSet.add("/iceberg.png");
         hashSet.add("/logo512.png");
         hashSet.add("/openapi-ui/theme-material.css");
         hashSet.add("/manifest.json");
         hashSet.add("/spinner.gif");
         hashSet.add("/static/js/main.3bedcb65.js");
         hashSet.add("/openapi-ui/swagger-ui-standalone-preset.js");
         hashSet.add("/template/index.html");
         hashSet.add("/health-ui/favicon.ico");
         hashSet.add("/openapi-ui/swagger-ui.css");
         hashSet.add("/asset-manifest.json");
         hashSet.add("/openapi-ui/index.html");
         hashSet.add("/static/js/main.3bedcb65.js.LICENSE.txt");
         hashSet.add("/health-ui/index.html");
         hashSet.add("/favicon.ico");
         hashSet.add("/logo192.png");
         hashSet.add("/static/css/main.3d9a3219.css");
         hashSet.add("/health-ui/settings.png");
         hashSet.add("/health-ui/logo.png");
         hashSet.add("/openapi-ui/theme-feeling-blue.css");
         hashSet.add("/openapi-ui/swagger-ui.css.map");
         hashSet.add("/delta.png");
         hashSet.add("/health-ui/healthui.js");
         hashSet.add("/health-ui/bootstrap.min.css");
         hashSet.add("/openapi-ui/theme-newspaper.css");
         hashSet.add("/health-ui/jquery.min.js");
         hashSet.add("/openapi-ui/theme-outline.css");
         hashSet.add("/openapi-ui/oauth2-redirect.html");
         hashSet.add("/openapi-ui/favicon.ico");
         hashSet.add("/health-ui/style.css");
         hashSet.add("/openapi-ui/swagger-ui-standalone-preset.js.map");
         hashSet.add("/health-ui/refresh.png");
         hashSet.add("/index.html");
         hashSet.add("/robots.txt");
         hashSet.add("/health-ui/bootstrap.min.js");
         hashSet.add("/openapi-ui/theme-flattop.css");
         hashSet.add("/branchIcon.svg");
        // The result is kept only on the context; other tasks reach it through this key, not
        // through a return value.
        startupContext.putValue("proxykey426", staticResourcesRecorder.start(hashSet));
    }

    /**
     * Each call returns a new zero-length array, which deploy passes on to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
