/*
 * On the startup event, resolves a bean by a fixed identifier and obtains its instance, so it is
 * built during startup rather than at first use. Per toString, the target is the tracerShim method
 * of OpenTracingSupport. The observed event type is loaded reflectively when the observer is
 * constructed.
 */
package org.galrarel.server.opentelemetry;

import io.quarkus.arc.InjectableObserverMethod;

public class OpenTracingSupport_Observer_Synthetic_6db31e634b22b13c99919c741b1a0451afa250d7
        implements InjectableObserverMethod {
    private final java.lang.reflect.Type observedType;
    private java.util.function.Supplier declaringProviderSupplier;
    private final java.util.Map params = java.util.Collections.emptyMap();

    public OpenTracingSupport_Observer_Synthetic_6db31e634b22b13c99919c741b1a0451afa250d7() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // With initialize set to false, StartupEvent is loaded without running its static
            // initializer; a failure is rethrown unwrapped by rethrow$.
            this.observedType = (java.lang.reflect.Type) Class.forName("io.quarkus.runtime.StartupEvent", false, cl);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    public java.lang.Class getBeanClass() {
        return OpenTracingSupport.class;
    }

    public void notify(javax.enterprise.inject.spi.EventContext context) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // The event context is not read; calling get on the handle forces the bean with this
        // identifier to be resolved.
        container.instance(container.bean("88c8a3e162b6de0f7293aef8b1654b4b1b4f5895")).get();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Returns null, so this observer reports no declaring bean.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=org.galrarel.server.opentelemetry.OpenTracingSupport#io.opentracing.Tracer tracerShim()]";
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
