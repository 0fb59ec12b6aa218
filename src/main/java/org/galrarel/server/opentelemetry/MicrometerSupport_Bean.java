/*
 * Describes MicrometerSupport to the Arc container as an application-scoped bean. Callers of get
 * receive one shared client proxy, while create builds the real instance and fills its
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

public class MicrometerSupport_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy built by one thread is seen by others; threads racing in proxy()
     * may each build one, and each delegates to the same contextual instance.
     */
    private volatile MicrometerSupport_ClientProxy proxy;
    /**
     * Provides the reference provider for the OpenTelemetry dependency; it is called on each
     * create, not at construction.
     */
    private final java.util.function.Supplier injectProviderSupplier;

    private MicrometerSupport_ClientProxy proxy() {
        MicrometerSupport_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MicrometerSupport_ClientProxy("ea54fa9a4d024e1a90c901a6d5871c285e8e89ee");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MicrometerSupport_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // The bean types are MicrometerSupport and Object, loaded without initialization
            // through the context class loader; a loading failure escapes unwrapped via rethrow$.
            types = io.quarkus.arc.impl.Sets.of(Class.forName("org.galrarel.server.opentelemetry.MicrometerSupport", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "ea54fa9a4d024e1a90c901a6d5871c285e8e89ee";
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
    public MicrometerSupport get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        return (MicrometerSupport) this.proxy();
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MicrometerSupport.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public MicrometerSupport create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            MicrometerSupport instance = new MicrometerSupport();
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
                        "Error injecting io.opentelemetry.api.OpenTelemetry org.galrarel.server.opentelemetry.MicrometerSupport.openTelemetry",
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
        return "ea54fa9a4d024e1a90c901a6d5871c285e8e89ee".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1165288390;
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
