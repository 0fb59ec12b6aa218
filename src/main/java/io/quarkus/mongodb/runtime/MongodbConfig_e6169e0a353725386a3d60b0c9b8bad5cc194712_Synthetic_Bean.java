/*
 * Exposes the MongodbConfig root held in the static Config.MongodbConfig field as a synthetic bean
 * with no scope set here. create returns that field directly rather than building anything. Every
 * lookup therefore receives the object the field references at that moment.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the MongodbConfig config root, read from the generated Config. */
public class MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(MongodbConfig.class);

    public String getIdentifier() {
        return "e6169e0a353725386a3d60b0c9b8bad5cc194712";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // Returns the shared field value itself, so all injections see the same config object.
        return Config.MongodbConfig;
    }

    public Object get(CreationalContext ctx) {
        // The config object is attached to ctx only when ctx reports dependent instances.
        Object instance = create(ctx);
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return MongodbConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
