/*
 * Registers the RocksDbInstance made by a RocksDbSource as a singleton bean. get() hands creation
 * to the singleton context, which calls create() on first use. Both create() and destroy() reach
 * the real RocksDbSource through its client proxy, so the same source bean opens the instance with
 * createRocksDbInstance() and later closes it with closeRocksDbInstance().
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.galrarel.versioned.persist.rocks.RocksDbInstance;

/** Singleton producer bean of the RocksDbInstance made by RocksDbSource.createRocksDbInstance(), disposed by closeRocksDbInstance(). */
public class RocksDbSource_ProducerMethod_createRocksDbInstance_0c99a8e3847bdb82d79da35695dae01eb81c0b83_Bean implements InjectableBean, Supplier {
    /**
     * AutoCloseable is listed as well, so an injection point that asks for AutoCloseable can
     * resolve to this bean.
     */
    private final Set types = Sets.of(RocksDbInstance.class, AutoCloseable.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public RocksDbSource_ProducerMethod_createRocksDbInstance_0c99a8e3847bdb82d79da35695dae01eb81c0b83_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "e475849c91b5f3f27bb3b77fd391e6b2f5affa1c";
    }

    public Object get() {
        return this;
    }

    private RocksDbSource declaring() {
        // Fetches the declaring bean's proxy and unwraps it to the contextual instance, so the
        // producer and disposer methods run on the real object and not through the forwarding
        // layer.
        Object proxy = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this));
        return (RocksDbSource) ((ClientProxy) proxy).arc_contextualInstance();
    }

    public RocksDbInstance create(CreationalContext ctx) {
        return declaring().createRocksDbInstance();
    }

    public RocksDbInstance get(CreationalContext ctx) {
        // Caching is left to the singleton context, which calls create() once and returns the
        // stored instance on later calls.
        return (RocksDbInstance) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public void destroy(Object instance, CreationalContext ctx) {
        declaring().closeRocksDbInstance((RocksDbInstance) instance);
        // Runs after closeRocksDbInstance, so the objects tied to this context are released only
        // once the instance is closed.
        ctx.release();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return RocksDbSource.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
