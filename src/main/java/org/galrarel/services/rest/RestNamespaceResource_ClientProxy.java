/*
 * Stands in for RestNamespaceResource wherever it is injected. It holds the bean found by
 * identifier and, on each call, asks ClientProxies for that bean's current instance and forwards
 * to it. Because it extends the resource class, each public method is overridden the same way,
 * with a fallback to the inherited code when no bean is set.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Arc generated client proxy for  org.galrarel.services.rest.RestNamespaceResource
 *
 */
public class RestNamespaceResource_ClientProxy extends RestNamespaceResource implements ClientProxy {

    private final InjectableBean bean;

    public RestNamespaceResource_ClientProxy(String beanIdentifier) {
        // Resolves the bean from the running container, using the identifier passed in by the
        // bean's proxy() method.
        this.bean = Arc.container().bean(beanIdentifier);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    private RestNamespaceResource delegate() {
        // Looked up anew on every call rather than cached, so each request reaches its own
        // request-scoped instance.
        RestNamespaceResource delegate = ((RestNamespaceResource) ClientProxies.getDelegate(bean));
        return delegate;
    }

    @Override
    public org.galrarel.model.GetNamespacesResponse getNamespaces(org.galrarel.api.v1.params.MultipleNamespacesParams params) throws org.galrarel.error.NessieReferenceNotFoundException {
        // bean is still null while the superclass constructor runs, because field assignment
        // happens after super(); calls made then run the inherited code instead. Every method
        // below follows this same rule.
        if (bean != null) {
            return delegate().getNamespaces(params);
        } else {
            return super.getNamespaces(params);
        }
    }

    @Override
    public org.galrarel.model.Namespace createNamespace(org.galrarel.api.v1.params.NamespaceParams params, org.galrarel.model.Namespace namespace) throws org.galrarel.error.NessieNamespaceAlreadyExistsException, org.galrarel.error.NessieReferenceNotFoundException {
        if (bean != null) {
            return delegate().createNamespace(params, namespace);
        } else {
            return super.createNamespace(params, namespace);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            // toString forwards too, so the text describes the current instance rather than the
            // proxy.
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public void updateProperties(org.galrarel.api.v1.params.NamespaceParams params, org.galrarel.api.v1.params.NamespaceUpdate namespaceUpdate) throws org.galrarel.error.NessieNamespaceNotFoundException, org.galrarel.error.NessieReferenceNotFoundException {
        if (bean != null) {
            delegate().updateProperties(params, namespaceUpdate);
        } else {
            super.updateProperties(params, namespaceUpdate);
        }
    }

    @Override
    public org.galrarel.model.Namespace getNamespace(org.galrarel.api.v1.params.NamespaceParams params) throws org.galrarel.error.NessieNamespaceNotFoundException, org.galrarel.error.NessieReferenceNotFoundException {
        if (bean != null) {
            return delegate().getNamespace(params);
        } else {
            return super.getNamespace(params);
        }
    }

    @Override
    public void deleteNamespace(org.galrarel.api.v1.params.NamespaceParams params) throws org.galrarel.error.NessieReferenceNotFoundException, org.galrarel.error.NessieNamespaceNotEmptyException, org.galrarel.error.NessieNamespaceNotFoundException {
        if (bean != null) {
            delegate().deleteNamespace(params);
        } else {
            super.deleteNamespace(params);
        }
    }
}
