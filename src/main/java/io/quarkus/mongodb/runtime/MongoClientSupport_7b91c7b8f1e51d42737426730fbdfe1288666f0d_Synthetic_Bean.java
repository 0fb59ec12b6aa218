/*
 * Defines a synthetic singleton bean whose instance is not constructed here but taken from a
 * supplier previously stored in ArcRecorder.supplierMap. get(ctx) goes through the Singleton
 * context, so the supplier is consulted only when no instance is stored yet and the result is
 * shared by all callers.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Synthetic bean for the recorded MongoClientSupport. */
public class MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Only MongoClientSupport is listed as a bean type; Object is not included.
     */
    private final Set types = Sets.of(MongoClientSupport.class);

    public String getIdentifier() {
        return "7b91c7b8f1e51d42737426730fbdfe1288666f0d";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The key must match the one under which the supplier was recorded; the supplier is looked
        // up on each create call.
        return ArcRecorder.supplierMap.get("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public Object get(CreationalContext ctx) {
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return MongoClientSupport.class;
    }

    public Kind getKind() {
        // Marks the bean as synthetic rather than class-based.
        return Kind.SYNTHETIC;
    }
}
