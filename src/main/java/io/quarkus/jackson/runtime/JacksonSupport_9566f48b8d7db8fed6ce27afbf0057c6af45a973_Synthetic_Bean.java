/*
 * Exposes a JacksonSupport object as a singleton synthetic bean. create takes it from the supplier
 * stored in ArcRecorder.supplierMap under a fixed key. get goes through the Singleton context, so
 * that supplier is consulted only when no instance is held yet.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton synthetic bean for the JacksonSupport recorded at static init. */
public class JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(JacksonSupport.class);

    public String getIdentifier() {
        return "9566f48b8d7db8fed6ce27afbf0057c6af45a973";
    }

    public Object get() {
        return this;
    }

    public JacksonSupport create(CreationalContext creationalContext) {
        // If the key is absent, the map lookup gives null and calling get on it throws
        // NullPointerException, so the supplier must be recorded before the first lookup.
        return (JacksonSupport) ArcRecorder.supplierMap.get("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public JacksonSupport get(CreationalContext creationalContext) {
        // Later lookups return the stored object without calling create again.
        return (JacksonSupport) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JacksonSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
