/*
 * Produces the singleton TransactionManager by calling NarayanaJtaProducers.transactionManager()
 * on a short-lived instance of its declaring bean. create obtains that instance, calls the method,
 * destroys the instance and keeps only the manager. get(ctx) routes through the Singleton context,
 * so create runs only when no manager is stored and the result is shared.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;

/** Producer-method bean for NarayanaJtaProducers.transactionManager(). */
public class NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(TransactionManager.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public NarayanaJtaProducers_ProducerMethod_transactionManager_9989455b3b53ac81c17ca945c636473b7202fe4e_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "750eed7a55011edd2564a490854e0988303b312d";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // The declaring bean builds a new NarayanaJtaProducers on each get, tied to declaringCtx.
        NarayanaJtaProducers producer = (NarayanaJtaProducers) declaring.get(declaringCtx);
        TransactionManager instance = producer.transactionManager();
        // The temporary producer belongs to this creation only, so it is destroyed as soon as the
        // manager is obtained; the returned manager outlives it.
        declaring.destroy(producer, declaringCtx);
        return instance;
    }

    public Object get(CreationalContext ctx) {
        // A new creational context is passed, but the Singleton context reuses a stored manager
        // when one exists.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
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
