/*
 * Registers OidcTokenCredentialProducer.currentTokenIntrospection() as a request-scoped producer
 * bean matching TokenIntrospection, AbstractJsonObjectResponse and Object, but none of the
 * credential types. Injection gets one lazily created client proxy. create runs the producer
 * method on the unwrapped declaring instance whenever a real instance is needed and rejects null.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_ClientProxy;
import io.quarkus.oidc.TokenIntrospection;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped producer-method bean for OidcTokenCredentialProducer.currentTokenIntrospection(); callers get its client proxy. */
public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Declaring-bean source. Its result must serve both as an InjectableReferenceProvider for
     * create and as an InjectableBean for getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Cached proxy. A volatile field ensures other threads see it fully built; under a first-use
     * race more than one may be built, the last store is kept, and each uses the same identifier.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_ClientProxy proxy;

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(TokenIntrospection.class, Object.class, AbstractJsonObjectResponse.class);
    }

    private OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_ClientProxy("45ba853d80eb8a21393f5567c4257ff0532a162d");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "45ba853d80eb8a21393f5567c4257ff0532a162d";
    }

    /**
     * The bean is its own Supplier and returns itself.
     */
    public Object get() {
        return this;
    }

    public TokenIntrospection create(CreationalContext creationalContext) {
        // Context used to look up the declaring instance; it belongs to this bean, and the
        // creationalContext parameter is left unused.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // Unwrapping the returned client proxy through arc_contextualInstance means
        // currentTokenIntrospection runs on the real producer object, not through another proxy
        // hop.
        OidcTokenCredentialProducer declaring = (OidcTokenCredentialProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        TokenIntrospection instance = declaring.currentTokenIntrospection();
        // Example: if currentTokenIntrospection returns null, no instance is stored and
        // IllegalProductException is thrown naming that method, because a proxied request-scoped
        // bean needs a non-null instance.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentTokenIntrospection()");
        }
        return instance;
    }

    /**
     * Callers always receive the same proxy object; the introspection result behind it comes from
     * create when the proxy resolves its delegate.
     */
    public TokenIntrospection get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcTokenCredentialProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    /**
     * Returns the supplied declaring bean cast to InjectableBean; create uses that same object as
     * an InjectableReferenceProvider.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
