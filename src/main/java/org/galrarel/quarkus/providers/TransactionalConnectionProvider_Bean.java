/*
 * Describes TransactionalConnectionProvider to the container as an application-scoped bean.
 * create() builds the real instance by resolving the data source and then the adapter config from
 * two supplier-provided references, in the order of the constructor's parameters. get() creates
 * nothing: it returns a single lazily built client proxy, and the application context calls
 * create() when that proxy is first used.
 */
package org.galrarel.quarkus.providers;

import io.agroal.api.AgroalDataSource;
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

import org.galrarel.versioned.persist.tx.TxDatabaseAdapterConfig;

/** Application-scoped bean of TransactionalConnectionProvider; callers get its client proxy. */
public class TransactionalConnectionProvider_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(TransactionalConnectionProvider.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the other threads.
     */
    private volatile TransactionalConnectionProvider_ClientProxy proxy;

    public TransactionalConnectionProvider_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // Wraps the config supplier with its injection point, parameter 1 of the two-argument
        // constructor, with default qualifiers. The data source supplier, parameter 0, is used as
        // given.
        this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, TxDatabaseAdapterConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(),
                Reflections.findConstructor(TransactionalConnectionProvider.class, AgroalDataSource.class, TxDatabaseAdapterConfig.class), 1));
    }

    private TransactionalConnectionProvider_ClientProxy proxy() {
        TransactionalConnectionProvider_ClientProxy p = proxy;
        if (p == null) {
            // This identifier must equal getIdentifier(), because the proxy finds its bean in the
            // container by this value.
            p = new TransactionalConnectionProvider_ClientProxy("7e2510e69ce5b4b358651eeee7ffca794920c3d7");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "7e2510e69ce5b4b358651eeee7ffca794920c3d7";
    }

    public Object get() {
        return this;
    }

    public TransactionalConnectionProvider create(CreationalContext ctx) {
        InjectableReferenceProvider p1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each reference gets a child creational context of ctx, so the dependents made for it
        // belong to this bean's creation.
        Object dataSource = p1.get(CreationalContextImpl.child(p1, ctx));
        InjectableReferenceProvider p2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        return new TransactionalConnectionProvider((AgroalDataSource) dataSource, (TxDatabaseAdapterConfig) p2.get(CreationalContextImpl.child(p2, ctx)));
    }

    public TransactionalConnectionProvider get(CreationalContext ctx) {
        // Returns the proxy rather than a new instance; the proxy reaches the instance built by
        // create() through the application context.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TransactionalConnectionProvider.class;
    }
}
