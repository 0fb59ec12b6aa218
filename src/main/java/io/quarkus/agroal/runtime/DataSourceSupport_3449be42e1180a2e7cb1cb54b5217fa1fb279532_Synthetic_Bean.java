/*
 * Exposes DataSourceSupport as a bean whose value comes from a supplier in
 * ArcRecorder.supplierMap. Unlike the singleton beans, get calls create on every request, so the
 * supplier is invoked each time. The result is registered with the caller's creational context
 * when that context already tracks dependent instances.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the recorded DataSourceSupport. */
public class DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(DataSourceSupport.class);

    public String getIdentifier() {
        return "3449be42e1180a2e7cb1cb54b5217fa1fb279532";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The supplier is looked up and invoked anew on each creation. Whether callers share one
        // object therefore depends on what the supplier returns.
        return ArcRecorder.supplierMap.get("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public Object get(CreationalContext ctx) {
        // No caching happens here, so each injection triggers its own create.
        Object instance = create(ctx);
        // The context must be a CreationalContextImpl, or the cast fails. The instance is attached
        // to its parent only when the context reports dependent instances, so destruction of the
        // parent also covers it.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourceSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
