/*
 * Exposes the nessie.version.store.advanced mapping as a bean. Injection points typed as
 * QuarkusVersionStoreAdvancedConfig, NonTransactionalDatabaseAdapterConfig or
 * TxDatabaseAdapterConfig all resolve to these settings. get with a context forwards to create,
 * which asks the current SmallRyeConfig for the mapping.
 */
package org.galrarel.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;
import org.galrarel.versioned.persist.tx.TxDatabaseAdapterConfig;

/** Synthetic bean for the QuarkusVersionStoreAdvancedConfig config mapping under nessie.version.store.advanced. */
public class QuarkusVersionStoreAdvancedConfig_769bda95e5569f125eb91bc008b076c20eadbae0_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Listing both adapter config interfaces lets the transactional and the non-transactional
     * adapters receive the same commit-retries and key-list-distance values.
     */
    private final Set types = Sets.of(QuarkusVersionStoreAdvancedConfig.class, NonTransactionalDatabaseAdapterConfig.class, TxDatabaseAdapterConfig.class);

    public String getIdentifier() {
        return "769bda95e5569f125eb91bc008b076c20eadbae0";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The prefix passed here decides where the properties are read from, so it must stay the
        // same as the one in @ConfigMapping on the interface.
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(QuarkusVersionStoreAdvancedConfig.class, "nessie.version.store.advanced");
    }

    public Object get(CreationalContext ctx) {
        return create(ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return QuarkusVersionStoreAdvancedConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
