/*
 * Makes ClockProvider known to the container as a singleton bean. create builds a new
 * ClockProvider, while get(ctx) asks the active Singleton context for the shared instance, so one
 * ClockProvider serves every request. Its types are ClockProvider and Object.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for ClockProvider, declaring the default Clock producer. */
public class ClockProvider_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ClockProvider.class, Object.class);

    public String getIdentifier() {
        return "14ef45db79237e8af793e0f61114558e42c1315a";
    }

    public Object get() {
        // Returns the bean itself so that it can be handed to the clock producer bean as the
        // Supplier of its declaring bean.
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new ClockProvider();
    }

    public Object get(CreationalContext ctx) {
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ClockProvider.class;
    }
}
