/*
 * Exposes a ResteasyConfigSupport object as a singleton synthetic bean. create takes it from a
 * supplier stored in ArcRecorder.supplierMap under a fixed key. get goes through the active
 * Singleton context, so create runs only when that context holds no instance yet.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton synthetic bean for the ResteasyConfigSupport recorded at static init. */
public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ResteasyConfigSupport.class);

    public String getIdentifier() {
        return "fa544f17f581a65b92dc53e1750aa88e6889125c";
    }

    public Object get() {
        return this;
    }

    public ResteasyConfigSupport create(CreationalContext creationalContext) {
        // The map entry must be present before the first lookup; if the key is absent, get on the
        // map yields null and calling get on that throws NullPointerException.
        return (ResteasyConfigSupport) ArcRecorder.supplierMap.get("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public ResteasyConfigSupport get(CreationalContext creationalContext) {
        // Every lookup returns the same object for as long as the Singleton context keeps it.
        return (ResteasyConfigSupport) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ResteasyConfigSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
