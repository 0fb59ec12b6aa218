/*
 * Exposes Config.HttpServerConfig as a synthetic dependent bean. create returns that static
 * field's value, so the server, push and WebSockets filter producers all receive one shared
 * object. Only HttpServerConfig appears in its type set.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the HttpServerConfig config root, read from the generated Config. */
public class HttpServerConfig_0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(HttpServerConfig.class);

    public String getIdentifier() {
        return "0fb6858fcb07e2e0df0d0fc00a3b39dd21573ca6";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return Config.HttpServerConfig;
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        // The parent context is told about this instance only when ctx has dependents to clean up,
        // so they are destroyed along with the parent.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return HttpServerConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
