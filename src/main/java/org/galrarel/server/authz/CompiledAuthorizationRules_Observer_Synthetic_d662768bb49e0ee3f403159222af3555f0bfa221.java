/*
 * Observes the Quarkus startup event on behalf of CompiledAuthorizationRules and, when notified,
 * looks up a bean in the Arc container by a fixed identifier and obtains its instance. As a
 * result, that bean is resolved during startup rather than on first use. The observed event type
 * is loaded reflectively when the observer is constructed.
 */
package org.galrarel.server.authz;

import io.quarkus.arc.InjectableObserverMethod;

public class CompiledAuthorizationRules_Observer_Synthetic_d662768bb49e0ee3f403159222af3555f0bfa221
        implements InjectableObserverMethod {
    private final java.lang.reflect.Type observedType;
    private java.util.function.Supplier declaringProviderSupplier;
    private final java.util.Map params = java.util.Collections.emptyMap();

    public CompiledAuthorizationRules_Observer_Synthetic_d662768bb49e0ee3f403159222af3555f0bfa221() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded with initialize set to false through the context class loader,
            // so StartupEvent's static initializer does not run here; a loading failure is
            // rethrown unwrapped by rethrow$.
            this.observedType = (java.lang.reflect.Type) Class.forName("io.quarkus.runtime.StartupEvent", false, cl);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    public java.lang.Class getBeanClass() {
        return CompiledAuthorizationRules.class;
    }

    public void notify(javax.enterprise.inject.spi.EventContext context) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // The event context is not read; calling get on the instance handle forces the bean to be
        // resolved.
        container.instance(container.bean("21fca1f3efb7246cb4951729c8ae8ec080f1f657")).get();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Returns null, so this observer reports no declaring bean.
        return null;
    }

    @Override
    public String toString() {
        return "Synthetic observer [id=org.galrarel.server.authz.CompiledAuthorizationRules]";
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
