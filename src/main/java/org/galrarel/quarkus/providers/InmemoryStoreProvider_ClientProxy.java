/*
 * Forwards inmemoryStore() on the application-scoped InmemoryStoreProvider to the instance the
 * active context holds, which arc$delegate() finds again on every call. The bean and its context
 * are fixed when the proxy is built.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.versioned.persist.inmem.InmemoryStore;

/** Client proxy of the application-scoped InmemoryStoreProvider. */
public class InmemoryStoreProvider_ClientProxy extends InmemoryStoreProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Runs the provider's implicit no-arg constructor first and then reads the active context, so
     * the container must already be running.
     */
    public InmemoryStoreProvider_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private InmemoryStoreProvider arc$delegate() {
        return (InmemoryStoreProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public InmemoryStore inmemoryStore() {
        return arc$delegate().inmemoryStore();
    }
}
