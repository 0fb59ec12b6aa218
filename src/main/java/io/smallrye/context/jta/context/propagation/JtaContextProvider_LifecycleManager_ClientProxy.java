/*
 * Forwards each LifecycleManager call to the application-scoped instance, resolved through the
 * context captured at construction. It falls back to the superclass only while bean is unset,
 * which happens during superclass construction.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy for the ApplicationScoped JtaContextProvider.LifecycleManager bean. */
public class JtaContextProvider_LifecycleManager_ClientProxy extends JtaContextProvider.LifecycleManager implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.container() is called twice here. An unknown id leaves bean null, and getScope then
     * throws NullPointerException.
     */
    public JtaContextProvider_LifecycleManager_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private JtaContextProvider.LifecycleManager d() {
        return (JtaContextProvider.LifecycleManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Package-private, so only code in this package can shut the shared instance down through the
     * proxy.
     */
    void shutdown() {
        if (bean != null) {
            d().shutdown();
        } else {
            super.shutdown();
        }
    }

    public JtaContextProvider getProvider() {
        return bean != null ? d().getProvider() : super.getProvider();
    }

    public JtaContextProvider.LifecycleManager setProvider(JtaContextProvider provider) {
        // The result is whatever the delegate returns. If the delegate returns itself, the caller
        // ends up holding the underlying instance rather than this proxy.
        return bean != null ? d().setProvider(provider) : super.setProvider(provider);
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
