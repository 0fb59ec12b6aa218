/*
 * Forwards calls on TransactionalConnectionProvider to the instance held by the application
 * context, and looks that instance up on each call.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.versioned.persist.tx.TxConnectionProvider;

/** Client proxy of the application-scoped TransactionalConnectionProvider. */
public class TransactionalConnectionProvider_ClientProxy extends TransactionalConnectionProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TransactionalConnectionProvider_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Both the bean and its scope's active context are read and kept here, so a running
        // container and an active context are needed at construction.
        this.context = container.getActiveContext(bean.getScope());
    }

    private TransactionalConnectionProvider arc$delegate() {
        return (TransactionalConnectionProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Exposes the real instance, so producer beans can call it directly and skip this
        // forwarding layer.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public TxConnectionProvider produceConnectionProvider() {
        // Only this method is overridden. The inherited fields stay null because the no-argument
        // constructor is used.
        return arc$delegate().produceConnectionProvider();
    }
}
