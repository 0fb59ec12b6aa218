/*
 * Forwards every public SmallRyeHealthReporter call to the application-scoped instance, found
 * through the context captured at construction. It falls back to the superclass only while bean is
 * still null during superclass construction. The synchronous getters return SmallRyeHealth
 * directly, and the Async variants return a Uni. The add, remove and set methods change the one
 * shared reporter, so a change made through any proxy is seen by every caller.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.mutiny.Uni;

import java.io.OutputStream;
import java.util.Map;

import org.eclipse.microprofile.health.HealthCheck;

/** Client proxy for the ApplicationScoped SmallRyeHealthReporter bean. */
public class SmallRyeHealthReporter_ClientProxy extends SmallRyeHealthReporter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * An unknown id leaves bean null, and getScope then throws NullPointerException; bean is
     * therefore set once construction finishes.
     */
    public SmallRyeHealthReporter_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * The delegate is resolved on every call, and no reporter state lives in the proxy.
     */
    private SmallRyeHealthReporter d() {
        return (SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The bean's create already calls postConstruct on the real instance, so calling it through
     * the proxy runs it on that instance again.
     */
    public void postConstruct() {
        if (bean != null) {
            d().postConstruct();
        } else {
            super.postConstruct();
        }
    }

    public void reportHealth(OutputStream out, SmallRyeHealth health) {
        if (bean != null) {
            d().reportHealth(out, health);
        } else {
            super.reportHealth(out, health);
        }
    }

    public SmallRyeHealth getHealth() {
        return bean != null ? d().getHealth() : super.getHealth();
    }

    public SmallRyeHealth getLiveness() {
        return bean != null ? d().getLiveness() : super.getLiveness();
    }

    public SmallRyeHealth getReadiness() {
        return bean != null ? d().getReadiness() : super.getReadiness();
    }

    public SmallRyeHealth getStartup() {
        return bean != null ? d().getStartup() : super.getStartup();
    }

    public SmallRyeHealth getWellness() {
        return bean != null ? d().getWellness() : super.getWellness();
    }

    /**
     * groupName passes through unchanged; its lookup and any null handling happen in the delegate.
     */
    public SmallRyeHealth getHealthGroup(String groupName) {
        return bean != null ? d().getHealthGroup(groupName) : super.getHealthGroup(groupName);
    }

    public SmallRyeHealth getHealthGroups() {
        return bean != null ? d().getHealthGroups() : super.getHealthGroups();
    }

    public Uni<SmallRyeHealth> getHealthAsync() {
        return bean != null ? d().getHealthAsync() : super.getHealthAsync();
    }

    public Uni<SmallRyeHealth> getLivenessAsync() {
        return bean != null ? d().getLivenessAsync() : super.getLivenessAsync();
    }

    public Uni<SmallRyeHealth> getReadinessAsync() {
        return bean != null ? d().getReadinessAsync() : super.getReadinessAsync();
    }

    public Uni<SmallRyeHealth> getStartupAsync() {
        return bean != null ? d().getStartupAsync() : super.getStartupAsync();
    }

    public Uni<SmallRyeHealth> getWellnessAsync() {
        return bean != null ? d().getWellnessAsync() : super.getWellnessAsync();
    }

    public Uni<SmallRyeHealth> getHealthGroupAsync(String groupName) {
        return bean != null ? d().getHealthGroupAsync(groupName) : super.getHealthGroupAsync(groupName);
    }

    public Uni<SmallRyeHealth> getHealthGroupsAsync() {
        return bean != null ? d().getHealthGroupsAsync() : super.getHealthGroupsAsync();
    }

    /**
     * The add and remove overloads are chosen by the argument's static type. An object
     * implementing both HealthCheck and AsyncHealthCheck needs a cast, or the call is ambiguous.
     */
    public void addHealthCheck(HealthCheck check) {
        if (bean != null) {
            d().addHealthCheck(check);
        } else {
            super.addHealthCheck(check);
        }
    }

    public void addHealthCheck(AsyncHealthCheck check) {
        if (bean != null) {
            d().addHealthCheck(check);
        } else {
            super.addHealthCheck(check);
        }
    }

    /**
     * Removal acts on the shared reporter, so the check disappears for every caller.
     */
    public void removeHealthCheck(HealthCheck check) {
        if (bean != null) {
            d().removeHealthCheck(check);
        } else {
            super.removeHealthCheck(check);
        }
    }

    public void removeHealthCheck(AsyncHealthCheck check) {
        if (bean != null) {
            d().removeHealthCheck(check);
        } else {
            super.removeHealthCheck(check);
        }
    }

    /**
     * The set methods configure the shared instance, so a value applies to every caller of the
     * reporter, including callers using other proxies.
     */
    public void setContextPropagated(boolean contextPropagated) {
        if (bean != null) {
            d().setContextPropagated(contextPropagated);
        } else {
            super.setContextPropagated(contextPropagated);
        }
    }

    public void setEmptyChecksOutcome(String emptyChecksOutcome) {
        if (bean != null) {
            d().setEmptyChecksOutcome(emptyChecksOutcome);
        } else {
            super.setEmptyChecksOutcome(emptyChecksOutcome);
        }
    }

    /**
     * Any range rules for timeoutSeconds live in the delegate; the proxy passes the value straight
     * through.
     */
    public void setTimeoutSeconds(int timeoutSeconds) {
        if (bean != null) {
            d().setTimeoutSeconds(timeoutSeconds);
        } else {
            super.setTimeoutSeconds(timeoutSeconds);
        }
    }

    public void setAdditionalProperties(Map<String, String> additionalProperties) {
        if (bean != null) {
            d().setAdditionalProperties(additionalProperties);
        } else {
            super.setAdditionalProperties(additionalProperties);
        }
    }

    public void setHealthChecksConfigs(Map<String, Boolean> healthChecksConfigs) {
        if (bean != null) {
            d().setHealthChecksConfigs(healthChecksConfigs);
        } else {
            super.setHealthChecksConfigs(healthChecksConfigs);
        }
    }

    /**
     * toString also triggers a context lookup of the delegate.
     */
    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
