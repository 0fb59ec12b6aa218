/*
 * Describes the application-scoped HealthRegistries bean to the ArC container: its identifier,
 * types and scope, how to build a new instance, and what callers receive. create builds the real
 * HealthRegistries, while get(ctx) hands out a cached client proxy that finds the real instance
 * through the active context when it is used.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for HealthRegistries. */
public class HealthRegistries_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(HealthRegistries.class, Object.class);
    private volatile HealthRegistries_ClientProxy proxy;

    public String getIdentifier() {
        return "aa30ef00a32eb06aa28218d44282787c08452fd0";
    }

    /**
     * The Supplier view returns this bean object itself, not a HealthRegistries instance.
     */
    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new HealthRegistries();
    }

    /**
     * The volatile field is read once into a local. Concurrent first calls may each build a proxy,
     * but every proxy resolves the same bean by identifier.
     */
    public Object get(CreationalContext ctx) {
        HealthRegistries_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new HealthRegistries_ClientProxy(getIdentifier());
        }
        return p;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HealthRegistries.class;
    }
}
