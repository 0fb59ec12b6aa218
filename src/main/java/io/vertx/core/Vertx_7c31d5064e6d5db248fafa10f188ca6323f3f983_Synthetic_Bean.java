/*
 * Registers a singleton synthetic bean of type Vertx whose object comes from a supplier stored in
 * ArcRecorder.supplierMap. create pulls from that supplier. get(ctx) goes through the active
 * Singleton context, which holds the instance and calls create only when it has none yet.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton synthetic bean for the Vertx instance recorded at runtime init. */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(Vertx.class);

    public String getIdentifier() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
    }

    public Object get() {
        return this;
    }

    public Vertx create(CreationalContext creationalContext) {
        // The supplier must already be stored under this key before the first creation. A missing
        // key makes the map return null, and the following get() call then fails.
        return (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public Vertx get(CreationalContext creationalContext) {
        // A new CreationalContextImpl is built on every call, but the Singleton context uses it
        // only when it has to create the instance.
        return (Vertx) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
