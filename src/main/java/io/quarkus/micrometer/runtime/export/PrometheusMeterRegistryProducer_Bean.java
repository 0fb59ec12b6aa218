/*
 * Describes to the ArC container a bean that hands out PrometheusMeterRegistryProducer objects and
 * sets no scope of its own. get() returns the bean itself so it can serve as its own Supplier.
 * get(ctx) calls create on every call with no caching, so each lookup receives a new producer
 * object.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Dependent bean for PrometheusMeterRegistryProducer, declaring the PrometheusMeterRegistry producer. */
public class PrometheusMeterRegistryProducer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for type-safe resolution: only the class itself and Object.
     */
    private final Set types = Sets.of(PrometheusMeterRegistryProducer.class, Object.class);

    public String getIdentifier() {
        return "00051f68b6398b2903c1d09f090a397ef70c8e8d";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new PrometheusMeterRegistryProducer();
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // The new instance is recorded in the parent context only when ctx reports dependent
        // instances, so its destruction follows the parent's; otherwise it is returned untracked.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
    }
}
