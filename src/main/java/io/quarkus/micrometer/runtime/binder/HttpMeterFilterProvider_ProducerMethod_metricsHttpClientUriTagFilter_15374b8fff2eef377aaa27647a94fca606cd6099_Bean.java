/*
 * Exposes the MeterFilter returned by
 * HttpMeterFilterProvider.metricsHttpClientUriTagFilter(HttpClientConfig) as a singleton bean. The
 * constructor wraps the incoming HttpClientConfig supplier in a CurrentInjectionPointProvider that
 * describes parameter 0 of that method, found by reflection, and pins the wrapper in a
 * FixedValueSupplier. create resolves the shared HttpMeterFilterProvider, resolves the config
 * through the wrapper under a child of ctx, and invokes the producer method. The Singleton context
 * caches the filter, so this work runs once.
 */
package io.quarkus.micrometer.runtime.binder;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Producer-method bean for HttpMeterFilterProvider.metricsHttpClientUriTagFilter(). */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(MeterFilter.class, Object.class);
    private final Supplier declaringProviderSupplier;
    /**
     * After construction this holds the injection-point wrapper, not the supplier passed to the
     * constructor.
     */
    private final Supplier injectProviderSupplier1;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_15374b8fff2eef377aaa27647a94fca606cd6099_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Looks up the producer method by name and parameter type, so the injection point can
        // report which method and parameter it belongs to.
        Method method = Reflections.findMethod(HttpMeterFilterProvider.class, "metricsHttpClientUriTagFilter", HttpClientConfig.class);
        // Default qualifiers and an empty annotation set describe an unqualified HttpClientConfig
        // at parameter index 0. Wrapping in FixedValueSupplier means the same
        // CurrentInjectionPointProvider is returned on every get, instead of being rebuilt on each
        // create.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, HttpClientConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), method, 0));
    }

    public String getIdentifier() {
        return "8d3e9b76032e6aff9fbf44fd750c27d139b90cfe";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // The declaring HttpMeterFilterProvider is a singleton, so it is shared with the other
        // filter producers and not destroyed after the call.
        HttpMeterFilterProvider producer = (HttpMeterFilterProvider) declaring.get(declaringCtx);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Resolving under a child of ctx makes any dependent part of the config reference belong
        // to the MeterFilter being created.
        MeterFilter instance = producer.metricsHttpClientUriTagFilter((HttpClientConfig) provider1.get(CreationalContextImpl.child(provider1, ctx)));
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
        return HttpMeterFilterProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
