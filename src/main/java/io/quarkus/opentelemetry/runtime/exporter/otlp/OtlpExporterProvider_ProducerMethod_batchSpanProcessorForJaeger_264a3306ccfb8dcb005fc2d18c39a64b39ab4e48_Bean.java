/*
 * Registers the batchSpanProcessorForJaeger producer method of OtlpExporterProvider as a singleton
 * default bean. The bean exposes LateBoundBatchSpanProcessor, SpanProcessor, Closeable and
 * AutoCloseable. Creation goes through the declaring bean: the supplier passed to the constructor
 * yields the provider's bean, whose reference is obtained and then asked to run the producer
 * method. Lookups go through the active singleton context, so the producer method runs only when
 * that context has no instance yet. Equality and hashing rest on a fixed identifier string and a
 * fixed constant.
 */
package io.quarkus.opentelemetry.runtime.exporter.otlp;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.io.Closeable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/*
 * TYPES:
 * io.quarkus.opentelemetry.runtime.exporter.otlp.LateBoundBatchSpanProcessor
 * java.lang.AutoCloseable
 * io.opentelemetry.sdk.trace.SpanProcessor
 * java.io.Closeable
 * java.lang.Object
 *
 * SCOPE:
 * javax.inject.Singleton
 */
public class OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * This supplier is read on each create and getDeclaringBean call, not once. Its result is cast
     * to InjectableReferenceProvider in one place and to InjectableBean in the other, so the
     * object it returns must implement both.
     */
    private final Supplier declaringProviderSupplier;

    public OtlpExporterProvider_ProducerMethod_batchSpanProcessorForJaeger_264a3306ccfb8dcb005fc2d18c39a64b39ab4e48_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // There are five types: the processor class, the SpanProcessor interface and three JDK
            // types. The two non-JDK classes are loaded by name without initialization, so a
            // missing one makes the constructor throw.
            Object[] arr = new Object[5];
            arr[0] = Class.forName("io.quarkus.opentelemetry.runtime.exporter.otlp.LateBoundBatchSpanProcessor", false,
                    classLoader);
            arr[1] = AutoCloseable.class;
            arr[2] = Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false, classLoader);
            arr[3] = Closeable.class;
            arr[4] = Object.class;
            types = Sets.of(arr);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "82dfd637bae22dc3d5c00addc433fb199594f23e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LateBoundBatchSpanProcessor create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The provider reference is obtained under a creational context created for this bean.
        Object declaringProviderInstance = declaringProvider.get(ctx);
        // Unlike the request-scoped Baggage producer bean, no null check is made here, and the
        // result is passed back as is.
        return ((OtlpExporterProvider) declaringProviderInstance).batchSpanProcessorForJaeger();
    }

    @Override
    public LateBoundBatchSpanProcessor get(CreationalContext creationalContext) {
        final ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        Context activeContext = container.getActiveContext(Singleton.class);
        LateBoundBatchSpanProcessor instance = (LateBoundBatchSpanProcessor) activeContext.get(this, ctx);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return OtlpExporterProvider.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marks the product as a default bean, mirroring @DefaultBean on the producer method, so
        // any other LateBoundBatchSpanProcessor bean takes precedence over it.
        return true;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean) obj;
            return ("82dfd637bae22dc3d5c00addc433fb199594f23e").equals(otherBean.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 2097967737;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
