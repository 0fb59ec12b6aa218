/*
 * Registers CurrentVertxRequest as a request-scoped bean. create builds a plain
 * CurrentVertxRequest. get never calls create: it returns one shared
 * CurrentVertxRequest_ClientProxy, built on first use from the same identifier string that
 * getIdentifier returns, so the proxy can find this bean again in the container.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Request-scoped bean for CurrentVertxRequest; callers get its client proxy. */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(CurrentVertxRequest.class, Object.class);
    /**
     * Shared by every get call; stays null until proxy() first runs.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    private CurrentVertxRequest_ClientProxy proxy() {
        // Read once into a local so the null test and the return see the same value; two threads
        // arriving together may each build a proxy, and the later write replaces the earlier.
        CurrentVertxRequest_ClientProxy p = proxy;
        if (p == null) {
            p = new CurrentVertxRequest_ClientProxy("9260aa608251c44230eeb9b234f605844a7622bf");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    public Object get() {
        return this;
    }

    /**
     * Builds the real instance; injection points receive the proxy from get instead of this
     * object.
     */
    public CurrentVertxRequest create(CreationalContext creationalContext) {
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext creationalContext) {
        // The creationalContext argument is ignored.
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
}
