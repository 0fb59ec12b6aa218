/*
 * Stands in for the application-scoped TransactionSynchronizationRegistry that a producer method
 * supplies. Each registry call is forwarded to the contextual instance, which is fetched from the
 * captured application context on every call. The bean and its context are looked up once in the
 * constructor, so both must already exist when the proxy is built.
 */
package javax.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy for the application-scoped TransactionSynchronizationRegistry produced by NarayanaJtaProducers. */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy implements ClientProxy, TransactionSynchronizationRegistry {
    private final InjectableBean bean;
    private final InjectableContext context;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        // The identifier must name a registered bean, because its scope is read immediately to
        // choose the context.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * The captured context is reused for the application-scoped lookup, so the active context is
     * not looked up again on each call.
     */
    private TransactionSynchronizationRegistry d() {
        return (TransactionSynchronizationRegistry) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Arguments and results pass through unchanged, so resource keys, values and interposed
     * synchronizations end up on the registry instance and never on this proxy.
     */
    public Object getResource(Object r) { return d().getResource(r); }
    public boolean getRollbackOnly() { return d().getRollbackOnly(); }
    public Object getTransactionKey() { return d().getTransactionKey(); }
    public int getTransactionStatus() { return d().getTransactionStatus(); }
    public void putResource(Object key, Object value) { d().putResource(key, value); }
    public void registerInterposedSynchronization(Synchronization r) { d().registerInterposedSynchronization(r); }
    public void setRollbackOnly() { d().setRollbackOnly(); }
    public String toString() { return d().toString(); }
}
