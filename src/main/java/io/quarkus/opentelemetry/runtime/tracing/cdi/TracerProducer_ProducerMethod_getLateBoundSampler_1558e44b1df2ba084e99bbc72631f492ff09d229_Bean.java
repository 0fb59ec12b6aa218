/*
 * Exposes TracerProducer.getLateBoundSampler to the ArC container as a singleton bean of types
 * LateBoundSampler, Sampler and Object. The active singleton context answers get. When it holds no
 * instance, it calls create, which resolves the declaring TracerProducer through the constructor's
 * supplier and invokes the producer method. Identity rests on a fixed identifier string and a
 * fixed hash constant.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.tracing.LateBoundSampler;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/*
 * TYPES:
 * io.opentelemetry.sdk.trace.samplers.Sampler
 * io.quarkus.opentelemetry.runtime.tracing.LateBoundSampler
 * java.lang.Object
 *
 * SCOPE:
 * javax.inject.Singleton
 */
public class TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Gives the declaring TracerProducer bean, which is looked up again on every create and
     * getDeclaringBean call instead of being resolved once.
     */
    private final Supplier declaringProviderSupplier;

    public TracerProducer_ProducerMethod_getLateBoundSampler_1558e44b1df2ba084e99bbc72631f492ff09d229_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Object[] arr = new Object[3];
            // The Sampler interface comes from the OpenTelemetry SDK. Loading it by name without
            // initialization means an absent SDK makes this constructor throw.
            arr[0] = Class.forName("io.opentelemetry.sdk.trace.samplers.Sampler", false, classLoader);
            arr[1] = Class.forName("io.quarkus.opentelemetry.runtime.tracing.LateBoundSampler", false, classLoader);
            arr[2] = Object.class;
            types = Sets.of(arr);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "113b4deb502f281131c3cae850277a433a0b8352";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LateBoundSampler create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // Gets the TracerProducer reference under a creational context created for this bean.
        Object declaringProviderInstance = declaringProvider.get(ctx);
        // Whatever getLateBoundSampler returns, null included, is handed to the singleton context
        // without checks.
        return ((TracerProducer) declaringProviderInstance).getLateBoundSampler();
    }

    @Override
    public LateBoundSampler get(CreationalContext creationalContext) {
        final ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        Context activeContext = container.getActiveContext(Singleton.class);
        // Repeated lookups return the same sampler for as long as the singleton context holds it.
        LateBoundSampler instance = (LateBoundSampler) activeContext.get(this, ctx);
        return instance;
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
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Reports TracerProducer, the class that declares the producer method, rather than the sampler
     * type.
     */
    @Override
    public Class getBeanClass() {
        return TracerProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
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
        if (obj instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean) obj;
            return ("113b4deb502f281131c3cae850277a433a0b8352").equals(otherBean.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -312528175;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
