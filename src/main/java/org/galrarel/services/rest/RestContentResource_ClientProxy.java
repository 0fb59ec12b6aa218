/*
 * Stands in for the request-scoped RestContentResource. It holds the bean found by id and forwards
 * each content call to the instance that ClientProxies returns for the active context. One proxy
 * object can therefore be injected once and still reach a fresh resource per request.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;

/** Proxy that sends each call to the current request's RestContentResource. */
public class RestContentResource_ClientProxy extends RestContentResource implements ClientProxy {
    private final InjectableBean bean;

    public RestContentResource_ClientProxy(String beanId) {
        // The bean is resolved once, from the container by id, when the proxy is built.
        bean = Arc.container().bean(beanId);
    }

    private RestContentResource delegate() {
        // The delegate is fetched again on every call rather than cached, so it always matches the
        // current request.
        return (RestContentResource) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Content getContent(ContentKey key, String ref, String hashOnRef) throws NessieNotFoundException {
        // With no bean, the call falls back to the superclass's own method on the proxy itself.
        return bean != null ? delegate().getContent(key, ref, hashOnRef) : super.getContent(key, ref, hashOnRef);
    }

    public GetMultipleContentsResponse getMultipleContents(String ref, String hashOnRef, GetMultipleContentsRequest request)
            throws NessieNotFoundException {
        // Uses the same bean-or-superclass choice as getContent, passing all three arguments
        // through unchanged.
        return bean != null ? delegate().getMultipleContents(ref, hashOnRef, request) : super.getMultipleContents(ref, hashOnRef, request);
    }
}
