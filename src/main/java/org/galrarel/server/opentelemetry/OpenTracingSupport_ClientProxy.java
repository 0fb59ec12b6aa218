/*
 * Stands in for OpenTracingSupport wherever it is injected. Each call looks up the current
 * application-scoped instance through the bean and context captured at construction, then forwards
 * the call to it. A null bean can only be seen while the superclass constructor runs, and calls
 * made then run the superclass body.
 */
package org.galrarel.server.opentelemetry;

import io.opentracing.Tracer;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;

public class OpenTracingSupport_ClientProxy extends OpenTracingSupport implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OpenTracingSupport_ClientProxy(String beanIdentifier) {
        ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The scope's context is fetched once, so it has to be active when the proxy is built.
        this.context = container.getActiveContext(bean.getScope());
    }

    private OpenTracingSupport arc$delegate() {
        final InjectableBean bean = this.bean;
        // Asks the application-scoped lookup for the instance held in the context; that lookup can
        // create the instance on first use.
        return (OpenTracingSupport) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Tracer tracerShim() {
        // bean is null only during superclass construction, so this branch forwards every later
        // call to the real instance.
        if (bean != null) {
            return arc$delegate().tracerShim();
        }
        return super.tracerShim();
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }
}
