/*
 * Registers PrometheusMeterRegistryProvider with the container as a singleton bean. The
 * producer-method beans for collectorRegistry, configure, durationNamingConvention and
 * namingConvention receive this bean through a Supplier and call their methods on the instance it
 * yields. create builds the object, but lookups go through get(ctx), where the Singleton context
 * decides whether to create or reuse.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for PrometheusMeterRegistryProvider, declaring the default Prometheus producers. */
public class PrometheusMeterRegistryProvider_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(PrometheusMeterRegistryProvider.class, Object.class);

    public String getIdentifier() {
        return "9c7e865bd864c38e9fb973f1d31dd14a34b50d24";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new PrometheusMeterRegistryProvider();
    }

    public Object get(CreationalContext ctx) {
        // A fresh creational context is passed, but the Singleton context calls create only when
        // it holds no stored instance yet, so every caller shares one provider.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }
}
