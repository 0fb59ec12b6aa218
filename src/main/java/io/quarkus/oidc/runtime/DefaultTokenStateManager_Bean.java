/*
 * Registers DefaultTokenStateManager with the ArC container as an application-scoped bean, which
 * injection points can resolve as DefaultTokenStateManager, TokenStateManager or Object. Injection
 * calls get(CreationalContext), which returns one cached client proxy. The proxy then asks the
 * application context for the instance, and the context calls create() when the instance is first
 * needed.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.TokenStateManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for DefaultTokenStateManager; callers get its client proxy. */
public class DefaultTokenStateManager_Bean implements InjectableBean, Supplier {
    /**
     * Typesafe resolution matches injection points against this set, so an injection point typed
     * TokenStateManager resolves to this bean.
     */
    private final Set types = Sets.of(DefaultTokenStateManager.class, TokenStateManager.class, Object.class);
    private volatile DefaultTokenStateManager_ClientProxy proxy;

    /**
     * Keeps the proxy in the volatile field so later lookups reuse it. The identifier passed to
     * the proxy equals getIdentifier(), so the proxy's container lookup finds this same bean.
     */
    private DefaultTokenStateManager_ClientProxy proxy() {
        DefaultTokenStateManager_ClientProxy p = proxy;
        if (p == null) {
            p = new DefaultTokenStateManager_ClientProxy("d96b52b02f005c565c5f929aa8805b982e04d476");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "d96b52b02f005c565c5f929aa8805b982e04d476";
    }

    /**
     * Returning itself lets this bean act as the Supplier that other beans take as an injection
     * provider.
     */
    public Object get() {
        return this;
    }

    public DefaultTokenStateManager create(CreationalContext creationalContext) {
        return new DefaultTokenStateManager();
    }

    public DefaultTokenStateManager get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultTokenStateManager.class;
    }
}
