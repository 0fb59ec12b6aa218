/*
 * Declares the DynamoDbAsyncClient returned by DynamodbClientProducer.asyncClient() as an
 * application-scoped default bean. create gets the declaring producer bean through a supplier,
 * unwraps its client proxy to the real producer, calls asyncClient and rejects null. get returns
 * one lazily built client proxy, which obtains the real client from the context and through it
 * calls create.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

import software.amazon.awssdk.core.SdkClient;
import software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClient;
import software.amazon.awssdk.services.dynamodb.DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_ClientProxy;
import software.amazon.awssdk.utils.SdkAutoCloseable;

/** Producer-method bean for DynamodbClientProducer.asyncClient(). */
public class DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean implements InjectableBean, Supplier {
    /**
     * These types let the client be injected as DynamoDbAsyncClient or through its SdkClient,
     * SdkAutoCloseable or AutoCloseable supertypes.
     */
    private final Set types = Sets.of(DynamoDbAsyncClient.class, SdkClient.class, SdkAutoCloseable.class, AutoCloseable.class, Object.class);
    /**
     * Yields the declaring DynamodbClientProducer bean. It is read on each use rather than stored,
     * so that bean needs to exist only when it is first used.
     */
    private final Supplier declaringProviderSupplier;
    private volatile DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_ClientProxy proxy;

    public DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "5c93e679de4d0401b452d6e5306062e25b1349d8";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        // The declaring bean is asked for its instance with a new context tied to this bean, not
        // with the caller's ctx.
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // The declaring bean is application scoped, so its get returns a client proxy.
        // arc_contextualInstance unwraps it so that asyncClient runs on the real producer.
        DynamodbClientProducer producer = (DynamodbClientProducer) ((ClientProxy) declaring.get(declaringCtx)).arc_contextualInstance();
        DynamoDbAsyncClient instance = producer.asyncClient();
        // A normal-scoped bean needs a real object behind its proxy, so a null result stops
        // creation with IllegalProductException.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer.asyncClient()");
        }
        return instance;
    }

    public Object get(CreationalContext ctx) {
        // Caches one proxy in the volatile field. A racing second proxy delegates to the same
        // instance.
        DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_ClientProxy(getIdentifier());
        }
        return p;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DynamodbClientProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // Resolves the declaring bean on each call through the same supplier that create uses.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public boolean isDefaultBean() {
        // Marks this as a default bean, which another bean of the same type takes precedence over.
        return true;
    }
}
