/*
 * Produces the OpenTracing Tracer as a shim over the injected OpenTelemetry, so spans started
 * through OpenTracing calls are recorded as OpenTelemetry spans.
 */
package org.galrarel.server.opentelemetry;

import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.opentracingshim.OpenTracingShim;
import io.opentracing.Tracer;
import io.quarkus.runtime.Startup;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Bridges OpenTracing to OpenTelemetry: the OpenTracing {@link Tracer} records OpenTelemetry spans. */
@ApplicationScoped
public class OpenTracingSupport {
  @Inject OpenTelemetry openTelemetry;

  @Produces
  @Singleton
  @Startup
  public Tracer tracerShim() {
    return OpenTracingShim.createTracerShim(openTelemetry);
  }
}
