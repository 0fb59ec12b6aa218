/*
 * Exposes the DataSourcesJdbcRuntimeConfig object held in the static field of the Config class as
 * a bean. get reads the field through create on each call and, when the caller's context tracks
 * dependents, registers the value with it.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the DataSourcesJdbcRuntimeConfig config root, read from the generated Config. */
public class DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DataSourcesJdbcRuntimeConfig.class);

    public String getIdentifier() {
        return "6b21d1e30f15f951cdc455b1609f429cd8c58694";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // Reading the field on each call means a value set after this bean object was built is
        // still seen.
        return Config.DataSourcesJdbcRuntimeConfig;
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // A non-CreationalContextImpl context fails this cast. The value is attached to the parent
        // only if it already has dependent instances.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesJdbcRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
