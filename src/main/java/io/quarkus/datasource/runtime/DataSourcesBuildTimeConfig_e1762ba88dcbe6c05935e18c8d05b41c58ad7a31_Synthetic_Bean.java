/*
 * Exposes the object in the static field Config.DataSourcesBuildTimeConfig as a synthetic bean
 * with a single bean type. No scope is declared here. get calls create directly each time, so
 * every lookup returns whatever that field holds at that moment.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the DataSourcesBuildTimeConfig config root, read from the generated Config. */
public class DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DataSourcesBuildTimeConfig.class);

    public String getIdentifier() {
        return "e1762ba88dcbe6c05935e18c8d05b41c58ad7a31";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // Nothing is constructed; every call returns the current value of the Config field, which
        // is null if the field has not been set.
        return Config.DataSourcesBuildTimeConfig;
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // The cast requires ctx to be a CreationalContextImpl. The instance is linked to the
        // parent context only when that context already tracks dependent instances.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
