/*
 * Produces the application's single MeterRegistry, backed by the injected OpenTelemetry instance,
 * and marks it with @Startup so it is created during startup rather than at first injection.
 */
package org.galrarel.server.opentelemetry;

import io.micrometer.core.instrument.MeterRegistry;
import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.instrumentation.micrometer.v1_5.OpenTelemetryMeterRegistry;
import io.quarkus.runtime.Startup;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

@ApplicationScoped
public class MicrometerSupport {

  @Inject OpenTelemetry openTelemetry;

  @Produces
  @Singleton
  @Startup
  public MeterRegistry micrometerRegistry() {
    // Prometheus mode makes the registry mimic the behaviour of Micrometer's Prometheus registry.
    return OpenTelemetryMeterRegistry.builder(openTelemetry).setPrometheusMode(true).build();
  }
}
