/*
 * Exposes the DataSourcesJdbcBuildTimeConfig object held in the static field of the Config class
 * as a bean. Every get reads that field through create, so each injection sees whatever the field
 * holds at that moment.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the DataSourcesJdbcBuildTimeConfig config root, read from the generated Config. */
public class DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DataSourcesJdbcBuildTimeConfig.class);

    public String getIdentifier() {
        return "729fd9c1810cab5b8ce1b88df0feccb151f3461e";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The static field is read at call time rather than captured, so the field must be set
        // before the first injection.
        return Config.DataSourcesJdbcBuildTimeConfig;
    }

    public Object get(CreationalContext ctx) {
        // The value is not cached. When the caller's CreationalContextImpl tracks dependents, the
        // value is attached to it.
        Object instance = create(ctx);
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesJdbcBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
