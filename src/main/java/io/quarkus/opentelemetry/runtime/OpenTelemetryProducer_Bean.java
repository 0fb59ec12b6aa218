/*
 * Registers OpenTelemetryProducer as a singleton bean typed as itself and Object, with no injected
 * dependencies. get goes to the active Singleton context, which holds the one instance, and create
 * only calls the no-argument constructor. No client proxy is involved, since Singleton is a
 * pseudo-scope and callers receive the instance itself.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class OpenTelemetryProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    @Override
    public Class getBeanClass() {
        return OpenTelemetryProducer.class;
    }

    @Override
    public String getIdentifier() {
        return "46425e81f006d6307e9a01350b51096209975ed7";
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
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OpenTelemetryProducer get(CreationalContext creationalContext) {
        // The passed creational context is ignored; a fresh one bound to this bean goes to the
        // Singleton context, which returns its stored instance or creates one through create.
        return (OpenTelemetryProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public OpenTelemetryProducer create(CreationalContext creationalContext) {
        OpenTelemetryProducer instance = new OpenTelemetryProducer();
        return instance;
    }

    public OpenTelemetryProducer_Bean() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            // The class is loaded by name without initialization; a failure is rethrown unchecked.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.OpenTelemetryProducer", false, cl),
                     Object.class);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "46425e81f006d6307e9a01350b51096209975ed7".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -972752674;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
