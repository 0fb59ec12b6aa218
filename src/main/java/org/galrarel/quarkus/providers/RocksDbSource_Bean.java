/*
 * Registers RocksDbSource as an application-scoped bean built through its injecting constructor.
 * get(ctx) returns a client proxy made lazily with this bean's identifier. create(ctx) resolves
 * the RocksVersionStoreConfig and passes it to that constructor to make the real instance.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.quarkus.config.VersionStoreConfig.RocksVersionStoreConfig;

/** Application-scoped bean of RocksDbSource; callers get its client proxy. */
public class RocksDbSource_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(RocksDbSource.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private volatile RocksDbSource_ClientProxy proxy;

    public RocksDbSource_Bean(Supplier injectProviderSupplier1) {
        // The injection point is parameter 0 of the constructor
        // RocksDbSource(RocksVersionStoreConfig), which is looked up by its signature, so changing
        // that constructor's parameters breaks this lookup. The point has default qualifiers and
        // no annotations.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, RocksVersionStoreConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(RocksDbSource.class, RocksVersionStoreConfig.class), 0));
    }

    /**
     * The proxy is built on the first request only, using this bean's own identifier, and is
     * reused after that.
     */
    private RocksDbSource_ClientProxy proxy() {
        RocksDbSource_ClientProxy p = proxy;
        if (p == null) {
            p = new RocksDbSource_ClientProxy("ca5f080f929112f9691786915c0757f31bf3a018");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "ca5f080f929112f9691786915c0757f31bf3a018";
    }

    public Object get() {
        return this;
    }

    public RocksDbSource create(CreationalContext ctx) {
        InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The config is obtained under a child creational context of ctx.
        return new RocksDbSource((RocksVersionStoreConfig) p1.get(CreationalContextImpl.child(p1, ctx)));
    }

    /**
     * Hands out the proxy, not the instance that create(ctx) makes.
     */
    public RocksDbSource get(CreationalContext ctx) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RocksDbSource.class;
    }
}
