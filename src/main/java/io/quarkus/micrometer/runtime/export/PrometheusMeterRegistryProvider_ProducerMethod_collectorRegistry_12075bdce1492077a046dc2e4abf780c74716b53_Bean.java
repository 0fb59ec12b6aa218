/*
 * Exposes the CollectorRegistry returned by PrometheusMeterRegistryProvider.collectorRegistry() as
 * an injectable default bean. The declaring provider bean arrives as a Supplier in the constructor
 * and is resolved only inside create and getDeclaringBean, so the provider singleton is reached
 * only when a registry is needed. No scope is set here, and each get(ctx) call invokes the
 * producer method again and returns its result.
 */
package io.quarkus.micrometer.runtime.export;

import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Producer-method bean for PrometheusMeterRegistryProvider.collectorRegistry(). */
public class PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: CollectorRegistry and Object, so injection by either type can select this bean.
     */
    private final Set types = Sets.of(CollectorRegistry.class, Object.class);
    /**
     * Invoked at use time rather than in the constructor, so the declaring bean only has to be
     * available by the first create or getDeclaringBean call.
     */
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "f9e59e2e0ef393d38d230f23feb2e42698e30f5f";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // The declaring bean resolves through the Singleton context, so this yields the shared
        // provider rather than a new one.
        PrometheusMeterRegistryProvider producer = (PrometheusMeterRegistryProvider) declaring.get(declaringCtx);
        CollectorRegistry instance = producer.collectorRegistry();
        return instance;
    }

    public Object get(CreationalContext ctx) {
        Object instance = create(ctx);
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Default bean: any other CollectorRegistry bean the application declares takes precedence
     * over this one.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
