/*
 * Exposes the TxConnectionProvider returned by produceConnectionProvider() as a singleton bean.
 * get() defers to the singleton context, which calls create() the first time. create() obtains the
 * declaring provider's proxy, unwraps it to the real instance and calls the producer method on
 * that instance.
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

import org.galrarel.versioned.persist.tx.TxConnectionProvider;

/** Singleton producer bean of the TxConnectionProvider made by TransactionalConnectionProvider.produceConnectionProvider(). */
public class TransactionalConnectionProvider_ProducerMethod_produceConnectionProvider_1b778c9f179304defdee309cfe9619a9ab664932_Bean implements InjectableBean, Supplier {
    /**
     * Only TxConnectionProvider and Object are listed, so an injection point of any other type
     * does not resolve to this bean.
     */
    private final Set types = Sets.of(TxConnectionProvider.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public TransactionalConnectionProvider_ProducerMethod_produceConnectionProvider_1b778c9f179304defdee309cfe9619a9ab664932_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "907d6c9d385fe2e4149c7a1f1bc269271ae0027b";
    }

    public Object get() {
        return this;
    }

    private TransactionalConnectionProvider declaring() {
        // Uses a fresh creational context owned by this bean, not the one passed to create(), so
        // the lookup of the declaring bean is not tied to the caller's context.
        Object proxy = ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl(this));
        return (TransactionalConnectionProvider) ((ClientProxy) proxy).arc_contextualInstance();
    }

    public TxConnectionProvider create(CreationalContext ctx) {
        return declaring().produceConnectionProvider();
    }

    public TxConnectionProvider get(CreationalContext ctx) {
        // The singleton context stores the first result, so produceConnectionProvider() and
        // TxConnectionProvider.of run once per container.
        return (TxConnectionProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Names the declaring bean, which links this producer to TransactionalConnectionProvider
        // in the container.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TransactionalConnectionProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
