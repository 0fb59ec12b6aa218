/*
 * Exposes a recorded OASFilter as a synthetic bean. create takes the object from the supplier
 * stored in ArcRecorder.supplierMap. get(ctx) returns that object directly, without a context or
 * proxy, and calls create on every request.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Synthetic bean for the recorded OASFilter. */
public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(OASFilter.class);

    public String getIdentifier() {
        return "65dcbd64f728cd968c77b7f68856ee661bc9bb62";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return ArcRecorder.supplierMap.get("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    public Object get(CreationalContext ctx) {
        // Each call returns the supplier's current result; whether that is a new object each time
        // depends on the supplier.
        Object instance = create(ctx);
        // The instance is attached to the parent context only when ctx has recorded dependent
        // instances. The cast requires ctx to be a CreationalContextImpl.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OASFilter.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
