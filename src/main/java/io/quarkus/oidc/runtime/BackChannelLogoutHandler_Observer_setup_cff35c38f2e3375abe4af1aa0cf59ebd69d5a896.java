/*
 * Delivers each Router event to a short-lived BackChannelLogoutHandler. notify gets the handler
 * bean from the supplier, creates an instance in a new creational context of its own, calls setup
 * with the event's Router, and then destroys that instance. No handler instance outlives a single
 * notification.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

/** Observer of the Router event that calls BackChannelLogoutHandler.setup(Router) on a new dependent instance. */
public class BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;

    public BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public Type getObservedType() {
        return Router.class;
    }

    public Class getBeanClass() {
        return BackChannelLogoutHandler.class;
    }

    public String getDeclaringBeanIdentifier() {
        // This must match the string returned by BackChannelLogoutHandler_Bean.getIdentifier,
        // which ties the observer to that bean.
        return "5382aab3ebdfbb91102a96f41aa0ef07d9e1736b";
    }

    public void notify(EventContext eventContext) {
        InjectableBean bean = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl ctx = new CreationalContextImpl(bean);
        BackChannelLogoutHandler instance = (BackChannelLogoutHandler) bean.get(ctx);
        instance.setup((Router) eventContext.getEvent());
        // Destroying with the same ctx releases the handler together with whatever dependents
        // bean.get recorded in it. This step is reached only if setup returns without throwing.
        bean.destroy(instance, ctx);
    }
}
