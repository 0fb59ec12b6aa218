/*
 * Defines the application-scoped bean for JtaContextProvider.LifecycleManager. create builds a new
 * instance with nothing injected. destroy shuts the instance down and then releases its creational
 * context. get hands out one lazily built client proxy.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for JtaContextProvider.LifecycleManager, shut down on destruction. */
public class JtaContextProvider_LifecycleManager_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(JtaContextProvider.LifecycleManager.class, Object.class);
    /**
     * Built on the first get and reused afterwards; volatile makes the written proxy visible to
     * other threads.
     */
    private volatile JtaContextProvider_LifecycleManager_ClientProxy proxy;

    public String getIdentifier() {
        return "cc1c765ec6aa262d0beaff712baccc74b44c139a";
    }

    public Object get() {
        return this;
    }

    /**
     * The creational context is not consulted, and no dependencies are injected.
     */
    public Object create(CreationalContext ctx) {
        return new JtaContextProvider.LifecycleManager();
    }

    /**
     * shutdown runs before ctx.release, so the instance shuts down while objects tied to its
     * context are still live.
     */
    public void destroy(Object instance, CreationalContext ctx) {
        ((JtaContextProvider.LifecycleManager) instance).shutdown();
        ctx.release();
    }

    public Object get(CreationalContext ctx) {
        JtaContextProvider_LifecycleManager_ClientProxy p = proxy;
        if (p == null) {
            // Lazy initialisation without locking: racing first calls may build separate proxies,
            // each bound to this bean's identifier.
            proxy = p = new JtaContextProvider_LifecycleManager_ClientProxy(getIdentifier());
        }
        return p;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return JtaContextProvider.LifecycleManager.class;
    }
}
