/*
 * Exposes the object held in the static field Config.MicrometerConfig as a synthetic bean without
 * its own scope, which makes it dependent. create builds nothing: every call returns that same
 * field value.
 */
package io.quarkus.micrometer.runtime.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the MicrometerConfig config root, read from the generated Config. */
public class MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(MicrometerConfig.class);

    public String getIdentifier() {
        return "8fb2dae1549949f47a6ccba92c1ddaa2f80ed376";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return Config.MicrometerConfig;
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // Registers the returned object with the parent context only when ctx recorded dependents,
        // so those are released together with the parent.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return MicrometerConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
