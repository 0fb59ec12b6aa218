/*
 * Exposes Config.HttpClientConfig as a synthetic dependent bean. create hands back the static
 * field's value, so every injection point, including the client URI tag filter producer, receives
 * the same object. The type set holds only HttpClientConfig.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the HttpClientConfig config root, read from the generated Config. */
public class HttpClientConfig_2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(HttpClientConfig.class);

    public String getIdentifier() {
        return "2b9438e37f5aa91b267d0a1bf9c0d53f1a6250d0";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return Config.HttpClientConfig;
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // Only a context that recorded dependents needs to be attached to its parent for later
        // destruction. Otherwise the field value is returned with nothing tracked.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return HttpClientConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
