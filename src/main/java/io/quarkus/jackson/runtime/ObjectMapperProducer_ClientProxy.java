/*
 * Stands in for the ObjectMapperProducer bean: each call is forwarded to the instance held by the
 * bean's scope context, fetched at call time through ClientProxies.getApplicationScopedDelegate.
 * The bean and its context are resolved once, from the identifier given to the constructor.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.List;

/** Client proxy of the ObjectMapperProducer bean. */
public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Calling bean.getScope() here means the identifier must name a registered bean, or
        // construction fails with NullPointerException.
        this.context = container.getActiveContext(bean.getScope());
    }

    private ObjectMapperProducer arc$delegate() {
        // The delegate is looked up on every call rather than stored, so the proxy keeps following
        // whatever instance the context holds.
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectMapper objectMapper(List<ObjectMapperCustomizer> p0, JacksonBuildTimeConfig p1, JacksonSupport p2) {
        // bean is null only before this constructor has assigned it, for example while the
        // ObjectMapperProducer constructor runs; in that case the superclass method runs directly.
        return bean == null ? super.objectMapper(p0, p1, p2) : arc$delegate().objectMapper(p0, p1, p2);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
