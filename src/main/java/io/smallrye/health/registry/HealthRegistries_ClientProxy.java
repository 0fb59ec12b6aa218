/*
 * Stands in for the application-scoped HealthRegistries bean. It subclasses HealthRegistries so it
 * can be injected wherever that type is expected. Each registry getter is forwarded to the
 * contextual instance, which is looked up again on every call. The bean and its active context are
 * captured once, when the proxy is constructed from the identifier that the bean class passes in.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.api.HealthRegistry;

/** Client proxy for the ApplicationScoped HealthRegistries bean. */
public class HealthRegistries_ClientProxy extends HealthRegistries implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public HealthRegistries_ClientProxy(String id) {
        // The identifier must resolve to a bean, because its scope is read on the very next line
        // to choose the context.
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * The delegate is resolved on each call and never cached, so the proxy always reaches the
     * instance the context holds at that moment.
     */
    private HealthRegistries d() {
        return (HealthRegistries) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public HealthRegistry getLivenessRegistry() {
        // bean can only be null before this constructor assigns it, for example if
        // HealthRegistries' constructor reaches these methods. In that case the inherited
        // implementation answers.
        return bean != null ? d().getLivenessRegistry() : super.getLivenessRegistry();
    }

    public HealthRegistry getReadinessRegistry() {
        return bean != null ? d().getReadinessRegistry() : super.getReadinessRegistry();
    }

    public HealthRegistry getStartupRegistry() {
        return bean != null ? d().getStartupRegistry() : super.getStartupRegistry();
    }

    public HealthRegistry getWellnessRegistry() {
        return bean != null ? d().getWellnessRegistry() : super.getWellnessRegistry();
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
