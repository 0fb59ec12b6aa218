/*
 * Produces the singleton PrometheusConfig by calling PrometheusMeterRegistryProvider.configure
 * with an injected PrometheusRuntimeConfig. The constructor wraps the runtime-config supplier in a
 * CurrentInjectionPointProvider bound to the first parameter of configure, so the injected bean
 * sees that parameter as its injection point. At creation the provider singleton is fetched, and
 * the config is resolved in a child of the caller's creational context. The method's result
 * becomes the instance stored by the Singleton context. Being a default bean, it gives way to an
 * application-supplied PrometheusConfig.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.config.MeterRegistryConfig;
import io.micrometer.prometheus.PrometheusConfig;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Producer-method bean for PrometheusMeterRegistryProvider.configure(). */
public class PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean implements InjectableBean, Supplier {
    /**
     * Registered under PrometheusConfig and its supertype MeterRegistryConfig, so injection points
     * of either type can resolve here.
     */
    private final Set types = Sets.of(PrometheusConfig.class, MeterRegistryConfig.class, Object.class);
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Reflective lookup of configure(PrometheusRuntimeConfig); if that signature changes, this
        // lookup and the parameter index 0 below must change with it.
        Method method = Reflections.findMethod(PrometheusMeterRegistryProvider.class, "configure", PrometheusRuntimeConfig.class);
        // Replaces the incoming supplier: the fixed value wraps it with default qualifiers and an
        // empty annotation set, and records parameter 0 of configure as the current injection
        // point.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, PrometheusRuntimeConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), method, 0));
    }

    public String getIdentifier() {
        return "ea07253412252b0ad993bc7ed2d9bf2754ee2d12";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        PrometheusMeterRegistryProvider producer = (PrometheusMeterRegistryProvider) declaring.get(declaringCtx);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The config is obtained in a child of ctx, so any dependent objects it creates belong to
        // the context that is creating this bean.
        PrometheusConfig instance = producer.configure((PrometheusRuntimeConfig) provider1.get(CreationalContextImpl.child(provider1, ctx)));
        return instance;
    }

    public Object get(CreationalContext ctx) {
        // Routes through the Singleton context, so create runs only when nothing is stored yet and
        // later calls share the same PrometheusConfig.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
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

    public boolean isDefaultBean() {
        return true;
    }
}
