/*
 * Forwards VertxProducer's methods to the application-scoped instance of its bean. Unlike the
 * request-scoped CurrentVertxRequest proxy, it looks up the active context for the bean's scope
 * once in the constructor and keeps it. On every call it passes that context and the bean to
 * ClientProxies.getApplicationScopedDelegate.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import javax.enterprise.inject.spi.BeanManager;

/** Client proxy of the VertxProducer bean. */
public class VertxProducer_ClientProxy extends VertxProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public VertxProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // bean.getScope() is read here, so a bean must be registered under beanId before the proxy
        // is built.
        this.context = container.getActiveContext(bean.getScope());
    }

    private VertxProducer arc$delegate() {
        return (VertxProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public EventBus eventbus(Vertx p0) {
        // As in every forwarding method here, a null bean makes the inherited body run on the
        // proxy itself; this covers calls made while the superclass constructor runs, before the
        // fields are set.
        return bean == null ? super.eventbus(p0) : arc$delegate().eventbus(p0);
    }

    public io.vertx.mutiny.core.Vertx mutiny(Vertx p0) {
        return bean == null ? super.mutiny(p0) : arc$delegate().mutiny(p0);
    }

    public io.vertx.mutiny.core.eventbus.EventBus mutinyEventBus(io.vertx.mutiny.core.Vertx p0) {
        return bean == null ? super.mutinyEventBus(p0) : arc$delegate().mutinyEventBus(p0);
    }

    /**
     * VertxProducer declares this method package-private, so this override only takes effect for
     * callers inside io.quarkus.vertx.runtime.
     */
    void undeployVerticles(Object p0, BeanManager p1) {
        if (bean == null) {
            super.undeployVerticles(p0, p1);
        } else {
            arc$delegate().undeployVerticles(p0, p1);
        }
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
