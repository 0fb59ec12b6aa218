/*
 * Registers OidcTokenCredentialProducer.currentIdToken() as a request-scoped producer bean
 * matching TokenCredential, Credential, IdTokenCredential and Object. get(CreationalContext) hands
 * out one lazily built client proxy. create, reached when that proxy needs a real instance, calls
 * the producer method on the unwrapped declaring instance and refuses null.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped producer-method bean for OidcTokenCredentialProducer.currentIdToken(); callers get its client proxy. */
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Source of the declaring OidcTokenCredentialProducer bean. create and getDeclaringBean both
     * read it, casting the result to InjectableReferenceProvider and to InjectableBean
     * respectively.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Built on first use and then reused. The volatile write publishes it to other threads; a
     * first-use race can build two, but the last one stored stays, and both carry the same
     * identifier.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy proxy;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(TokenCredential.class, Credential.class, Object.class, IdTokenCredential.class);
    }

    private OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy("5c8972e2493d2e568e1c567914e79180fcafc9f4");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "5c8972e2493d2e568e1c567914e79180fcafc9f4";
    }

    /**
     * Supplier view of the bean: it yields the bean object itself.
     */
    public Object get() {
        return this;
    }

    public IdTokenCredential create(CreationalContext creationalContext) {
        // A new context belonging to this bean, used only for resolving the declaring instance;
        // the passed creationalContext is ignored.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The provider returns a client proxy; unwrapping it with arc_contextualInstance makes
        // currentIdToken run directly on the current producer instance.
        OidcTokenCredentialProducer declaring = (OidcTokenCredentialProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        IdTokenCredential instance = declaring.currentIdToken();
        // A normal-scoped product must exist, so a null from currentIdToken ends creation with
        // IllegalProductException instead of storing null in the request context.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentIdToken()");
        }
        return instance;
    }

    /**
     * Injection gets the proxy. Each use of it reaches the instance that create produced for the
     * current request.
     */
    public IdTokenCredential get(CreationalContext creationalContext) {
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
     * Returns whatever the supplier yields, cast to InjectableBean; it is the same object create
     * uses as a reference provider.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
