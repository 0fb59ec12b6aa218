/*
 * Makes the config mapping under the prefix nessie.server.authorization injectable as a
 * QuarkusNessieAuthorizationConfig bean. It declares no scope of its own, so each get(ctx) calls
 * create, which asks SmallRye Config for the mapping object again.
 */
package org.galrarel.server.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;

/** Synthetic bean for the QuarkusNessieAuthorizationConfig config mapping under nessie.server.authorization. */
public class QuarkusNessieAuthorizationConfig_0ca97866ea5e27af15088e5fa91e08dfc77f2fb9_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Only the config interface is listed, so the bean cannot be matched by Object or any other
     * type.
     */
    private final Set types = Sets.of(QuarkusNessieAuthorizationConfig.class);

    public String getIdentifier() {
        return "0ca97866ea5e27af15088e5fa91e08dfc77f2fb9";
    }

    /**
     * The bean object is its own Supplier.
     */
    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // getConfigMapping belongs to SmallRyeConfig rather than the MicroProfile Config
        // interface, so the global config has to be unwrapped first.
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(QuarkusNessieAuthorizationConfig.class, "nessie.server.authorization");
    }

    public Object get(CreationalContext ctx) {
        return create(ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return QuarkusNessieAuthorizationConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
