/*
 * Registers the result of OidcJsonWebTokenProducer.currentAccessToken() as a request-scoped bean
 * that resolves as JsonWebToken, Principal or Object. Injection gets a cached client proxy. When a
 * request first uses the token, create() gets the declaring producer through its provider, unwraps
 * the proxy to reach the request's real producer, and calls currentAccessToken() on it. The
 * request context then holds the token for the rest of that request.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import org.eclipse.microprofile.jwt.JsonWebToken;
import org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_ClientProxy;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped producer-method bean for OidcJsonWebTokenProducer.currentAccessToken(); callers get its client proxy. */
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private volatile OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_ClientProxy proxy;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Including Principal means an injection point typed Principal can also resolve to this
        // access-token bean.
        this.types = Sets.of(Principal.class, JsonWebToken.class, Object.class);
    }

    private OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_ClientProxy proxy() {
        OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_ClientProxy("088fd58e764035af689c3564663e4c789d49d37b");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "088fd58e764035af689c3564663e4c789d49d37b";
    }

    public Object get() {
        return this;
    }

    public JsonWebToken create(CreationalContext creationalContext) {
        // This context is owned by this bean rather than taken from the caller, and it is used
        // only to look up the declaring producer.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring producer is itself request-scoped and is returned as a proxy. Unwrapping
        // it allows the package-private method to be called on the real instance.
        OidcJsonWebTokenProducer declaring = (OidcJsonWebTokenProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        JsonWebToken instance = declaring.currentAccessToken();
        // A proxy must always have an instance behind it, so a null token is rejected. If
        // currentAccessToken() returns null, the first use of the injected JsonWebToken in that
        // request throws IllegalProductException.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcJsonWebTokenProducer.currentAccessToken()");
        }
        return instance;
    }

    public JsonWebToken get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcJsonWebTokenProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
