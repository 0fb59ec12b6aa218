/*
 * Registers QuarkusAsyncHealthCheckFactory as an application-scoped alternative bean of priority 1
 * that also matches the AsyncHealthCheckFactory type. create builds a new instance and fills its
 * vertx field from the injected Vertx provider. get always returns a single client proxy, built
 * lazily and cached in a volatile field.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped alternative bean for QuarkusAsyncHealthCheckFactory, with its Vertx field injected. */
public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {
    /**
     * AsyncHealthCheckFactory is listed so injection points of the base type also resolve here.
     */
    private final Set types = Sets.of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);
    /**
     * Supplier for the Vertx provider; it is asked on each create rather than resolved once.
     */
    private final Supplier injectProviderSupplier1;
    private volatile QuarkusAsyncHealthCheckFactory_ClientProxy proxy;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    public String getIdentifier() {
        return "3112ce9aca99565388835244469cf975bcc00e23";
    }

    public Object get() {
        return this;
    }

    /**
     * The vertx field is set after construction, so the constructor cannot use it.
     */
    public Object create(CreationalContext ctx) {
        QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory();
        instance.vertx = (Vertx) ref(injectProviderSupplier1, ctx);
        return instance;
    }

    /**
     * The chained assignment stores and returns the same new proxy; concurrent first calls may
     * each build one, and the last write stays.
     */
    public Object get(CreationalContext ctx) {
        QuarkusAsyncHealthCheckFactory_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new QuarkusAsyncHealthCheckFactory_ClientProxy(getIdentifier());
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
        return QuarkusAsyncHealthCheckFactory.class;
    }

    /**
     * Alternative with priority 1; bean resolution picks by this priority among enabled
     * alternatives for the same type.
     */
    public boolean isAlternative() {
        return true;
    }

    public int getPriority() {
        return 1;
    }

    /**
     * A child creational context of ctx ties any dependent object created for the injection to the
     * instance being built.
     */
    private static Object ref(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }
}
