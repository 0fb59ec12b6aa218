/*
 * Publishes the PrometheusNamingConvention returned by
 * PrometheusMeterRegistryProvider.namingConvention() as a default bean. create asks the declaring
 * provider bean, reached through the constructor's supplier, for the shared provider and calls the
 * producer method on it. get(ctx) calls create each time and links the result to ctx only when ctx
 * has dependents, so no product is cached here.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.config.NamingConvention;
import io.micrometer.prometheus.PrometheusNamingConvention;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Producer-method bean for PrometheusMeterRegistryProvider.namingConvention(). */
public class PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: PrometheusNamingConvention, its supertype NamingConvention, and Object.
     */
    private final Set types = Sets.of(PrometheusNamingConvention.class, NamingConvention.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "8f480f70510e6f76cd0db94dd491b459ee37ca6a";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // The provider comes from its singleton bean, so this call does not create a new provider
        // each time.
        PrometheusMeterRegistryProvider producer = (PrometheusMeterRegistryProvider) declaring.get(declaringCtx);
        PrometheusNamingConvention instance = producer.namingConvention();
        return instance;
    }

    public Object get(CreationalContext ctx) {
        // Each lookup invokes namingConvention() anew; the result is cached nowhere in this bean.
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
     * Default bean: an application bean of the same type takes precedence.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
