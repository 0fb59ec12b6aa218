/*
 * Stands in for the application-scoped MongoHealthCheck: each overridden method resolves the
 * current contextual instance and forwards the call to it. The constructor finds the bean by
 * identifier and caches the active context for its scope, which d() uses on every call. When no
 * bean is held, the methods run the inherited MongoHealthCheck code on the proxy itself.
 */
package io.quarkus.mongodb.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.mongodb.runtime.MongodbConfig;

import org.eclipse.microprofile.health.HealthCheckResponse;

/** Client proxy for the ApplicationScoped MongoHealthCheck bean. */
public class MongoHealthCheck_ClientProxy extends MongoHealthCheck implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public MongoHealthCheck_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        // The context is looked up once here and reused by every later d() call.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private MongoHealthCheck d() {
        // Returns the instance held by the cached context for this bean, which the context creates
        // through the bean if it has none yet.
        return (MongoHealthCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public HealthCheckResponse call() {
        // With a null bean the proxy runs the inherited call instead of forwarding.
        return bean != null ? d().call() : super.call();
    }

    public void configure(MongodbConfig config) {
        if (bean != null) {
            d().configure(config);
        } else {
            super.configure(config);
        }
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
