/*
 * Stands in for the request-scoped RestConfigResource. It keeps the bean it looked up by id and,
 * on each call, fetches the instance of the current context through ClientProxies and forwards the
 * call to it.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.model.NessieConfiguration;

/** Proxy that sends each call to the current request's RestConfigResource. */
public class RestConfigResource_ClientProxy extends RestConfigResource implements ClientProxy {
    private final InjectableBean bean;

    public RestConfigResource_ClientProxy(String beanId) {
        bean = Arc.container().bean(beanId);
    }

    private RestConfigResource delegate() {
        // The delegate is looked up anew on each call, so one proxy serves whichever request is
        // current.
        return (RestConfigResource) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public NessieConfiguration getConfig() {
        // With no bean, the call runs on the proxy's own superclass instead of a contextual
        // instance.
        return bean != null ? delegate().getConfig() : super.getConfig();
    }
}
