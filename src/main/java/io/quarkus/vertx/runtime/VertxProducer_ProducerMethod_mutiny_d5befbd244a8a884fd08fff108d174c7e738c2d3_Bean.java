/*
 * Exposes the io.vertx.mutiny.core.Vertx returned by VertxProducer.mutiny as a singleton. The
 * method takes a core Vertx, resolved through injectProviderSupplier1. create unwraps the
 * declaring VertxProducer from its client proxy before the call, and get goes through the
 * singleton context, so create runs only while no instance is held.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton producer-method bean for VertxProducer.mutiny(Vertx). */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // Names are fully qualified because the imported Vertx is the core type; lookups by the
        // mutiny Vertx, the mutiny Measured or Object match this bean.
        this.types = Sets.of(io.vertx.mutiny.core.Vertx.class, io.vertx.mutiny.core.metrics.Measured.class, Object.class);
    }

    public String getIdentifier() {
        return "34fb3aad379eaf11b2702022450ef49495a58440";
    }

    public Object get() {
        return this;
    }

    public io.vertx.mutiny.core.Vertx create(CreationalContext creationalContext) {
        // Owned by this bean and used only to reach the declaring VertxProducer.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        VertxProducer declaring = (VertxProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Here the argument is cast to the imported core Vertx, while the result has the mutiny
        // type.
        io.vertx.mutiny.core.Vertx instance = declaring.mutiny((Vertx) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
        return instance;
    }

    public io.vertx.mutiny.core.Vertx get(CreationalContext creationalContext) {
        // The creationalContext argument is ignored; the singleton context decides whether create
        // runs.
        return (io.vertx.mutiny.core.Vertx) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
