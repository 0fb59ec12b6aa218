/*
 * Stands in for the application-scoped OpenApiDocumentService: each document getter forwards to
 * the instance resolved through the context captured at construction.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.openapi.runtime.io.Format;

import org.eclipse.microprofile.config.ConfigProvider;

/** Client proxy for the ApplicationScoped OpenApiDocumentService bean. */
public class OpenApiDocumentService_ClientProxy extends OpenApiDocumentService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OpenApiDocumentService_ClientProxy(String id) {
        // The superclass constructor must run with some arguments, so the proxy gets a null filter
        // and the global Config; forwarded calls use the delegate's own state, not this.
        super(null, ConfigProvider.getConfig());
        bean = Arc.container().bean(id);
        // Throws if no bean has this id, so bean is null only during the super call above.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private OpenApiDocumentService d() {
        return (OpenApiDocumentService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public byte[] getJsonDocument() {
        // Falls back to the inherited method only while bean is still unassigned.
        return bean != null ? d().getJsonDocument() : super.getJsonDocument();
    }

    public byte[] getYamlDocument() {
        return bean != null ? d().getYamlDocument() : super.getYamlDocument();
    }

    public byte[] getDocument(Format format) {
        return bean != null ? d().getDocument(format) : super.getDocument(format);
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
