/*
 * Exposes a TenantConfigBean object, built ahead of time and registered in
 * ArcRecorder.supplierMap, as a singleton synthetic bean of type TenantConfigBean. Lookups go
 * through the singleton context, which calls create at most once per container. destroy hands the
 * instance to TenantConfigBean.Destroyer.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton synthetic bean for the TenantConfigBean recorded at runtime init; its destroyer closes the tenant providers. */
public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(TenantConfigBean.class);

    public String getIdentifier() {
        return "db1a9da4c1df4426bbea69cb152051caf53ae9c3";
    }

    public Object get() {
        return this;
    }

    public TenantConfigBean create(CreationalContext creationalContext) {
        // The supplier must already be registered under this key. If it is missing, Map.get
        // returns null and the chained get() throws NullPointerException.
        return (TenantConfigBean) ArcRecorder.supplierMap.get("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public TenantConfigBean get(CreationalContext creationalContext) {
        // No proxy for a singleton: the active singleton context returns its stored instance,
        // calling create only when it holds none yet.
        return (TenantConfigBean) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return TenantConfigBean.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        // The destroyer receives an empty parameter map, so it works from the instance and context
        // alone.
        new TenantConfigBean.Destroyer().destroy((TenantConfigBean) instance, creationalContext, Map.of());
    }
}
