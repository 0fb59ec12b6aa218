/*
 * Exposes the EventBus returned by VertxProducer.eventbus(Vertx) as a singleton of types EventBus,
 * Measured and Object. create unwraps the application-scoped VertxProducer from its client proxy,
 * resolves the Vertx argument through injectProviderSupplier1 and calls the method. get asks the
 * singleton context, which keeps the first result and calls create only while none is held.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton producer-method bean for VertxProducer.eventbus(Vertx). */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(EventBus.class, Object.class, Measured.class);
    }

    public String getIdentifier() {
        return "6edab999acfb68134b0573a83e11204e293dc7da";
    }

    public Object get() {
        return this;
    }

    public EventBus create(CreationalContext creationalContext) {
        // Owned by this bean and used only for the declaring-bean lookup; the Vertx argument is
        // resolved under a child of the incoming creationalContext instead.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // Unwrapping the proxy makes eventbus run on the real VertxProducer instead of passing
        // through the proxy's forwarding.
        VertxProducer declaring = (VertxProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        EventBus instance = declaring.eventbus((Vertx) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
        // The result is returned as is; unlike the request-scoped RoutingContext producer, nothing
        // checks for null.
        return instance;
    }

    public EventBus get(CreationalContext creationalContext) {
        // The creationalContext argument is ignored; a new one owned by this bean goes to the
        // singleton context.
        return (EventBus) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
