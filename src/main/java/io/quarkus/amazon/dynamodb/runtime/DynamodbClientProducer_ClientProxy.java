/*
 * A DynamodbClientProducer subclass that forwards client, asyncClient, destroy and toString to the
 * producer instance held in the application context. The bean and context are resolved once from
 * the id. The delegate is fetched through ClientProxies on every call rather than kept.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.enterprise.inject.Instance;

import software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClient;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/** Client proxy for the ApplicationScoped DynamodbClientProducer bean. */
public class DynamodbClientProducer_ClientProxy extends DynamodbClientProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DynamodbClientProducer_ClientProxy(String id) {
        // The superclass constructor needs two Instance arguments. It is given Void selections so
        // that the proxy object can exist without real builders, and its own inherited state is
        // not used once bean is set.
        super(none(), none());
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private static Instance none() {
        // A selection of Void from the container, used only to fill the constructor arguments.
        return Arc.container().select(Void.class);
    }

    /**
     * Fetches the current contextual instance on each call, so a replaced instance is picked up.
     */
    private DynamodbClientProducer d() {
        return (DynamodbClientProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public DynamoDbClient client() {
        // bean is null only while the superclass constructor runs. In that case the inherited
        // method runs on the proxy itself.
        return bean != null ? d().client() : super.client();
    }

    public DynamoDbAsyncClient asyncClient() {
        return bean != null ? d().asyncClient() : super.asyncClient();
    }

    public void destroy() {
        // Forwards destroy to the contextual instance once construction has finished, as the other
        // methods do.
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
