/*
 * Supplies the authentication config mapping as a bean, read from the SmallRye configuration under
 * its prefix.
 */
package org.galrarel.server.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;

/** Synthetic bean for the QuarkusNessieAuthenticationConfig config mapping under nessie.server.authentication. */
public class QuarkusNessieAuthenticationConfig_10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(QuarkusNessieAuthenticationConfig.class);

    public String getIdentifier() {
        return "10a46ee49ed4f5999d8f189a5ef3dd453ac0c2bb";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The prefix passed here must equal the prefix in the interface's ConfigMapping for the
        // mapping to be found.
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(QuarkusNessieAuthenticationConfig.class, "nessie.server.authentication");
    }

    public Object get(CreationalContext ctx) {
        // Delegates to create() on every call, and no scope stores the result.
        return create(ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return QuarkusNessieAuthenticationConfig.class;
    }

    public Kind getKind() {
        // Synthetic: the container has no bean class to inspect here and relies on this
        // description.
        return Kind.SYNTHETIC;
    }
}
