/*
 * Describes to the ArC container a singleton bean of type Tracer whose instance comes from calling
 * getTracer() on the TracerProducer bean. Singleton is not a normal scope, so there is no client
 * proxy: get() asks the container's active Singleton context for the instance, passing this bean
 * and a new creational context. create() is where the producer method runs, after TracerProducer
 * is resolved through the supplier given to the constructor. Identity, equality and type
 * resolution follow the same pattern as the Span bean.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.trace.Tracer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean
        implements InjectableBean<Tracer>, Supplier<TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean> {


    private final Supplier<InjectableBean<TracerProducer>> declaringProviderSupplier;
    /**
     * Contains only Tracer and Object, loaded with the context class loader and without class
     * initialization.
     */
    private final Set<Type> types;


    @SuppressWarnings("unchecked")
    public TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            types = Sets.of(
                    Class.forName("io.opentelemetry.api.trace.Tracer", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "9d5d04e5557f3af9363cf762d50aebb77fc9cfff";
    }

    @Override
    public TracerProducer_ProducerMethod_getTracer_d966e02c84dcc89f26dde2c4294d174ee3b55ece_Bean get() {
        return this;
    }

    @Override
    public io.opentelemetry.api.trace.Tracer create(
            javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Unlike the Span bean, there is no null check and no try/catch here. Singleton is a
        // pseudo-scope, so a null from getTracer() is returned as is, and exceptions propagate
        // directly.
        InjectableReferenceProvider<TracerProducer> beanProvider = declaringProviderSupplier.get();
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        TracerProducer beanInstance = beanProvider.get(ctx);
        io.opentelemetry.api.trace.Tracer instance = (io.opentelemetry.api.trace.Tracer) beanInstance
                .getTracer();
        return instance;
    }

    @Override
    public io.opentelemetry.api.trace.Tracer get(CreationalContext creationalContext) {
        // Every call goes through the active Singleton context with a fresh creational context;
        // the caller gets whatever instance that context holds for this bean.
        return (io.opentelemetry.api.trace.Tracer) io.quarkus.arc.Arc.container()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Because this is not a normal scope, get() returns the Tracer itself rather than a proxy.
        return Singleton.class;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.class;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean, it gives way to any other Tracer bean during resolution.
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            InjectableBean<?> other2 = (InjectableBean<?>) other;
            // Equality goes by identifier alone, so any InjectableBean with the same identifier
            // counts as equal.
            return getIdentifier().equals(other2.getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed constant, consistent with equals for instances of this class.
        return -1196969094;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast rethrows the original Throwable without wrapping it and without
        // declaring checked exceptions.
        throw (T) t;
    }

}
