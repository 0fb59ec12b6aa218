/*
 * On the startup event, resolves the MeterRegistry producer bean by its identifier, so the
 * registry is built during startup rather than at first injection. This carries out the @Startup
 * mark on micrometerRegistry that toString names. The observed event type is loaded reflectively
 * when the observer is constructed.
 */
package org.galrarel.server.opentelemetry;

import io.quarkus.arc.InjectableObserverMethod;

public class MicrometerSupport_Observer_Synthetic_2cc9a48e0e7a875de1df53acf4610dfae0177b81
        implements InjectableObserverMethod {
    private final java.lang.reflect.Type observedType;
    private java.util.function.Supplier declaringProviderSupplier;
    private final java.util.Map params = java.util.Collections.emptyMap();

    public MicrometerSupport_Observer_Synthetic_2cc9a48e0e7a875de1df53acf4610dfae0177b81() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // With initialize set to false, StartupEvent is loaded without running its static
            // initializer; a failure is rethrown unwrapped.
            this.observedType = (java.lang.reflect.Type) Class.forName("io.quarkus.runtime.StartupEvent", false, cl);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    public java.lang.Class getBeanClass() {
        return MicrometerSupport.class;
    }

    public void notify(javax.enterprise.inject.spi.EventContext context) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // The identifier matches the producer bean for micrometerRegistry; calling get on the
        // handle reaches that bean's get, which takes the registry from the Singleton context and
        // creates it on the first call.
        container.instance(container.bean("25a0dbacc904556ba5ae233a135d5920d360d089")).get();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Returns null, so this observer reports no declaring bean.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=org.galrarel.server.opentelemetry.MicrometerSupport#io.micrometer.core.instrument.MeterRegistry micrometerRegistry()]";
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
