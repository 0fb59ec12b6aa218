/*
 * Stands in for the request-scoped CurrentVertxRequest. It extends that class and overrides each
 * listed method to forward to the instance arc$delegate resolves for its bean, which it finds by
 * id in the container. When bean is null, the inherited body runs on the proxy itself.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/** Client proxy of the CurrentVertxRequest bean. */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String beanId) {
        // Uses the identifier passed from CurrentVertxRequest_Bean.proxy(). The superclass
        // constructor runs before this assignment, so any overridden method it calls sees bean as
        // null and takes the super branch.
        this.bean = Arc.container().bean(beanId);
    }

    private CurrentVertxRequest arc$delegate() {
        // Resolves on every call with no caching, so one proxy object can reach a different
        // instance whenever the active context changes.
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        return bean == null ? super.getCurrent() : arc$delegate().getCurrent();
    }

    public Object getOtherHttpContextObject() {
        return bean == null ? super.getOtherHttpContextObject() : arc$delegate().getOtherHttpContextObject();
    }

    /**
     * Mutators are forwarded as well, so state set through the proxy lands on the resolved
     * instance, not on the proxy's own inherited fields.
     */
    public CurrentVertxRequest setCurrent(RoutingContext p0, Object p1) {
        return bean == null ? super.setCurrent(p0, p1) : arc$delegate().setCurrent(p0, p1);
    }

    public CurrentVertxRequest setCurrent(RoutingContext p0) {
        return bean == null ? super.setCurrent(p0) : arc$delegate().setCurrent(p0);
    }

    public void setOtherHttpContextObject(Object p0) {
        if (bean == null) {
            super.setOtherHttpContextObject(p0);
        } else {
            arc$delegate().setOtherHttpContextObject(p0);
        }
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
