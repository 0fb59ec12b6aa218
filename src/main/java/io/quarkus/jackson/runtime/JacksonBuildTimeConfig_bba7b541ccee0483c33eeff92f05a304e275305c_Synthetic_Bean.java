/*
 * Exposes the object in the static Config.JacksonBuildTimeConfig field as a synthetic bean. get
 * does not go through a context: each call runs create, which returns the current field value, and
 * then ties it to the caller's context when dependents were created.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the JacksonBuildTimeConfig config root. */
public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(JacksonBuildTimeConfig.class);

    public String getIdentifier() {
        return "bba7b541ccee0483c33eeff92f05a304e275305c";
    }

    public Object get() {
        return this;
    }

    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        // No new object is built; each lookup yields whatever the static field holds at that
        // moment.
        return (JacksonBuildTimeConfig) Config.JacksonBuildTimeConfig;
    }

    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        // Unlike the singleton beans here, create runs on every get, and the cast below requires a
        // CreationalContextImpl.
        JacksonBuildTimeConfig instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
