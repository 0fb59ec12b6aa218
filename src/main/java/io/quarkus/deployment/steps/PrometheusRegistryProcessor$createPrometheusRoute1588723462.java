/*
 * Asks the Prometheus recorder for routes and handlers and publishes each result under its own
 * key: two route and handler pairs, then two fallback route and fallback handler pairs. Each key
 * gets the value from its own recorder call.
 */
package io.quarkus.deployment.steps;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder recorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        startupContext.putValue("proxykey76", recorder.route());
        startupContext.putValue("proxykey78", recorder.getHandler());
        startupContext.putValue("proxykey82", recorder.route());
        startupContext.putValue("proxykey83", recorder.getHandler());
        // The fallback values follow the same order as the main ones: route, handler, route,
        // handler, under proxykey84, 86, 89 and 90.
        startupContext.putValue("proxykey84", recorder.fallbackRoute());
        startupContext.putValue("proxykey86", recorder.getFallbackHandler());
        startupContext.putValue("proxykey89", recorder.fallbackRoute());
        startupContext.putValue("proxykey90", recorder.getFallbackHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
