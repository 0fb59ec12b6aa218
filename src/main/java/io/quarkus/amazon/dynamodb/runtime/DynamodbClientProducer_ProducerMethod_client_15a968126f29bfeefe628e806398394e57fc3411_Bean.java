/*
 * Declares the DynamoDbClient returned by DynamodbClientProducer.client() as an application-scoped
 * default bean. create resolves the declaring producer through its supplier, unwraps the
 * producer's client proxy, calls client and refuses a null result. get hands out one lazily built
 * client proxy, which obtains the real client from the context and so triggers create.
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
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_ClientProxy;
import software.amazon.awssdk.utils.SdkAutoCloseable;

/** Producer-method bean for DynamodbClientProducer.client(). */
public class DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean implements InjectableBean, Supplier {
    /**
     * The synchronous client can be injected by its own type or by the SdkClient, SdkAutoCloseable
     * or AutoCloseable supertypes listed here.
     */
    private final Set types = Sets.of(DynamoDbClient.class, SdkClient.class, SdkAutoCloseable.class, AutoCloseable.class, Object.class);
    private final Supplier declaringProviderSupplier;
    private volatile DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_ClientProxy proxy;

    public DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "d26d0b7526dcf91b50a94d934f12455f42cc6f82";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        // The declaring bean is fetched through the supplier at creation time.
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        // The declaring bean's get returns a client proxy. arc_contextualInstance reaches the
        // actual producer so client is called on it directly.
        DynamodbClientProducer producer = (DynamodbClientProducer) ((ClientProxy) declaring.get(declaringCtx)).arc_contextualInstance();
        DynamoDbClient instance = producer.client();
        // Null is not allowed here, because the application-scoped proxy must resolve to an
        // object. IllegalProductException names the producer method.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer.client()");
        }
        return instance;
    }

    public Object get(CreationalContext ctx) {
        // A single volatile read. A proxy built by a racing thread delegates to the same
        // contextual instance.
        DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_ClientProxy(getIdentifier());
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
        // Re-reads the supplier on each call instead of caching the declaring bean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public boolean isDefaultBean() {
        // As a default bean, this producer is set aside when another bean of DynamoDbClient
        // exists.
        return true;
    }
}
