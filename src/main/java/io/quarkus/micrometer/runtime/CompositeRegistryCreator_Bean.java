/*
 * Declares CompositeRegistryCreator as a bean with no scope override, which makes it dependent.
 * Each get(ctx) call therefore builds a new instance instead of reading one from a context. Its
 * types are CompositeRegistryCreator and Object.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Dependent bean for CompositeRegistryCreator, declaring the root MeterRegistry producer. */
public class CompositeRegistryCreator_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(CompositeRegistryCreator.class, Object.class);

    public String getIdentifier() {
        return "ffb93248f04c1128b36db6fa2182aed9fa36a694";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new CompositeRegistryCreator();
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // Registers the new instance with the parent context only when ctx recorded dependents of
        // its own. Those dependents are then destroyed together with the parent; with none
        // recorded, nothing needs tracking.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return CompositeRegistryCreator.class;
    }
}
