/*
 * Describes the MeterRegistry returned by MicrometerSupport.micrometerRegistry to the Arc
 * container as a singleton producer bean. get fetches the registry from the active Singleton
 * context, which calls create when it holds none yet. create gets MicrometerSupport through the
 * declaring bean's provider, unwraps the client proxy to reach the real instance, and calls the
 * producer method on it. The startup observer in this package resolves this bean by its
 * identifier.
 */
package org.galrarel.server.opentelemetry;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import java.util.Set;
import java.util.function.Supplier;

import javax.inject.Singleton;

public class MicrometerSupport_ProducerMethod_micrometerRegistry_02afdee9c58df2b5ce5bed31ebb04fbf8d1b3a76_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the declaring MicrometerSupport bean; create uses it as a reference provider, and
     * getDeclaringBean uses it as the bean definition.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    public MicrometerSupport_ProducerMethod_micrometerRegistry_02afdee9c58df2b5ce5bed31ebb04fbf8d1b3a76_Bean(
                    java.util.function.Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The bean types are MeterRegistry and Object, so injection points of either type can
            // match this bean.
            types = io.quarkus.arc.impl.Sets.of(Class.forName("io.micrometer.core.instrument.MeterRegistry", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "25a0dbacc904556ba5ae233a135d5920d360d089";
    }

    public Object get() {
        return this;
    }

    /**
     * The creational context passed in is ignored; a fresh one for this bean is used, and the
     * Singleton context returns the stored registry or calls create on the first request.
     */
    public MeterRegistry get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        ArcContainer container = io.quarkus.arc.Arc.container();
        javax.enterprise.context.spi.CreationalContext ctx = new io.quarkus.arc.impl.CreationalContextImpl<>(this);
        Object bean = container.getActiveContext(javax.inject.Singleton.class).get(this, ctx);
        return (MeterRegistry) bean;
    }

    public MeterRegistry create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        javax.enterprise.context.spi.CreationalContext ctx = new io.quarkus.arc.impl.CreationalContextImpl<>(this);
        // The declaring bean's reference is its client proxy; cast to ClientProxy, it is unwrapped
        // here.
        Object bean = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(ctx);
        // arc_contextualInstance returns the real application-scoped MicrometerSupport, so the
        // producer method runs on that instance rather than through the proxy.
        return ((MicrometerSupport) ((ClientProxy) bean).arc_contextualInstance()).micrometerRegistry();
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return MicrometerSupport.class;
    }

    /**
     * Marks this bean as a producer method bean rather than a class bean.
     */
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Equality depends only on the identifier string, matching the constant hashCode.
        return "25a0dbacc904556ba5ae233a135d5920d360d089".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -726598040;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
