/*
 * Builds OpenTracing Tracer adapters over an OpenTelemetry tracer. Each public factory fills in
 * defaults and leads to the three-argument overload, which bundles tracer and propagators into a
 * TelemetryInfo for a TracerShim. Tracers always come from a provider via getTracer.
 */
package io.opentelemetry.opentracingshim;

import io.opentelemetry.api.GlobalOpenTelemetry;
import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.api.trace.TracerProvider;
import io.opentracing.Tracer;

public final class OpenTracingShim {
    /**
     * A holder for static factories only, so it cannot be instantiated.
     */
    private OpenTracingShim() {
    }

    public static Tracer createTracerShim() {
        return createTracerShim(getTracer(GlobalOpenTelemetry.getTracerProvider()));
    }

    public static Tracer createTracerShim(io.opentelemetry.api.trace.Tracer tracer) {
        // Propagators come from a builder with nothing set.
        return createTracerShim(tracer, OpenTracingPropagators.builder().build());
    }

    public static Tracer createTracerShim(io.opentelemetry.api.trace.Tracer tracer, OpenTracingPropagators propagators) {
        return new TracerShim(new TelemetryInfo(tracer, propagators));
    }

    public static Tracer createTracerShim(OpenTelemetry openTelemetry) {
        // The instance's single text map propagator serves both the TextMap and the HttpHeaders
        // formats.
        return createTracerShim(
                getTracer(openTelemetry.getTracerProvider()),
                OpenTracingPropagators.builder()
                        .setTextMap(openTelemetry.getPropagators().getTextMapPropagator())
                        .setHttpHeaders(openTelemetry.getPropagators().getTextMapPropagator())
                        .build());
    }

    private static io.opentelemetry.api.trace.Tracer getTracer(TracerProvider tracerProvider) {
        return tracerProvider.get(
                "opentracing-shim");
    }
}
