/*
 * Provides SmallRyeContextPropagationProvider as a bean that builds a new instance on every get
 * and links it to the caller's creational context so it can be destroyed with its parent.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Dependent bean for SmallRyeContextPropagationProvider. */
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {
    /**
     * Bean types; no getScope override is present here.
     */
    private final Set types = Sets.of(SmallRyeContextPropagationProvider.class, Object.class);

    public String getIdentifier() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
    }

    public Object get() {
        return this;
    }

    public SmallRyeContextPropagationProvider create(CreationalContext creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }

    /**
     * Requires a CreationalContextImpl, because of the cast on the next line; any other
     * CreationalContext type throws ClassCastException.
     */
    public SmallRyeContextPropagationProvider get(CreationalContext creationalContext) {
        SmallRyeContextPropagationProvider instance = create(creationalContext);
        // The instance is registered with the parent only when the context already reports
        // dependent instances; otherwise it is returned unregistered.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }
}
