/*
 * Produces an application-scoped UserTransaction by calling NarayanaJtaProducers.userTransaction()
 * on a temporary producer instance. get(ctx) returns a client proxy built once and cached, and the
 * application context calls create when it needs the real instance. create rejects a null product
 * with IllegalProductException, destroys the temporary producer after a successful call, and
 * returns the UserTransaction.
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
import javax.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_ClientProxy;
import javax.transaction.UserTransaction;

/** Producer-method bean for NarayanaJtaProducers.userTransaction(). */
public class NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(UserTransaction.class, Object.class);
    private final Supplier declaringProviderSupplier;
    /**
     * Lazily built client proxy shared by all lookups; volatile for visibility across threads.
     */
    private volatile NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_ClientProxy proxy;

    public NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "1b656f14b7ab973d386de44770ea06bf3c387810";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // Each create obtains its own NarayanaJtaProducers from the declaring bean, held in
        // declaringCtx.
        NarayanaJtaProducers producer = (NarayanaJtaProducers) declaring.get(declaringCtx);
        UserTransaction instance = producer.userTransaction();
        // Normal-scoped beans need a real object behind the proxy, so a null from
        // userTransaction() fails creation here.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.userTransaction()");
        }
        // The producer is destroyed only after a non-null product; the UserTransaction itself is
        // returned and kept.
        declaring.destroy(producer, declaringCtx);
        return instance;
    }

    public Object get(CreationalContext ctx) {
        NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_ClientProxy p = proxy;
        if (p == null) {
            // If two threads race here, both proxies use the same identifier and the later write
            // wins.
            proxy = p = new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_ClientProxy(getIdentifier());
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
