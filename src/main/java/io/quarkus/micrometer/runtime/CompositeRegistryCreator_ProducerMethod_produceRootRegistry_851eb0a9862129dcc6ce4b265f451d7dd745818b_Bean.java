/*
 * Exposes the MeterRegistry from CompositeRegistryCreator.produceRootRegistry() as a singleton
 * alternative bean with priority 4000. create resolves a short-lived dependent
 * CompositeRegistryCreator, calls the producer method, and then destroys that creator. Only the
 * returned registry is kept, and the Singleton context caches it, so the producer method runs once
 * per container.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Producer-method bean for CompositeRegistryCreator.produceRootRegistry(). */
public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(MeterRegistry.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "7c80d08f2524cc3cf5048fc567d0b7cf651e33cf";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        CompositeRegistryCreator producer = (CompositeRegistryCreator) declaring.get(declaringCtx);
        MeterRegistry instance = producer.produceRootRegistry();
        // The dependent creator was built only for this call, so it is destroyed straight away
        // through its own creational context. The registry it produced outlives it.
        declaring.destroy(producer, declaringCtx);
        return instance;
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
        return CompositeRegistryCreator.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * As an enabled alternative, this MeterRegistry is chosen over non-alternative MeterRegistry
     * beans.
     */
    public boolean isAlternative() {
        return true;
    }

    /**
     * Among competing alternatives the highest priority wins, so any alternative MeterRegistry
     * with a value above 4000 would replace this one.
     */
    public int getPriority() {
        return 4000;
    }
}
