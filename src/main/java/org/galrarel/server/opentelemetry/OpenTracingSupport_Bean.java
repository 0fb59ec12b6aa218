/*
 * Describes OpenTracingSupport to the Arc container as an application-scoped bean. Callers of get
 * receive one shared client proxy, while create builds the real instance and injects its
 * openTelemetry field from the supplied provider. The container calls create when the application
 * scope needs an instance. Bean identity rests on a fixed identifier string, which getIdentifier,
 * equals and the proxy all use.
 */
package org.galrarel.server.opentelemetry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class OpenTracingSupport_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy built by one thread is seen by others; threads racing in proxy()
     * may each build one, and each delegates to the same contextual instance.
     */
    private volatile OpenTracingSupport_ClientProxy proxy;
    /**
     * Provides the reference provider for the OpenTelemetry dependency; it is called on each
     * create, not when the bean is constructed.
     */
    private final java.util.function.Supplier injectProviderSupplier;

    private OpenTracingSupport_ClientProxy proxy() {
        OpenTracingSupport_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OpenTracingSupport_ClientProxy("fc4acb3b5bfce5b3ea395c98924e1e0747a6d55c");
            this.proxy = proxy;
        }
        return proxy;
    }

    public OpenTracingSupport_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // The bean types are OpenTracingSupport and Object, loaded without initialization
            // through the context class loader; a loading failure escapes unwrapped via rethrow$.
            types = io.quarkus.arc.impl.Sets.of(Class.forName("org.galrarel.server.opentelemetry.OpenTracingSupport", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "fc4acb3b5bfce5b3ea395c98924e1e0747a6d55c";
    }

    /**
     * Returns the bean itself, so Supplier callers get this definition rather than an instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Hands out the lazily built client proxy instead of a raw instance; the proxy resolves the
     * real instance on each call.
     */
    public OpenTracingSupport get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        return (OpenTracingSupport) this.proxy();
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenTracingSupport.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public OpenTracingSupport create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            OpenTracingSupport instance = new OpenTracingSupport();
            try {
                InjectableReferenceProvider _fieldProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
                // A child creational context ties the OpenTelemetry reference to this bean's
                // creational context, so dependent objects are released together with it.
                javax.enterprise.context.spi.CreationalContext _creationalContext = io.quarkus.arc.impl.CreationalContextImpl
                        .child(_fieldProvider, creationalContext);
                instance.openTelemetry = (io.opentelemetry.api.OpenTelemetry) _fieldProvider.get(_creationalContext);
            } catch (RuntimeException e) {
                // A runtime failure is wrapped with the field's name for diagnosis; any other
                // throwable reaches the outer catch and is rethrown unchanged.
                throw new RuntimeException(
                        "Error injecting io.opentelemetry.api.OpenTelemetry org.galrarel.server.opentelemetry.OpenTracingSupport.openTelemetry",
                        e);
            }
            return instance;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier string is equal; the constant hashCode is consistent with this.
        return "fc4acb3b5bfce5b3ea395c98924e1e0747a6d55c".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2125292046;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
