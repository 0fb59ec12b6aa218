/*
 * Describes the application-scoped bean for ElytronSecurityDomainManager. create calls only the
 * no-argument constructor and injects nothing. get returns a single client proxy, built on first
 * call, which reaches the real instance through the ApplicationScoped context each time it is
 * used.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for ElytronSecurityDomainManager; callers get its client proxy. */
public class ElytronSecurityDomainManager_Bean implements InjectableBean, Supplier {
    /**
     * The bean matches only these two types, so lookups by any other supertype find nothing here.
     */
    private final Set types = Sets.of(ElytronSecurityDomainManager.class, Object.class);
    private volatile ElytronSecurityDomainManager_ClientProxy proxy;

    private ElytronSecurityDomainManager_ClientProxy proxy() {
        // Copies the volatile field into a local, so the null check and the return see the same
        // reference.
        ElytronSecurityDomainManager_ClientProxy p = proxy;
        if (p == null) {
            p = new ElytronSecurityDomainManager_ClientProxy("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "71f9f0fc3b5d28e6fec31398e8dd692ff752d8df";
    }

    public Object get() {
        return this;
    }

    public ElytronSecurityDomainManager create(CreationalContext creationalContext) {
        return new ElytronSecurityDomainManager();
    }

    /**
     * Ignores the creational context; the ApplicationScoped context triggers create later, when
     * the proxy first needs an instance.
     */
    public ElytronSecurityDomainManager get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ElytronSecurityDomainManager.class;
    }
}
