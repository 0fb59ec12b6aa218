/*
 * Stands in for the application-scoped RestConfigService: each forwarded call fetches the current
 * contextual instance from the context captured at construction and invokes the method on it.
 * Construction looks the bean up by identifier, so the container must be running and the bean
 * registered.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.model.NessieConfiguration;

@SuppressWarnings("all")
public class RestConfigService_ClientProxy extends RestConfigService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    private RestConfigService arc$delegate() {
    return (RestConfigService) ClientProxies.getApplicationScopedDelegate(context,
    bean);
    }

    public RestConfigService_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    InjectableBean<?> _bean = container.bean(beanIdentifier);
    bean = _bean; context = container.getActiveContext(_bean.getScope());
    } 
    

    public InjectableBean arc_bean() {
    return bean;
    }

    public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
    }

    public java.lang.String toString() {
        // bean is still null while the superclass constructor runs, so calls made then fall back
        // to the superclass body.
        return bean != null ? arc$delegate().toString()
                : super.toString();
    }

    public NessieConfiguration getConfig() {
        return bean != null ? arc$delegate().getConfig()
                : super.getConfig();
    }

}
