/*
 * Forwards calls on the application-scoped ConfigurableVersionStoreFactory to its current
 * contextual instance. The constructor looks up the bean and its active context once, and
 * arc$delegate() fetches the instance from them on every call.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.versioned.VersionStore;

/** Client proxy of the application-scoped ConfigurableVersionStoreFactory. */
public class ConfigurableVersionStoreFactory_ClientProxy extends ConfigurableVersionStoreFactory implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ConfigurableVersionStoreFactory_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * The instance is asked for anew on each call, so forwarding follows whatever instance the
     * application context holds at that moment.
     */
    private ConfigurableVersionStoreFactory arc$delegate() {
        return (ConfigurableVersionStoreFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Only overridden methods reach the delegate, and this is the one business method the proxy
     * overrides.
     */
    @Override
    public VersionStore getVersionStore() {
        return arc$delegate().getVersionStore();
    }
}
