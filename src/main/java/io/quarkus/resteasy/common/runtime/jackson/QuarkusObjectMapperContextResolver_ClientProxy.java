/*
 * Stands in for the application-scoped QuarkusObjectMapperContextResolver. It finds its bean and
 * that bean's active context once at construction, then forwards getContext and toString to the
 * instance resolved from that context on each call.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy of the QuarkusObjectMapperContextResolver bean. */
public class QuarkusObjectMapperContextResolver_ClientProxy extends QuarkusObjectMapperContextResolver implements ClientProxy {
    private final InjectableBean bean;
    /**
     * Taken once in the constructor from the bean's scope. This needs bean to be assigned first,
     * and the container must have an active context for that scope when the proxy is built.
     */
    private final InjectableContext context;

    public QuarkusObjectMapperContextResolver_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private QuarkusObjectMapperContextResolver arc$delegate() {
        // Resolves the current application-scoped instance through the stored context on every
        // call, instead of holding a reference to one instance.
        return (QuarkusObjectMapperContextResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectMapper getContext(Class<?> p0) {
        // bean is still null while the superclass constructor runs, so a getContext call made from
        // there uses the superclass code; otherwise the call goes to the delegate.
        return bean == null ? super.getContext(p0) : arc$delegate().getContext(p0);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
