/*
 * Registers the getOpenTelemetry producer method as a singleton bean typed as OpenTelemetry and
 * Object, marked as a default bean. get fetches the instance from the active Singleton context,
 * and create obtains the declaring OpenTelemetryProducer through the supplier given to the
 * constructor and calls its getOpenTelemetry. The reference from the declaring provider is cast
 * straight to OpenTelemetryProducer, with no client proxy to unwrap, unlike the request-scoped ID
 * token producer.
 */
package io.quarkus.opentelemetry.runtime;

import io.opentelemetry.api.OpenTelemetry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    public OpenTelemetryProducer_ProducerMethod_getOpenTelemetry_93822cfa4b2dfbcfc394a796cc51d5c75c33d0e9_Bean(Supplier declaringProviderSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Object.class,
                     Class.forName("io.opentelemetry.api.OpenTelemetry", false, cl));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public Class getBeanClass() {
        return OpenTelemetryProducer.class;
    }

    @Override
    public String getIdentifier() {
        return "917ff79f2f219937b943acc87caa376c1284f417";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * A default bean is used only when no other bean provides the same type, so an application can
     * supply its own OpenTelemetry instead.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OpenTelemetry get(CreationalContext creationalContext) {
        // Ignores the passed context; the Singleton context returns the stored instance or builds
        // one through create.
        return (OpenTelemetry) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public OpenTelemetry create(CreationalContext creationalContext) {
        // A new context bound to this bean, not a child of the one passed in, is used to look up
        // the declaring bean.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider producerProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        OpenTelemetryProducer bean = (OpenTelemetryProducer) producerProvider.get(ctx);
        // The result is returned as is, with no null check, and create has no try block, so any
        // unchecked exception from getOpenTelemetry propagates directly.
        OpenTelemetry instance = bean.getOpenTelemetry();
        return instance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "917ff79f2f219937b943acc87caa376c1284f417".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -691273289;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast lets T be inferred as RuntimeException at call sites, so checked exceptions
        // leave without a throws clause.
        throw (T) thrown;
    }

}
