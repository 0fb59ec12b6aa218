/*
 * Forwards calls on an injected diff resource to the current request's RestDiffResource instance,
 * found through the bean fetched by identifier at construction; while bean is still null, as
 * during the superclass constructor, it runs the inherited code.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;

public class RestDiffResource_ClientProxy extends RestDiffResource implements ClientProxy {
    private final InjectableBean bean;

    public RestDiffResource_ClientProxy(String beanId) {
        bean = Arc.container().bean(beanId);
    }

    private RestDiffResource delegate() {
        return (RestDiffResource) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        return bean != null ? (String) this.delegate().toString() : super.toString();
    }

    public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
        // The delegate is the intercepted subclass, so its interceptor still applies to this call.
        return (DiffResponse) (bean != null ? this.delegate().getDiff(params) : super.getDiff(params));
    }
}
