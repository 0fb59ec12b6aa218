/*
 * Builds an OpenTelemetry configuration in code rather than reading one, and passes it to the
 * recorder together with the runtime value under proxykey416. The created instance is published
 * under proxykey418. Context storage is then created eagerly, only after that instance exists.
 */
package io.quarkus.deployment.steps;

public class OpenTelemetryProcessor$createOpenTelemetry2118579902 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OpenTelemetryProcessor.createOpenTelemetry");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder recorder = new io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder();
        new io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder();
        io.quarkus.opentelemetry.runtime.config.OpenTelemetryConfig openTelemetryConfig = new io.quarkus.opentelemetry.runtime.config.OpenTelemetryConfig();
        openTelemetryConfig.enabled = true;
        java.util.ArrayList arrayList = new java.util.ArrayList(2);
        // Propagators are fixed to two entries, tracecontext then baggage, in that order. Copying
        // them into an ArrayList keeps the list mutable, unlike the fixed-size list Arrays.asList
        // returns.
        arrayList.addAll(java.util.Arrays.asList("tracecontext", "baggage"));
        openTelemetryConfig.propagators = arrayList;
        io.quarkus.opentelemetry.runtime.config.TracerConfig tracerConfig = new io.quarkus.opentelemetry.runtime.config.TracerConfig();
        // ofNullable given the boxed value true yields a present Optional holding true.
        tracerConfig.enabled = java.util.Optional.ofNullable(true);
        // The exporter is a default SpanExporterConfig; no fields are set on it here.
        tracerConfig.exporter = new io.quarkus.opentelemetry.runtime.config.TracerConfig.SpanExporterConfig();
        openTelemetryConfig.tracer = tracerConfig;
        startupContext.putValue("proxykey418",
                recorder.createOpenTelemetry((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey416"),
                        openTelemetryConfig));
        recorder.eagerlyCreateContextStorage();
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
