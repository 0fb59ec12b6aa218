/*
 * Registers VertxProducer as an application-scoped bean. create builds a plain VertxProducer,
 * while get returns a single lazily built VertxProducer_ClientProxy. That proxy finds this bean
 * again through the identifier that getIdentifier returns, and the undeployVerticles observer
 * names the same identifier as its declaring bean.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for VertxProducer; callers get its client proxy. */
public class VertxProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(VertxProducer.class, Object.class);
    private volatile VertxProducer_ClientProxy proxy;

    private VertxProducer_ClientProxy proxy() {
        // The field is read once so the null check and the return use one value; two threads
        // arriving together may each build a proxy, and the later write replaces the earlier.
        VertxProducer_ClientProxy p = proxy;
        if (p == null) {
            p = new VertxProducer_ClientProxy("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public Object get() {
        return this;
    }

    public VertxProducer create(CreationalContext creationalContext) {
        return new VertxProducer();
    }

    public VertxProducer get(CreationalContext creationalContext) {
        // Ignores creationalContext and never calls create; callers reach the instance only
        // through the proxy.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }
}
