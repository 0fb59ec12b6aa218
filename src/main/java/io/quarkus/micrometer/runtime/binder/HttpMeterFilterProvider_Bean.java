/*
 * Makes HttpMeterFilterProvider a singleton bean whose constructor takes an
 * HttpBinderConfiguration. create resolves that argument through the supplier given at
 * construction and passes it to the constructor. get(ctx) has the Singleton context keep one
 * provider, which the four MeterFilter producer-method beans resolve as their declaring bean.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for HttpMeterFilterProvider, constructed with the HttpBinderConfiguration. */
public class HttpMeterFilterProvider_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(HttpMeterFilterProvider.class, Object.class);
    /**
     * Supplies the reference provider for the single constructor argument, the
     * HttpBinderConfiguration.
     */
    private final Supplier injectProviderSupplier1;

    public HttpMeterFilterProvider_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    public String getIdentifier() {
        return "edd4f3e977fdd224a1df2ae52af734138d40e038";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        return new HttpMeterFilterProvider((HttpBinderConfiguration) ref(injectProviderSupplier1, ctx));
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

    /**
     * Unwraps the supplier into a reference provider and resolves it under a child of ctx. Any
     * dependent object created for the argument is then tracked by, and destroyed with, the bean
     * being built.
     */
    private static Object ref(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }
}
