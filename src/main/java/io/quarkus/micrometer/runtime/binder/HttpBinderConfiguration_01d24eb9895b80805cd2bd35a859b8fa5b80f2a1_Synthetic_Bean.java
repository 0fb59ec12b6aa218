/*
 * Provides the HttpBinderConfiguration recorded through ArcRecorder as a synthetic singleton bean.
 * create fetches a Supplier from ArcRecorder.supplierMap under a fixed key and returns what it
 * yields. get(ctx) goes through the Singleton context, so the supplier is consulted once and every
 * consumer gets the same object. The type set holds only HttpBinderConfiguration, so an injection
 * point of type Object does not resolve to this bean.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Synthetic bean for the recorded HttpBinderConfiguration. */
public class HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(HttpBinderConfiguration.class);

    public String getIdentifier() {
        return "01d24eb9895b80805cd2bd35a859b8fa5b80f2a1";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The key must match the entry stored in supplierMap for this configuration. Otherwise the
        // lookup does not yield the recorded object.
        return ArcRecorder.supplierMap.get("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c").get();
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
        return HttpBinderConfiguration.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
