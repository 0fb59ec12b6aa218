/*
 * Exposes the PrometheusMeterRegistryProducer registry method as a singleton bean that injection
 * points typed MeterRegistry or PrometheusMeterRegistry can receive. A request goes through get,
 * which asks the active Singleton context for the instance; that context calls create when no
 * instance exists yet. create obtains a producer object from the declaring bean and resolves the
 * configuration, collector registry, optional exemplar sampler and clock from their providers. It
 * then calls registry with them and destroys the producer object. Each dependency is fetched
 * through a supplier only at creation time.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.Clock;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean
        implements
            InjectableBean<PrometheusMeterRegistry>,
            Supplier {

    private final Set<Type> types;

    private final Supplier<InjectableBean<PrometheusMeterRegistryProducer>> declaringProviderSupplier;

    /**
     * Suppliers numbered 1 to 4 follow the order of the constructor's parameters and of registry's
     * arguments (config, collector registry, exemplar sampler, clock), not the order of these
     * fields.
     */
    private final Supplier<InjectableReferenceProvider<PrometheusConfig>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<Clock>> injectProviderSupplier4;

    private final Supplier<InjectableReferenceProvider<CollectorRegistry>> injectProviderSupplier2;

    /**
     * Raw Optional: the provider found here yields the Optional passed as registry's third
     * argument.
     */
    private final Supplier<InjectableReferenceProvider<Optional>> injectProviderSupplier3;

    public PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean(Supplier<InjectableBean<PrometheusMeterRegistryProducer>> declaringProviderSupplier,Supplier<InjectableReferenceProvider<PrometheusConfig>> injectProviderSupplier1,Supplier<InjectableReferenceProvider<CollectorRegistry>> injectProviderSupplier2,Supplier<InjectableReferenceProvider<Optional>> injectProviderSupplier3,Supplier<InjectableReferenceProvider<Clock>> injectProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // Listing MeterRegistry alongside PrometheusMeterRegistry lets code that injects the
            // general registry type resolve to this bean; both classes load without
            // initialization.
            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.MeterRegistry", false, classLoader), Object.class, Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", false, classLoader));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "f26eeb09ded2b4f808f8f668fd4117ae056d5a6a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PrometheusMeterRegistry create(CreationalContext<PrometheusMeterRegistry> creationalContext) {
        Contextual<PrometheusMeterRegistry> contextual = (Contextual<PrometheusMeterRegistry>)this;
        InjectableBean<PrometheusMeterRegistryProducer> declaringProviderInstanceHandle = this.declaringProviderSupplier.get();
        // The producer object gets its own context, separate from the caller's, so it and its
        // dependents can be released as soon as registry returns.
        CreationalContextImpl<PrometheusMeterRegistryProducer> ctx = new CreationalContextImpl<PrometheusMeterRegistryProducer>((Contextual) contextual);
        PrometheusMeterRegistryProducer declaringProviderInstance = (PrometheusMeterRegistryProducer) declaringProviderInstanceHandle.get(ctx);
        InjectableReferenceProvider<PrometheusConfig> configInstanceHandle = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each dependency gets a child of the caller's context, so dependent objects created for
        // it are tied to the registry bean and not to the short-lived producer object.
        CreationalContextImpl<PrometheusConfig> configCreationalContext = CreationalContextImpl.child(configInstanceHandle, creationalContext);
        PrometheusConfig configInstance = (PrometheusConfig)configInstanceHandle.get(configCreationalContext);
        InjectableReferenceProvider<CollectorRegistry> registryInstanceHandle = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl<CollectorRegistry> registryCreationalContext = CreationalContextImpl.child(registryInstanceHandle, creationalContext);
        CollectorRegistry registryInstance = (CollectorRegistry)registryInstanceHandle.get(registryCreationalContext);
        InjectableReferenceProvider<Optional> exemplarSamplerInstanceHandle = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        CreationalContextImpl<Optional> exemplarSamplerCreationalContext = CreationalContextImpl.child(exemplarSamplerInstanceHandle, creationalContext);
        Optional exemplarSamplerInstance = (Optional)exemplarSamplerInstanceHandle.get(exemplarSamplerCreationalContext);
        InjectableReferenceProvider<Clock> clockInstanceHandle = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        CreationalContextImpl<Clock> clockCreationalContext = CreationalContextImpl.child(clockInstanceHandle, creationalContext);
        Clock clockInstance = (Clock)clockInstanceHandle.get(clockCreationalContext);
        // The arguments must stay in this order to match registry's parameters; a swapped supplier
        // would make one of the casts above throw ClassCastException.
        PrometheusMeterRegistry instance = declaringProviderInstance.registry(configInstance, registryInstance, exemplarSamplerInstance, clockInstance);
        // The producer object is destroyed only after registry returns, since the call runs on it.
        declaringProviderInstanceHandle.destroy(declaringProviderInstance, (CreationalContext)ctx);
        return instance;
    }

    @Override
    public InjectableBean<PrometheusMeterRegistryProducer> getDeclaringBean() {
        return (InjectableBean<PrometheusMeterRegistryProducer>)this.declaringProviderSupplier.get();
    }

    @Override
    public PrometheusMeterRegistry get(CreationalContext<PrometheusMeterRegistry> creationalContext) {
        // The Singleton context returns the stored instance when one exists and otherwise builds
        // it through create; in that case create receives the CreationalContextImpl made here on
        // each call.
        return (PrometheusMeterRegistry)Arc.container().getActiveContext(Singleton.class).get((Contextual<PrometheusMeterRegistry>)this, new CreationalContextImpl<PrometheusMeterRegistry>((Contextual)this));
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public boolean isAlternative() {
        // The bean is marked as an alternative with priority 2100, so when other beans offer the
        // same types, CDI prefers the enabled alternative with the highest priority.
        return true;
    }

    @Override
    public int getPriority() {
        return 2100;
    }

    @Override
    public Class<?> getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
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
        // A constant hash puts every instance of this class in the same bucket, which matches
        // equals, because instances of this class share one identifier.
        return -1344836497;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast is erased at run time, so the original throwable object is thrown
        // unchanged.
        throw (T) throwable;
    }
}
