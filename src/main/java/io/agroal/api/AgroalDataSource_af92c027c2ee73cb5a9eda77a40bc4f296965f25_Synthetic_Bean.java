/*
 * Registers a singleton bean that can be injected as AgroalDataSource or javax.sql.DataSource. Its
 * instance comes from a supplier stored in ArcRecorder.supplierMap under a fixed key.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create when it needs one, which looks up the supplier and invokes it.
 */
package io.agroal.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Synthetic bean for the recorded AgroalDataSource. */
public class AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Injection points match this bean only through these two types.
     */
    private final Set types = Sets.of(AgroalDataSource.class, javax.sql.DataSource.class);

    public String getIdentifier() {
        return "af92c027c2ee73cb5a9eda77a40bc4f296965f25";
    }

    /**
     * Supplier.get returns the bean object itself, so callers that hold a Supplier of the bean
     * receive the bean and not its instance.
     */
    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The supplier must be in supplierMap under this key before the first creation, because
        // the result of the lookup is invoked directly.
        return ArcRecorder.supplierMap.get("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb").get();
    }

    public Object get(CreationalContext ctx) {
        // The passed context is ignored. A fresh CreationalContextImpl tied to this bean is handed
        // to the Singleton context, which calls create only when it does not yet hold an instance.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AgroalDataSource.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
