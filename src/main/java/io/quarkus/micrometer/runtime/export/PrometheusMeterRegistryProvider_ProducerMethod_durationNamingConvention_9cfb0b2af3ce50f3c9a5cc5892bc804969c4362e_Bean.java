/*
 * Publishes the PrometheusDurationNamingConvention returned by
 * PrometheusMeterRegistryProvider.durationNamingConvention() as a default bean. create fetches the
 * singleton provider through the supplier given to the constructor and calls the producer method.
 * get(ctx) calls create on each lookup, so every injection receives whatever the method returns on
 * that call.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.config.NamingConvention;
import io.micrometer.prometheus.PrometheusDurationNamingConvention;
import io.micrometer.prometheus.PrometheusNamingConvention;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Producer-method bean for PrometheusMeterRegistryProvider.durationNamingConvention(). */
public class PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean implements InjectableBean, Supplier {
    /**
     * Bean types cover the class, its supertypes PrometheusNamingConvention and NamingConvention,
     * and Object.
     */
    private final Set types = Sets.of(PrometheusDurationNamingConvention.class, PrometheusNamingConvention.class, NamingConvention.class, Object.class);
    /**
     * Supplies the provider bean; read lazily in create and getDeclaringBean rather than at
     * construction.
     */
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "9d45b6141c75778eb1c72244920eb45c950dc7de";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // Obtained through the Singleton context, so this and the other producer beans of the
        // provider call their methods on the same provider object.
        PrometheusMeterRegistryProvider producer = (PrometheusMeterRegistryProvider) declaring.get(declaringCtx);
        PrometheusDurationNamingConvention instance = producer.durationNamingConvention();
        return instance;
    }

    public Object get(CreationalContext ctx) {
        // A new product on each call, attached to ctx only when ctx reports dependent instances.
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
     * Default bean: yields to any other bean of these types that the application declares.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
