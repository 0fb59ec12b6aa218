/*
 * Registers ConfigProducer as an application-scoped bean. create builds a plain ConfigProducer,
 * while get returns one lazily built ConfigProducer_ClientProxy. That proxy locates this bean
 * again through the identifier that getIdentifier returns.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for ConfigProducer; callers get its client proxy. */
public class ConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ConfigProducer.class, Object.class);
    private volatile ConfigProducer_ClientProxy proxy;

    private ConfigProducer_ClientProxy proxy() {
        // Read once into a local so the check and the return agree; two racing threads may each
        // build a proxy, and the later write replaces the earlier.
        ConfigProducer_ClientProxy p = proxy;
        if (p == null) {
            p = new ConfigProducer_ClientProxy("6e980d12296da10b0091be87bd6d39b111ac5923");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    public Object get() {
        return this;
    }

    public ConfigProducer create(CreationalContext creationalContext) {
        return new ConfigProducer();
    }

    public ConfigProducer get(CreationalContext creationalContext) {
        // Ignores creationalContext and returns the proxy; create is not called from here.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }
}
