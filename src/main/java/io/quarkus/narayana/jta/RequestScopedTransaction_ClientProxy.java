/*
 * Forwards calls on a RequestScopedTransaction to the instance that ClientProxies.getDelegate
 * returns for the bean at call time. Unlike the health-check proxy, it keeps no context field, so
 * each lookup uses whichever context is active when the call happens. When no bean is held, the
 * inherited methods run on the proxy itself.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy for the RequestScoped RequestScopedTransaction bean. */
public class RequestScopedTransaction_ClientProxy extends RequestScopedTransaction implements ClientProxy {
    private final InjectableBean bean;

    public RequestScopedTransaction_ClientProxy(String id) {
        bean = Arc.container().bean(id);
    }

    private RequestScopedTransaction d() {
        // Resolves the delegate anew on every call instead of using a context cached at
        // construction.
        return (RequestScopedTransaction) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The package-private begin and destroy are overridden too, so callers within this package
     * also reach the current instance.
     */
    void begin(BeginOptions options) {
        if (bean != null) {
            d().begin(options);
        } else {
            super.begin(options);
        }
    }

    void destroy() {
        if (bean != null) {
            d().destroy();
        } else {
            super.destroy();
        }
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}
