/*
 * A DataSourceHealthCheck subclass that forwards init, call and toString to the instance held in
 * the bean's active context. The bean and its context are resolved once from the id given at
 * construction. The delegate is fetched through ClientProxies on every call, so each call reaches
 * whichever instance the context holds at that moment.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

/** Client proxy for the ApplicationScoped DataSourceHealthCheck bean. */
public class DataSourceHealthCheck_ClientProxy extends DataSourceHealthCheck implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Both lookups run when the proxy is built, so the bean's scope context must already be active
     * then.
     */
    public DataSourceHealthCheck_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private DataSourceHealthCheck d() {
        // Not cached. ClientProxies.getApplicationScopedDelegate obtains the current instance from
        // the context on each call.
        return (DataSourceHealthCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    protected void init() {
        // bean is still null while the superclass constructor runs, because fields are assigned
        // only after it returns. Calls made during that time run the inherited code instead of
        // delegating.
        if (bean != null) {
            d().init();
        } else {
            super.init();
        }
    }

    public HealthCheckResponse call() {
        // Same null guard: once the proxy is built, call always goes to the contextual instance.
        return bean != null ? d().call() : super.call();
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
