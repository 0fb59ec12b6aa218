/*
 * Registers ObjectMapperProducer as an application-scoped bean. get hands out a client proxy
 * rather than the instance; the proxy is built on first use and cached. The proxy later asks the
 * application context for the real object, and the container makes that object through create.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for ObjectMapperProducer; callers get its client proxy. */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ObjectMapperProducer.class, Object.class);
    /**
     * The field is volatile so a proxy stored by one thread is seen by others.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    private ObjectMapperProducer_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        ObjectMapperProducer_ClientProxy p = proxy;
        if (p == null) {
            p = new ObjectMapperProducer_ClientProxy("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    public Object get() {
        return this;
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        return new ObjectMapperProducer();
    }

    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // The caller's context is ignored, because the proxy reaches the instance through the
        // scope context.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }
}
