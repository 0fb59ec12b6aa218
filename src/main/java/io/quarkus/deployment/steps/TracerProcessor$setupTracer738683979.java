/*
 * Configures tracing from the runtime tracer configuration through two calls on one
 * TracerRecorder: setupResources first, then setupSampler. setupSampler gets two path lists. The
 * first holds 17 management endpoint paths under /q, some ending in a wildcard. The second holds
 * the same 44 static resource paths that the static-resources task passes to its recorder as a
 * set. Nothing is stored on the StartupContext, so no later task depends on a value from this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.config.TracerRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.TracerRecorder;

public class TracerProcessor$setupTracer738683979 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("TracerProcessor.setupTracer");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        TracerRecorder tracerRecorder = new TracerRecorder();
        TracerRuntimeConfig tracerRuntimeConfig = io.quarkus.runtime.generated.Config.TracerRuntimeConfig;
        // setupResources runs before setupSampler, and both receive the same configuration object.
        tracerRecorder.setupResources(tracerRuntimeConfig);
        // The capacity of 17 equals the number of adds below. A list keeps insertion order and
        // every add, so each entry reaches setupSampler exactly as written.
        java.util.ArrayList arrayList = new java.util.ArrayList(17);
         arrayList.add("/q/metrics");
         arrayList.add("/q/metrics/*");
         arrayList.add("/q/metrics");
         arrayList.add("/q/metrics/*");
         // Plain and wildcard forms of the Swagger UI path sit side by side, matching the
         // /q/swagger-ui mount path used by the Swagger UI handler task.
         arrayList.add("/q/swagger-ui");
         arrayList.add("/q/swagger-ui*");
         arrayList.add("/q/health");
         arrayList.add("/q/health/live");
         arrayList.add("/q/health/ready");
         arrayList.add("/q/health/group");
         arrayList.add("/q/health/group/*");
         arrayList.add("/q/health/well");
         arrayList.add("/q/health/started");
         arrayList.add("/q/openapi");
         arrayList.add("/q/openapi.json");
         arrayList.add("/q/openapi.yaml");
         arrayList.add("/q/openapi.yml");
        // The capacity of 44 equals the number of adds. The static-resources task builds its set
        // from the same paths, so adding a path to only one of the two makes them differ.
        java.util.ArrayList arrayList_1 = new java.util.ArrayList(44);
         arrayList_1.add("/logo.svg");
         arrayList_1.add("/health-ui/logo.png");
         arrayList_1.add("/health-ui/index.html");
         arrayList_1.add("/logo192.png");
         arrayList_1.add("/index.html");
         arrayList_1.add("/openapi-ui/oauth2-redirect.html");
         arrayList_1.add("/openapi-ui/style.css");
         arrayList_1.add("/openapi-ui/swagger-ui-standalone-preset.js.map");
         arrayList_1.add("/openapi-ui/theme-outline.css");
         arrayList_1.add("/health-ui/refresh.png");
         arrayList_1.add("/openapi-ui/theme-feeling-blue.css");
         arrayList_1.add("/static/css/main.3d9a3219.css");
         arrayList_1.add("/openapi-ui/theme-flattop.css");
         arrayList_1.add("/openapi-ui/index.html");
         arrayList_1.add("/openapi-ui/theme-newspaper.css");
         arrayList_1.add("/openapi-ui/swagger-ui-standalone-preset.js");
         arrayList_1.add("/openapi-ui/swagger-ui-bundle.js");
         arrayList_1.add("/health-ui/settings.png");
         arrayList_1.add("/openapi-ui/theme-monokai.css");
         arrayList_1.add("/openapi-ui/theme-material.css");
         arrayList_1.add("/manifest.json");
         arrayList_1.add("/health-ui/bootstrap.min.js");
         arrayList_1.add("/branchIcon.svg");
         arrayList_1.add("/template/index.html");
         arrayList_1.add("/openapi-ui/swagger-ui.css.map");
         arrayList_1.add("/logo512.png");
         arrayList_1.add("/openapi-ui/logo.png");
         arrayList_1.add("/openapi-ui/theme-muted.css");
         arrayList_1.add("/iceberg.png");
         arrayList_1.add("/static/js/main.3bedcb65.js.LICENSE.txt");
         arrayList_1.add("/openapi-ui/swagger-ui-bundle.js.map");
         arrayList_1.add("/health-ui/bootstrap.min.css");
         arrayList_1.add("/favicon.ico");
         arrayList_1.add("/openapi-ui/favicon.ico");
         arrayList_1.add("/robots.txt");
         arrayList_1.add("/health-ui/favicon.ico");
         arrayList_1.add("/delta.png");
         arrayList_1.add("/openapi-ui/swagger-ui.css");
         arrayList_1.add("/health-ui/style.css");
         arrayList_1.add("/asset-manifest.json");
         arrayList_1.add("/health-ui/jquery.min.js");
         arrayList_1.add("/spinner.gif");
         arrayList_1.add("/static/js/main.3bedcb65.js");
         arrayList_1.add("/health-ui/healthui.js");
        // The same tracer configuration goes in here as in setupResources, next to both path
        // lists.
        tracerRecorder.setupSampler(tracerRuntimeConfig, arrayList, arrayList_1);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
