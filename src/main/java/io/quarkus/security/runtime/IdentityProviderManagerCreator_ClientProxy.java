/*
 * Subclass proxy for the IdentityProviderManagerCreator bean. It finds the bean by id, keeps the
 * bean's active context, and forwards ipm and toString to the instance that context currently
 * holds.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;

/** Client proxy of the IdentityProviderManagerCreator bean. */
public class IdentityProviderManagerCreator_ClientProxy extends IdentityProviderManagerCreator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public IdentityProviderManagerCreator_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private IdentityProviderManagerCreator arc$delegate() {
        return (IdentityProviderManagerCreator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public IdentityProviderManager ipm() {
        // bean is still null while the superclass constructor runs, because subclass fields are
        // assigned only after it returns. Calls made in that window run the superclass's own
        // method.
        return bean == null ? super.ipm() : arc$delegate().ipm();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
