/*
 * Registers NarayanaJtaProducers as a bean with no scope set here, and get(ctx) builds a fresh
 * instance on each call. The transaction producer beans get a NarayanaJtaProducers instance
 * through this bean, call one method on it and then destroy it.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Dependent bean for NarayanaJtaProducers, declaring the transaction producers. */
public class NarayanaJtaProducers_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: NarayanaJtaProducers and Object.
     */
    private final Set types = Sets.of(NarayanaJtaProducers.class, Object.class);

    public String getIdentifier() {
        return "68d651706f20e70a2ef6ab7f91b8b356a2116064";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new NarayanaJtaProducers();
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // Recorded in the parent context only when ctx reports dependent instances.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }
}
