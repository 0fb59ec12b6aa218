/*
 * Registers InmemoryStoreProvider as an application-scoped bean. get(ctx) hands out a client proxy
 * built lazily on first use, while create(ctx) makes the real instance that the proxy forwards to.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean of InmemoryStoreProvider; callers get its client proxy. */
public class InmemoryStoreProvider_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(InmemoryStoreProvider.class, Object.class);
    /**
     * The field is volatile so that a proxy written by one thread is seen by the others.
     */
    private volatile InmemoryStoreProvider_ClientProxy proxy;

    /**
     * Builds the proxy with this bean's own identifier, so the proxy resolves back to this bean.
     */
    private InmemoryStoreProvider_ClientProxy proxy() {
        InmemoryStoreProvider_ClientProxy p = proxy;
        if (p == null) {
            p = new InmemoryStoreProvider_ClientProxy("ab79afc4ad97772ce49e413950024dd938b00b2d");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "ab79afc4ad97772ce49e413950024dd938b00b2d";
    }

    public Object get() {
        return this;
    }

    public InmemoryStoreProvider create(CreationalContext ctx) {
        return new InmemoryStoreProvider();
    }

    /**
     * Every caller gets the proxy rather than a new provider.
     */
    public InmemoryStoreProvider get(CreationalContext ctx) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return InmemoryStoreProvider.class;
    }
}
