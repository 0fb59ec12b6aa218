/*
 * Registers TracerProducer.getDelayedAttributes as a singleton bean exposing DelayedAttributes,
 * Attributes and Object. When the active singleton context lacks an instance, create fetches the
 * declaring TracerProducer through the supplied bean and calls the producer method on it. The get
 * method returns whatever that context holds. Equality and hashing use only a fixed identifier and
 * a fixed constant.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/*
 * TYPES:
 * io.opentelemetry.api.common.Attributes
 * java.lang.Object
 * io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes
 *
 * SCOPE:
 * javax.inject.Singleton
 */
public class TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the TracerProducer bean. It is cast to InjectableReferenceProvider in create and to
     * InjectableBean in getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;

    public TracerProducer_ProducerMethod_getDelayedAttributes_d27e1c9e635321619691eecb22538460fecca585_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Object[] arr = new Object[3];
            arr[0] = Class.forName("io.opentelemetry.api.common.Attributes", false, classLoader);
            arr[1] = Object.class;
            // Attributes comes from the OpenTelemetry API and DelayedAttributes from this module.
            // Both load by name without initialization, so a missing one fails construction.
            arr[2] = Class.forName("io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes", false, classLoader);
            types = Sets.of(arr);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "f7b97a6c6972d194c759a621969e83fb65c7611b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DelayedAttributes create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring TracerProducer is obtained under a creational context created for this
        // bean.
        Object declaringProviderInstance = declaringProvider.get(ctx);
        // There is no null check: Singleton is a pseudo-scope, so a null product is returned to
        // the context as is.
        return ((TracerProducer) declaringProviderInstance).getDelayedAttributes();
    }

    @Override
    public DelayedAttributes get(CreationalContext creationalContext) {
        final ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl<>(this);
        // The singleton context returns the instance it already holds, or calls create when it has
        // none.
        Context activeContext = container.getActiveContext(Singleton.class);
        DelayedAttributes instance = (DelayedAttributes) activeContext.get(this, ctx);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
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
    public Kind getKind() {
        // PRODUCER_METHOD, together with getDeclaringBean, tells the container that this bean's
        // instances come from a method on another bean.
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
            return ("f7b97a6c6972d194c759a621969e83fb65c7611b").equals(otherBean.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -2126366128;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
