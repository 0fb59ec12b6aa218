/*
 * Describes to the ArC container a singleton bean whose instances are GrpcMetricsServerInterceptor
 * objects, each built through its constructor with a MeterRegistry. The constructor records the
 * type set and the supplier of the registry's provider. create asks that provider for the registry
 * under a child of the caller's creational context and constructs the interceptor. get goes
 * through the container's active Singleton context rather than calling create directly. equals and
 * hashCode rest only on a fixed identifier string.
 */
package io.quarkus.micrometer.runtime.binder.grpc;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class GrpcMetricsServerInterceptor_Bean implements InjectableBean, Supplier
{
    /**
     * Six entries: the bean class, Object, the gRPC ServerInterceptor interface, Prioritized and
     * two micrometer gRPC interceptor types. Each is loaded without initialization.
     */
    private final Set types;
    /**
     * Its result is cast in create to an InjectableReferenceProvider for the MeterRegistry.
     */
    private final Supplier injectProviderSupplier1;
    
    public GrpcMetricsServerInterceptor_Bean(final Supplier injectProviderSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier;
            final Object[] elements = new Object[6];
            elements[0] = Class.forName("io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor", false, classLoader);
            elements[1] = Class.forName("io.micrometer.core.instrument.binder.grpc.MetricCollectingServerInterceptor", false, classLoader);
            elements[2] = Class.forName("javax.enterprise.inject.spi.Prioritized", false, classLoader);
            elements[3] = Class.forName("io.micrometer.core.instrument.binder.grpc.AbstractMetricCollectingInterceptor", false, classLoader);
            elements[4] = Object.class;
            elements[5] = Class.forName("io.grpc.ServerInterceptor", false, classLoader);
            this.types = Sets.of(elements);
        }
        catch (Throwable throwable) {
            // A checked ClassNotFoundException from any lookup escapes here without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public String getIdentifier() {
        return "ae3208b0a0e5019ad37ccaf9013faccfab3d70d0";
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public GrpcMetricsServerInterceptor create(final CreationalContext creationalContext) {
        final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        final InjectableReferenceProvider provider2 = (InjectableReferenceProvider)provider;
        final CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider2, creationalContext);
        final CreationalContextImpl creationalContextImpl = child;
        final Object value = provider.get((CreationalContext)creationalContextImpl);
        return new GrpcMetricsServerInterceptor((MeterRegistry)value);
    }
    
    @Override
    public GrpcMetricsServerInterceptor get(final CreationalContext creationalContext) {
        final ArcContainer container = Arc.container();
        final CreationalContextImpl child = new CreationalContextImpl(this);
        return (GrpcMetricsServerInterceptor)((Context)container.getActiveContext((Class)Singleton.class)).get((Contextual)this, (CreationalContext)child);
    }
    
    @Override
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public Class getScope() {
        return Singleton.class;
    }
    
    @Override
    public Class getBeanClass() {
        return GrpcMetricsServerInterceptor.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "ae3208b0a0e5019ad37ccaf9013faccfab3d70d0".equals(((InjectableBean)other).getIdentifier());
                }
                return false;
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return 462113149;
    }
    
    @Override
    public String toString() {
        // Delegates to Beans.toString for the readable form.
        return Beans.toString((InjectableBean)this);
    }
    
    /**
     * T is inferred as RuntimeException at the call site, so the checked exception passes
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
