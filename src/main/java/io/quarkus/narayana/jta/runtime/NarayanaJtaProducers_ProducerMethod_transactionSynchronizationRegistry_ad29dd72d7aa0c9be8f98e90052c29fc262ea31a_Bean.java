/*
 * Produces an application-scoped TransactionSynchronizationRegistry through
 * NarayanaJtaProducers.transactionSynchronizationRegistry(). Injection points get a client proxy
 * that this bean creates on first request and keeps, and the proxy obtains the contextual instance
 * from the application context. That context calls create, which makes a temporary producer, calls
 * the method and then destroys the producer. A null product is rejected, because a normal-scoped
 * bean has to provide an object for the proxy to forward to.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;
import javax.transaction.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy;
import javax.transaction.TransactionSynchronizationRegistry;

/** Producer-method bean for NarayanaJtaProducers.transactionSynchronizationRegistry(). */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(TransactionSynchronizationRegistry.class, Object.class);
    private final Supplier declaringProviderSupplier;
    /**
     * Cached client proxy; volatile so a value set by one thread is seen by others; built on the
     * first get(ctx) call using this bean's identifier.
     */
    private volatile NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy proxy;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "f3ad143a61b9994404628a4fb3bfb368b61e6dc2";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // A new NarayanaJtaProducers is created for this call through its declaring bean, owned by
        // declaringCtx.
        NarayanaJtaProducers producer = (NarayanaJtaProducers) declaring.get(declaringCtx);
        TransactionSynchronizationRegistry instance = producer.transactionSynchronizationRegistry();
        // A null result makes create throw IllegalProductException instead of returning, so the
        // exception propagates to the code that asked the context for the instance.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.transactionSynchronizationRegistry()");
        }
        // Reached only with a non-null product; the temporary producer is destroyed while the
        // registry it returned is kept.
        declaring.destroy(producer, declaringCtx);
        return instance;
    }

    public Object get(CreationalContext ctx) {
        NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy p = proxy;
        // Concurrent first calls may each build a proxy; all are constructed from the same
        // identifier, and the last assignment is kept.
        if (p == null) {
            proxy = p = new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy(getIdentifier());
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
        return NarayanaJtaProducers.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
