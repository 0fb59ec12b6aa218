/*
 * Describes the OpentelemetryExemplarSamplerProvider class as an injectable bean: it reports the
 * bean's types, identifier and class, and makes a new provider object on each create call. The
 * bean object is its own Supplier, so other beans holding a supplier of it, such as the
 * exemplarSampler producer bean, reach it through get(). Equality goes by identifier, not by
 * object.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class OpentelemetryExemplarSamplerProvider_Bean
        implements
            InjectableBean<OpentelemetryExemplarSamplerProvider>,
            Supplier {

    private final Set<Type> types;

    public OpentelemetryExemplarSamplerProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader without being initialized; any
            // failure, such as ClassNotFoundException, leaves the constructor through rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.export.OpentelemetryExemplarSamplerProvider", false, classLoader),
                    Object.class);
        } catch (Throwable throwable) {
            // The throw keyword only lets the compiler see that this path ends, since rethrow
            // never returns normally.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "96d5f7cb140ff6fb52b9dec333d892774b08ef75";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OpentelemetryExemplarSamplerProvider create(CreationalContext<OpentelemetryExemplarSamplerProvider> creationalContext) {
        return new OpentelemetryExemplarSamplerProvider();
    }

    @Override
    public OpentelemetryExemplarSamplerProvider get(CreationalContext<OpentelemetryExemplarSamplerProvider> creationalContext) {
        OpentelemetryExemplarSamplerProvider instance = create(creationalContext);
        // The cast assumes the caller passes a CreationalContextImpl. The new object is recorded
        // with the parent context only when that context reports dependent instances.
        if (((CreationalContextImpl<OpentelemetryExemplarSamplerProvider>)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpentelemetryExemplarSamplerProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (other instanceof InjectableBean<?>) {
                // Any InjectableBean with the same identifier string counts as equal, whatever its
                // class.
                return getIdentifier().equals(((InjectableBean<?>)other).getIdentifier());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 528183306;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
