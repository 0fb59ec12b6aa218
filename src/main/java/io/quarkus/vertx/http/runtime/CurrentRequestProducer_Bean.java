/*
 * Registers CurrentRequestProducer as a singleton bean with no injected dependencies; get returns
 * the one instance held by the Singleton context, which create builds with the no-argument
 * constructor.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for CurrentRequestProducer. */
public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(CurrentRequestProducer.class, Object.class);

    public String getIdentifier() {
        return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    }

    public Object get() {
        return this;
    }

    public CurrentRequestProducer create(CreationalContext creationalContext) {
        return new CurrentRequestProducer();
    }

    /**
     * The creational context passed in is not used; a new one bound to this bean goes to the
     * Singleton context.
     */
    public CurrentRequestProducer get(CreationalContext creationalContext) {
        return (CurrentRequestProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }
}
