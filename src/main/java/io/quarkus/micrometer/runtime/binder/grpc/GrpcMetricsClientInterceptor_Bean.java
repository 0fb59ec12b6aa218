/*
 * Describes to the ArC container a singleton bean whose instances are GrpcMetricsClientInterceptor
 * objects, built through their constructor with a MeterRegistry. The supplier given to the
 * constructor yields the provider of that registry. create obtains the registry under a child of
 * the caller's creational context and passes it to the interceptor's constructor. get does not
 * call create itself: it asks the container's active Singleton context for the instance belonging
 * to this bean. Equality rests only on the identifier string.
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

public class GrpcMetricsClientInterceptor_Bean implements InjectableBean, Supplier
{
    /**
     * Lists six entries: the bean class, Object, the gRPC ClientInterceptor interface, Prioritized
     * and two micrometer gRPC interceptor types. Each is resolved without class initialization.
     */
    private final Set types;
    /**
     * create casts what this returns to an InjectableReferenceProvider for the MeterRegistry.
     */
    private final Supplier injectProviderSupplier1;
    
    public GrpcMetricsClientInterceptor_Bean(final Supplier injectProviderSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier;
            final Object[] elements = new Object[6];
            elements[0] = Class.forName("io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor", false, classLoader);
            elements[1] = Class.forName("javax.enterprise.inject.spi.Prioritized", false, classLoader);
            elements[2] = Class.forName("io.micrometer.core.instrument.binder.grpc.AbstractMetricCollectingInterceptor", false, classLoader);
            elements[3] = Object.class;
            elements[4] = Class.forName("io.micrometer.core.instrument.binder.grpc.MetricCollectingClientInterceptor", false, classLoader);
            elements[5] = Class.forName("io.grpc.ClientInterceptor", false, classLoader);
            this.types = Sets.of(elements);
        }
        catch (Throwable throwable) {
            // Rethrows a failed Class.forName lookup, which is a checked exception, without
            // declaring it.
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public String getIdentifier() {
        return "b394f0e60ef0c41e4cd8dca57e9d137f38a48a03";
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public GrpcMetricsClientInterceptor create(final CreationalContext creationalContext) {
        final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        final InjectableReferenceProvider provider2 = (InjectableReferenceProvider)provider;
        final CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider2, creationalContext);
        final CreationalContextImpl creationalContextImpl = child;
        final Object value = provider.get((CreationalContext)creationalContextImpl);
        return new GrpcMetricsClientInterceptor((MeterRegistry)value);
    }
    
    @Override
    public GrpcMetricsClientInterceptor get(final CreationalContext creationalContext) {
        final ArcContainer container = Arc.container();
        final CreationalContextImpl child = new CreationalContextImpl(this);
        return (GrpcMetricsClientInterceptor)((Context)container.getActiveContext((Class)Singleton.class)).get((Contextual)this, (CreationalContext)child);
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
        return GrpcMetricsClientInterceptor.class;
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
                    return "b394f0e60ef0c41e4cd8dca57e9d137f38a48a03".equals(((InjectableBean)other).getIdentifier());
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
        return -1003877585;
    }
    
    @Override
    public String toString() {
        // Formats through Beans.toString instead of the default Object form.
        return Beans.toString((InjectableBean)this);
    }
    
    /**
     * Lets a checked exception escape the constructor undeclared. Callers write "throw
     * sneakyThrow(t)" so that the statement ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
