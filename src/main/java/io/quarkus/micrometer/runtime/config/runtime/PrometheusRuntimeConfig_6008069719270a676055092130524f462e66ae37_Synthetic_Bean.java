/*
 * Exposes the value of the static field Config.PrometheusRuntimeConfig as a synthetic bean. It
 * declares no scope, so it is dependent, yet create never constructs anything and returns the same
 * object each time. Only PrometheusRuntimeConfig is listed as its type.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the PrometheusRuntimeConfig config root, read from the generated Config. */
public class PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(PrometheusRuntimeConfig.class);

    public String getIdentifier() {
        return "6008069719270a676055092130524f462e66ae37";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return Config.PrometheusRuntimeConfig;
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // Attaches the instance to the parent context only when ctx recorded dependents, so those
        // are destroyed when the parent is.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return PrometheusRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
