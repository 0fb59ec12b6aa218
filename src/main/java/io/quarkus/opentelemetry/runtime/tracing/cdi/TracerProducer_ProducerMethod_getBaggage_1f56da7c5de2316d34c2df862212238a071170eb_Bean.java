/*
 * Registers TracerProducer.getBaggage as a request-scoped default bean typed as Baggage and
 * ImplicitContextKeyed. Injection points receive a single client proxy, built on first use from
 * this bean's identifier. The producer method runs in create, on the declaring TracerProducer
 * reached through the supplier given to the constructor. A null product is rejected, since a
 * normal-scoped bean may not be null, and every failure leaves create unwrapped through
 * sneakyThrow.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.baggage.Baggage;
import io.opentelemetry.api.baggage.TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/*
 * TYPES:
 * io.opentelemetry.api.baggage.Baggage
 * io.opentelemetry.context.ImplicitContextKeyed
 * java.lang.Object
 *
 * SCOPE:
 * javax.enterprise.context.RequestScoped
 */
public class TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Caches the lazily built client proxy. The field is volatile so a thread reading it sees a
     * fully constructed object once another thread has written it.
     */
    private volatile TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_ClientProxy proxy;
    private final Supplier declaringProviderSupplier;

    private TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_ClientProxy proxy() {
        TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_ClientProxy proxy = this.proxy;
        // Without a lock, two threads may both see null and build proxies. Both proxies are made
        // from the same identifier, and the last write is kept.
        if (proxy == null) {
            // The identifier passed is the same value that getIdentifier returns.
            proxy = new TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_ClientProxy(
                    ("c92f2b4c0e784f23a99bd60eb57ed2fef2914b44"));
            this.proxy = proxy;
        }
        return proxy;
    }

    public TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The supplier is stored before the type set is built and is only called later, in
            // create and getDeclaringBean.
            this.declaringProviderSupplier = declaringProviderSupplier;
            Object[] arr = new Object[3];
            arr[0] = Class.forName("io.opentelemetry.api.baggage.Baggage", false, classLoader);
            arr[1] = Class.forName("io.opentelemetry.context.ImplicitContextKeyed", false, classLoader);
            arr[2] = Object.class;
            types = Sets.of(arr);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "c92f2b4c0e784f23a99bd60eb57ed2fef2914b44";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Baggage create(CreationalContext creationalContext) {
        try {
            CreationalContextImpl ctx = new CreationalContextImpl<>(this);
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            Object declaringProviderInstance = declaringProvider.get(ctx);
            // Each call runs the producer method again and yields whatever Baggage it returns.
            Baggage instance = ((TracerProducer) declaringProviderInstance).getBaggage();
            if (instance != null) {
                return instance;
            }
            // CDI forbids null from a normal-scoped producer, so a null Baggage becomes an
            // IllegalProductException naming the producer method.
            throw new IllegalProductException(
                    "Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getBaggage()");
        } catch (Throwable e) {
            // This catch also takes the IllegalProductException above and rethrows it, like any
            // other failure, unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Baggage get(CreationalContext creationalContext) {
        // Always returns the shared proxy, never a product from create, and the creational context
        // argument goes unused.
        return (Baggage) proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // RequestScoped is a normal scope, which is why lookups go through the proxy and null
        // products are refused.
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return TracerProducer.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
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
            return ("c92f2b4c0e784f23a99bd60eb57ed2fef2914b44").equals(otherBean.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -898287590;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
