/*
 * Exposes a DataSourcesHealthSupport object as a singleton synthetic bean. create takes the object
 * from a supplier stored in ArcRecorder.supplierMap under a fixed key. get hands off to the active
 * Singleton context, which calls create when it has no instance yet.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Synthetic bean for the recorded DataSourcesHealthSupport. */
public class DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DataSourcesHealthSupport.class);

    public String getIdentifier() {
        return "a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // A supplier must already be stored under this exact key when create runs, because get is
        // called on the result without a check.
        return ArcRecorder.supplierMap.get("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public Object get(CreationalContext ctx) {
        // The config beans re-read their field on every call; here, by contrast, the Singleton
        // context keeps the instance after the first create.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSourcesHealthSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
