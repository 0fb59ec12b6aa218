/*
 * Forwards the UserTransaction operations (begin, commit, rollback, status, rollback-only and
 * timeout) to the application-scoped instance. That instance is resolved through the context
 * captured at construction, afresh on each call. The proxy keeps no transaction state of its own,
 * and every checked exception the interface declares passes through unchanged.
 */
package javax.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy for the application-scoped UserTransaction produced by NarayanaJtaProducers.userTransaction(). */
public class NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_ClientProxy implements ClientProxy, UserTransaction {
    private final InjectableBean bean;
    private final InjectableContext context;

    public NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        // The identifier must resolve to a bean, because its scope is read straight away to find
        // the active context.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private UserTransaction d() {
        return (UserTransaction) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * begin, commit and rollback each resolve the delegate separately. They act on the same object
     * because the application context returns its one instance of this bean to each lookup.
     */
    public void begin() throws NotSupportedException, SystemException { d().begin(); }
    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SystemException { d().commit(); }
    public int getStatus() throws SystemException { return d().getStatus(); }
    public void rollback() throws SystemException { d().rollback(); }
    public void setRollbackOnly() throws SystemException { d().setRollbackOnly(); }
    /**
     * The seconds value is passed on without any range check.
     */
    public void setTransactionTimeout(int seconds) throws SystemException { d().setTransactionTimeout(seconds); }
    public String toString() { return d().toString(); }
}
