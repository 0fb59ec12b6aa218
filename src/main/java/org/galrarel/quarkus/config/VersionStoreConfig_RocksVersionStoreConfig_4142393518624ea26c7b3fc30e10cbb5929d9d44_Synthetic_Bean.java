/*
 * Exposes the RocksDB settings under nessie.version.store.rocks as a bean that can be injected as
 * the nested RocksVersionStoreConfig type. get with a context forwards to create, which asks the
 * current SmallRyeConfig for the mapping.
 */
package org.galrarel.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;

/** Synthetic bean for the RocksVersionStoreConfig config mapping under nessie.version.store.rocks. */
public class VersionStoreConfig_RocksVersionStoreConfig_4142393518624ea26c7b3fc30e10cbb5929d9d44_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Only the nested interface is listed, so this bean does not satisfy injection of
     * VersionStoreConfig itself. That type is served by its own bean.
     */
    private final Set types = Sets.of(VersionStoreConfig.RocksVersionStoreConfig.class);

    public String getIdentifier() {
        return "4142393518624ea26c7b3fc30e10cbb5929d9d44";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // Reads nessie.version.store.rocks.db-path and falls back to /tmp/nessie-rocksdb when the
        // property is unset.
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(VersionStoreConfig.RocksVersionStoreConfig.class, "nessie.version.store.rocks");
    }

    public Object get(CreationalContext ctx) {
        return create(ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return VersionStoreConfig.RocksVersionStoreConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
