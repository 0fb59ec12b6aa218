/*
 * Exposes the OidcConfig config root, stored in the static Config.OidcConfig field, as a synthetic
 * bean that resolves only as OidcConfig. This class does not override getScope, so the interface's
 * default scope applies, and every get() returns that same stored object.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the OidcConfig config root. */
public class OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(OidcConfig.class);

    public String getIdentifier() {
        return "a541657c32e5b3b4ad28eb260bc15b93f72599e4";
    }

    public Object get() {
        return this;
    }

    public OidcConfig create(CreationalContext creationalContext) {
        return (OidcConfig) Config.OidcConfig;
    }

    public OidcConfig get(CreationalContext creationalContext) {
        OidcConfig instance = create(creationalContext);
        // The instance is added to the parent context only when this creational context holds
        // dependent instances; otherwise nothing is recorded.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OidcConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
