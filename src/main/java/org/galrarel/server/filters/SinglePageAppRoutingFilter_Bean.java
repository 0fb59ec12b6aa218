/*
 * Registers SinglePageAppRoutingFilter as a singleton bean. create builds a plain instance with
 * nothing injected. get(ctx) goes through the active Singleton context, which calls create on
 * first use and returns that same instance afterwards.
 */
package org.galrarel.server.filters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean of SinglePageAppRoutingFilter. */
public class SinglePageAppRoutingFilter_Bean implements InjectableBean, Supplier {
    /**
     * Object is listed as well, so a lookup by Object also matches this bean.
     */
    private final Set types = Sets.of(SinglePageAppRoutingFilter.class, Object.class);

    public String getIdentifier() {
        return "ddad7f077667c90478e321914d2342ce71837c57";
    }

    public Object get() {
        return this;
    }

    public SinglePageAppRoutingFilter create(CreationalContext ctx) {
        return new SinglePageAppRoutingFilter();
    }

    public SinglePageAppRoutingFilter get(CreationalContext ctx) {
        // The passed context is ignored; a new creational context bound to this bean is handed to
        // the Singleton context.
        return (SinglePageAppRoutingFilter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SinglePageAppRoutingFilter.class;
    }
}
