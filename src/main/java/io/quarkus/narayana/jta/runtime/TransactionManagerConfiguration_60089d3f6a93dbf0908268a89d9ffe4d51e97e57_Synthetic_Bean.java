/*
 * Exposes the object held in Config.TransactionManagerConfiguration to the ArC container as a
 * synthetic bean. The bean's only listed type is TransactionManagerConfiguration. create hands
 * back that existing object instead of building one, and get(CreationalContext) relies on create.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the TransactionManagerConfiguration config root, read from the generated Config. */
public class TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(TransactionManagerConfiguration.class);

    public String getIdentifier() {
        return "60089d3f6a93dbf0908268a89d9ffe4d51e97e57";
    }

    /**
     * Supplier.get returns this bean descriptor, not a configuration object. Configuration objects
     * come from create or get(CreationalContext).
     */
    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return Config.TransactionManagerConfiguration;
    }

    /**
     * Every call returns the same config object from create. The object is added to the parent
     * creational context only when that context already holds dependent instances.
     */
    public Object get(CreationalContext ctx) {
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
        return TransactionManagerConfiguration.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
