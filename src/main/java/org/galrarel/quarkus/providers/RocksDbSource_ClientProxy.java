/*
 * Stands in for the application-scoped RocksDbSource. Each call looks up the current contextual
 * instance through the ArC container and forwards to it, so a holder of the proxy keeps no direct
 * reference to that instance.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.versioned.persist.rocks.RocksDbInstance;

/** Client proxy of the application-scoped RocksDbSource. */
public class RocksDbSource_ClientProxy extends RocksDbSource implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public RocksDbSource_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The active context for the bean's scope is resolved once, here, so the container must be
        // running and that context must be active when the proxy is built.
        this.context = container.getActiveContext(bean.getScope());
    }

    private RocksDbSource arc$delegate() {
        // The delegate is looked up again on every call instead of being cached, so each forwarded
        // method reaches whatever instance the application context holds at that moment.
        return (RocksDbSource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public RocksDbInstance createRocksDbInstance() {
        return arc$delegate().createRocksDbInstance();
    }

    @Override
    public void closeRocksDbInstance(RocksDbInstance instance) {
        arc$delegate().closeRocksDbInstance(instance);
    }
}
