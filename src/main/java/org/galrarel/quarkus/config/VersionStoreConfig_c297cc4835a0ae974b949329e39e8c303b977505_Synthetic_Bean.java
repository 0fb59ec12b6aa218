/*
 * Exposes the nessie.version.store mapping as a bean, which is what lets
 * ConfigurableVersionStoreFactory inject VersionStoreConfig. get with a context forwards to
 * create, which asks the current SmallRyeConfig for the mapping.
 */
package org.galrarel.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;

/** Synthetic bean for the VersionStoreConfig config mapping under nessie.version.store. */
public class VersionStoreConfig_c297cc4835a0ae974b949329e39e8c303b977505_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(VersionStoreConfig.class);

    public String getIdentifier() {
        return "c297cc4835a0ae974b949329e39e8c303b977505";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The mapping yields the store type from nessie.version.store.type and falls back to
        // INMEMORY when the property is unset.
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(VersionStoreConfig.class, "nessie.version.store");
    }

    public Object get(CreationalContext ctx) {
        return create(ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return VersionStoreConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
