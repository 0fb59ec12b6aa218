/*
 * Exposes the QuarkusServerConfig mapping as a bean that can be injected as either
 * QuarkusServerConfig or ServerConfig. Each call to create asks the current SmallRyeConfig for the
 * mapping under the nessie.server prefix. get with a context only forwards to create.
 */
package org.galrarel.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;
import org.galrarel.services.config.ServerConfig;

/** Synthetic bean for the QuarkusServerConfig config mapping under nessie.server. */
public class QuarkusServerConfig_96ba6d4aa7a9caa29641090406c92596236b258b_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Both interfaces are listed, so injection points typed as either one resolve to this bean.
     */
    private final Set types = Sets.of(QuarkusServerConfig.class, ServerConfig.class);

    public String getIdentifier() {
        return "96ba6d4aa7a9caa29641090406c92596236b258b";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(QuarkusServerConfig.class, "nessie.server");
    }

    public Object get(CreationalContext ctx) {
        return create(ctx);
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return QuarkusServerConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
