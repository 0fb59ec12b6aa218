/*
 * Stands in for the application-scoped QuarkusAsyncHealthCheckFactory: each method resolves the
 * instance through the stored context and forwards to it. The bean and its context are looked up
 * once in the constructor.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.mutiny.Uni;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

/** Client proxy for the ApplicationScoped QuarkusAsyncHealthCheckFactory bean. */
public class QuarkusAsyncHealthCheckFactory_ClientProxy extends QuarkusAsyncHealthCheckFactory implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * bean.getScope() throws if no bean has this id, so a finished proxy always has a bean.
     */
    public QuarkusAsyncHealthCheckFactory_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the contextual instance on every call through the captured context.
     */
    private QuarkusAsyncHealthCheckFactory d() {
        return (QuarkusAsyncHealthCheckFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni<HealthCheckResponse> callSync(HealthCheck healthCheck) {
        // bean is null only while the superclass constructor is running, when fields are not yet
        // assigned; the inherited code on the proxy itself runs then.
        return bean != null ? d().callSync(healthCheck) : super.callSync(healthCheck);
    }

    public Uni<HealthCheckResponse> callAsync(AsyncHealthCheck asyncHealthCheck) {
        return bean != null ? d().callAsync(asyncHealthCheck) : super.callAsync(asyncHealthCheck);
    }

    /**
     * Void setter, so the same check needs an if/else instead of a conditional expression.
     */
    public void setUncheckedExceptionDataStyle(String style) {
        if (bean != null) {
            d().setUncheckedExceptionDataStyle(style);
        } else {
            super.setUncheckedExceptionDataStyle(style);
        }
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
