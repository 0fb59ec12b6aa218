/*
 * Exposes the RoutingContext returned by CurrentVertxRequest.getCurrent() as a request-scoped bean
 * of types RoutingContext and Object. create reaches the declaring CurrentVertxRequest through its
 * provider, unwraps the client proxy to the real instance and calls getCurrent, rejecting null.
 * get instead returns one lazily built client proxy keyed by this bean's identifier. The declaring
 * supplier's value serves both as the reference provider in create and as the bean in
 * getDeclaringBean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped producer-method bean for CurrentVertxRequest.getCurrent(); callers get its client proxy. */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private volatile CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy proxy;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(Object.class, RoutingContext.class);
    }

    private CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy proxy() {
        // Same lazy pattern as CurrentVertxRequest_Bean: the field is read once, and a race may
        // build two proxies, with the later write replacing the earlier.
        CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy p = proxy;
        if (p == null) {
            p = new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy("829d4c411ba464dc4404d780931853771c3a2740");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "829d4c411ba464dc4404d780931853771c3a2740";
    }

    public Object get() {
        return this;
    }

    public RoutingContext create(CreationalContext creationalContext) {
        // A fresh context owned by this bean, used only to fetch the declaring reference; the
        // creationalContext argument plays no part in create.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The provider yields a client proxy, and arc_contextualInstance unwraps it so getCurrent
        // runs on the instance held by the active context, not on a forwarding layer.
        CurrentVertxRequest declaring = (CurrentVertxRequest) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        RoutingContext instance = declaring.getCurrent();
        // A request where getCurrent returns null yields IllegalProductException here, so this
        // bean never produces a null RoutingContext.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentVertxRequest.getCurrent()");
        }
        return instance;
    }

    public RoutingContext get(CreationalContext creationalContext) {
        // Returns the proxy rather than calling create; the creationalContext is ignored.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
