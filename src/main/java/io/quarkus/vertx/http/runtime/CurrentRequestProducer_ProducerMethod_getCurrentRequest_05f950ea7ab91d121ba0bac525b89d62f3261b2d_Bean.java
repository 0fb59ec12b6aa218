/*
 * Exposes the HttpServerRequest returned by
 * CurrentRequestProducer.getCurrentRequest(RoutingContext) as a request-scoped bean, qualified and
 * named "vertxRequest". create obtains the declaring CurrentRequestProducer and resolves the
 * current RoutingContext through the injected provider. It passes that context to the producer
 * method and rejects a null result. get hands every caller one shared client proxy, built lazily
 * and cached in a volatile field. Injection points asking for HttpServerRequest,
 * ReadStream<Buffer>, StreamBase or Object all match.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.IllegalProductException;
import javax.enterprise.inject.literal.NamedLiteral;

/** Request-scoped producer-method bean for CurrentRequestProducer.getCurrentRequest(RoutingContext), named "vertxRequest"; callers get its client proxy. */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean implements InjectableBean, Supplier {
    /**
     * Includes ReadStream<Buffer> and StreamBase, so injection points of those types also match
     * the request.
     */
    private final Set types;
    /**
     * Named("vertxRequest") with Default and Any, so both plain and name-qualified injection
     * points match.
     */
    private final Set qualifiers = Sets.of(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;
    /**
     * Supplier for the RoutingContext provider passed to the producer method.
     */
    private final Supplier injectProviderSupplier1;
    private volatile CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy proxy;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(StreamBase.class, new ParameterizedTypeImpl(ReadStream.class, Buffer.class), Object.class, HttpServerRequest.class);
    }

    private CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy proxy() {
        CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy p = proxy;
        if (p == null) {
            p = new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb";
    }

    public Object get() {
        return this;
    }

    /**
     * The declaring bean is resolved with a fresh context bound to this bean, while the
     * RoutingContext uses a child of the caller's context. Both are needed before
     * getCurrentRequest can run.
     */
    public HttpServerRequest create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        CurrentRequestProducer declaring = (CurrentRequestProducer) declaringProvider.get(ctx);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        HttpServerRequest instance = declaring.getCurrentRequest((RoutingContext) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
        // A null request, for example when there is no current routing context, fails with
        // IllegalProductException, because a request-scoped client proxy must have an instance
        // behind it.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentRequestProducer.getCurrentRequest()");
        }
        return instance;
    }

    /**
     * Always the cached proxy; create supplies the actual request object.
     */
    public HttpServerRequest get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Must agree with the NamedLiteral in qualifiers for lookup by name to find this bean.
     */
    public String getName() {
        return "vertxRequest";
    }
}
