/*
 * Exposes the provider's exemplarSampler method as a bean of type Optional<ExemplarSampler>. Each
 * creation borrows an OpentelemetryExemplarSamplerProvider object from the declaring bean supplied
 * at construction. It calls exemplarSampler on that object, destroys the object and hands back the
 * Optional. The declaring bean is needed only when create or getDeclaringBean runs, because it is
 * reached through its supplier. Equality goes by identifier.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

public class OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean
        implements
            InjectableBean<Optional>,
            Supplier {

    private final Set<Type> types;

    private final Supplier<InjectableBean<OpentelemetryExemplarSamplerProvider>> declaringProviderSupplier;

    public OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(Supplier<InjectableBean<OpentelemetryExemplarSamplerProvider>> declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The parameterized type Optional<ExemplarSampler> lets injection points that ask for
            // that exact generic type match this bean; ExemplarSampler is loaded without
            // initializing the class.
            this.types = Sets.of(Object.class, new ParameterizedTypeImpl(Optional.class, Class.forName("io.prometheus.client.exemplars.ExemplarSampler", false, classLoader)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "776e3c6446a47e4d43189a54e7738843d845edb3";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Optional create(CreationalContext<Optional> creationalContext) {
        Contextual<Optional> contextual = (Contextual<Optional>)this;
        InjectableBean<OpentelemetryExemplarSamplerProvider> declaringProviderInstanceHandle = this.declaringProviderSupplier.get();
        // A fresh context, tied to this producer bean rather than to the caller's context, holds
        // whatever the provider object depends on, so it can be released right after the call.
        CreationalContextImpl<OpentelemetryExemplarSamplerProvider> ctx = new CreationalContextImpl<OpentelemetryExemplarSamplerProvider>((Contextual) contextual);
        OpentelemetryExemplarSamplerProvider declaringProviderInstance = (OpentelemetryExemplarSamplerProvider)declaringProviderInstanceHandle.get(ctx);
        Optional instance = declaringProviderInstance.exemplarSampler();
        // The provider object is needed only for the single call, so it is destroyed at once; the
        // returned Optional outlives it.
        declaringProviderInstanceHandle.destroy(declaringProviderInstance, (CreationalContext)ctx);
        return instance;
    }

    @Override
    public InjectableBean<OpentelemetryExemplarSamplerProvider> getDeclaringBean() {
        // The supplier is resolved again on each call rather than the bean being cached.
        return (InjectableBean<OpentelemetryExemplarSamplerProvider>)this.declaringProviderSupplier.get();
    }

    @Override
    public Optional get(CreationalContext<Optional> creationalContext) {
        Optional instance = create(creationalContext);
        // As with the declaring bean, the produced Optional is recorded with the parent only when
        // the caller's context reports dependent instances.
        if (((CreationalContextImpl<Optional>)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<?> getBeanClass() {
        // Reports the declaring class, not Optional, as the bean class.
        return OpentelemetryExemplarSamplerProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (other instanceof InjectableBean<?>) {
                return getIdentifier().equals(((InjectableBean<?>)other).getIdentifier());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -112925521;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
