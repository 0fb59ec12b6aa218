/*
 * Describes to the ArC container a request-scoped bean of type Span whose real instances come from
 * calling getSpan() on the TracerProducer bean. Injection is served by get(), which hands out one
 * client proxy that is built lazily and then reused. create() is where an actual Span is obtained:
 * it resolves TracerProducer through the supplier given to the constructor and calls the producer
 * method. The type set and the identifier drive resolution and equality, and any Throwable from
 * construction or creation is rethrown unchanged rather than wrapped.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

public class TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean
        implements InjectableBean<Span>, Supplier<TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean> {


    /**
     * Read on each create() and getDeclaringBean() call rather than once at construction, so
     * TracerProducer is resolved lazily.
     */
    private final Supplier<InjectableBean<TracerProducer>> declaringProviderSupplier;
    /**
     * Bean types used for type-safe resolution: ImplicitContextKeyed, Object and Span.
     */
    private final Set<Type> types;
    /**
     * Cached client proxy; volatile, so a proxy stored by one thread is visible to the others.
     */
    private volatile TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return see the same reference.
     * On the first call it builds the proxy and stores it. Concurrent first calls may each build
     * one, and later calls get whichever was stored last.
     */
    private TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_ClientProxy proxy() {
        TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_ClientProxy(
                    "c1c673f312feb3064ac65285922491656d132cf9");
            this.proxy = proxy;
        }
        return proxy;
    }


    @SuppressWarnings("unchecked")
    public TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean(
            Supplier declaringProviderSupplier) {
        try {
            // Classes are looked up through the thread context class loader with initialize=false,
            // so building the type set runs none of their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            types = Sets.of(
                    Class.forName("io.opentelemetry.context.ImplicitContextKeyed", false, cl),
                    Object.class,
                    Class.forName("io.opentelemetry.api.trace.Span", false, cl));
        } catch (Throwable e) {
            // Any Throwable, including a checked ClassNotFoundException, leaves the constructor as
            // is through sneakyThrow instead of being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "c1c673f312feb3064ac65285922491656d132cf9";
    }

    @Override
    public TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_Bean get() {
        // Lets the bean act as its own Supplier, the same shape the declaring-bean reference has.
        return this;
    }

    @Override
    public io.opentelemetry.api.trace.Span create(
            javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<TracerProducer> beanProvider = declaringProviderSupplier.get();
            // Uses a fresh creational context bound to this bean to obtain TracerProducer; the
            // creationalContext argument of create() is not used.
            CreationalContextImpl ctx = new CreationalContextImpl<>(this);
            TracerProducer beanInstance = beanProvider.get(ctx);
            java.lang.Object product = beanInstance.getSpan();
            // A normal-scoped bean is reached only through a proxy, so CDI forbids a null product;
            // null becomes IllegalProductException naming the producer method.
            if (product == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getSpan()");
            }
            return (io.opentelemetry.api.trace.Span) product;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    @Override
    public io.opentelemetry.api.trace.Span get(CreationalContext creationalContext) {
        // Always returns the shared proxy, never a real Span; the creational context argument is
        // ignored.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Request scope gives each active request context its own Span instance behind the single
        // proxy.
        return RequestScoped.class;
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
        // As a default bean, it gives way to any other Span bean during resolution.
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
            // Equality goes by identifier alone, so any InjectableBean reporting the same
            // identifier counts as equal, whatever its class.
            return getIdentifier().equals(other2.getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed constant; it agrees with equals for instances of this class because their
        // identifier is fixed as well.
        return -506849791;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
