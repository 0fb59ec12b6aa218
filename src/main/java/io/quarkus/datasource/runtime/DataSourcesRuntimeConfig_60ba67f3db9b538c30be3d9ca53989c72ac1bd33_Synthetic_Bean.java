/*
 * Exposes the object in the static field Config.DataSourcesRuntimeConfig as a synthetic bean with
 * a single bean type. No scope is declared here, and get calls create on every lookup. Callers
 * therefore see the field's current value rather than a copy made once.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the DataSourcesRuntimeConfig config root, read from the generated Config. */
public class DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DataSourcesRuntimeConfig.class);

    public String getIdentifier() {
        return "60ba67f3db9b538c30be3d9ca53989c72ac1bd33";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // Returns the same Config field on every call, with no new instance; the result is null if
        // that field is unset.
        return Config.DataSourcesRuntimeConfig;
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // Ties the instance to the parent only if that context already holds dependents; a ctx
        // that is not a CreationalContextImpl fails the cast.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
