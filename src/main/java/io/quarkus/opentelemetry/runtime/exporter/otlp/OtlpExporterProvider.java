/*
 * Provides one new LateBoundBatchSpanProcessor as a default singleton bean, which the container
 * uses only when no other bean of that type exists.
 */
package io.quarkus.opentelemetry.runtime.exporter.otlp;

import io.quarkus.arc.DefaultBean;

import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

@SuppressWarnings("CdiManagedBeanInconsistencyInspection")
@Singleton
public class OtlpExporterProvider {

    /**
     * Produces the default singleton batch span processor.
     */
    @Produces
    @Singleton
    @DefaultBean
    public LateBoundBatchSpanProcessor batchSpanProcessorForJaeger() {
        return new LateBoundBatchSpanProcessor();
    }
}
