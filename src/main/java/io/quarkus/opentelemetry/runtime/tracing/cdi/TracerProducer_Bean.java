/*
 * Describes the TracerProducer class to the ArC container as a singleton bean with the types
 * TracerProducer and Object. The create method calls the no-argument constructor, and get asks the
 * active singleton context for the shared instance. The producer beans for getBaggage,
 * getDelayedAttributes and getLateBoundSampler cast their declaring instance to TracerProducer,
 * the type this bean creates.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/*
 * TYPES:
 * io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer
 * java.lang.Object
 *
 * SCOPE:
 * javax.inject.Singleton
 */
public class TracerProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public TracerProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object[] arr = new Object[2];
            // The class is loaded without initialization, and any failure, such as a missing
            // class, is rethrown unchecked.
            arr[0] = Class.forName("io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer", false, classLoader);
            arr[1] = Object.class;
            types = Sets.of(arr);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "1bc59cf79235db791e91c969d68afeb32e70030c";
    }

    @Override
    public Object get() {
        // Returns itself so this bean can be handed around as a Supplier of its own descriptor.
        return this;
    }

    @Override
    public TracerProducer create(CreationalContext creationalContext) {
        return new TracerProducer();
    }

    @Override
    public TracerProducer get(CreationalContext creationalContext) {
        final ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        Context activeContext = container.getActiveContext(Singleton.class);
        // The context keeps a single instance for this bean and calls create with ctx when it has
        // none.
        TracerProducer instance = (TracerProducer) activeContext.get(this, ctx);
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
    public Class getBeanClass() {
        return TracerProducer.class;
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
            // Equality across classes is decided by the identifier string, matching the fixed
            // hashCode.
            return ("1bc59cf79235db791e91c969d68afeb32e70030c").equals(otherBean.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 949406251;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Throws t as is, so the declared RuntimeException return is never reached.
        throw (T) t;
    }
}
