/*
 * Installs a batch span processor for OTLP export, using the second runtime OTLP exporter config
 * and the NORMAL launch mode. It stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

public class OtlpExporterProcessor$installBatchSpanProcessorForOtlp755850714 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OtlpExporterProcessor.installBatchSpanProcessorForOtlp");
        deploy_0(startupContext, ($quarkus$createArray()));
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpRecorder recorder = new io.quarkus.opentelemetry.runtime.exporter.otlp.OtlpRecorder();
        // Enum.valueOf resolves the constant by its exact name, so "NORMAL" gives
        // LaunchMode.NORMAL. A string with no matching constant would throw
        // IllegalArgumentException.
        recorder.installBatchSpanProcessorForOtlp(io.quarkus.runtime.generated.Config.OtlpExporterRuntimeConfig_2,
                (io.quarkus.runtime.LaunchMode) Enum.valueOf(io.quarkus.runtime.LaunchMode.class, "NORMAL"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
