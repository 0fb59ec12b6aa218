/*
 * Registers OidcTokenCredentialProducer.currentAccessToken() as a request-scoped producer bean
 * matching TokenCredential, Credential, AccessTokenCredential and Object. Injection receives a
 * lazily built client proxy from get(CreationalContext). create runs the producer method on the
 * unwrapped declaring instance and rejects a null result. As an alternative with priority 1, it
 * wins CDI resolution over non-alternative beans that match the same injection point.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped alternative producer-method bean for OidcTokenCredentialProducer.currentAccessToken(); callers get its client proxy. */
public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the declaring bean. The object it returns is cast to InjectableReferenceProvider in
     * create and to InjectableBean in getDeclaringBean, so it must be both.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Cached proxy, volatile so a proxy built on one thread is seen fully built by others. Two
     * threads racing on first use may each build one; the field keeps the last one written, and
     * both are built from the same identifier.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy proxy;

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(TokenCredential.class, Credential.class, AccessTokenCredential.class, Object.class);
    }

    private OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy("f9c4e034d6a62361b48baa70f01c56d3bf774bbc");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "f9c4e034d6a62361b48baa70f01c56d3bf774bbc";
    }

    /**
     * The bean serves as its own Supplier, so supplying it returns this object.
     */
    public Object get() {
        return this;
    }

    public AccessTokenCredential create(CreationalContext creationalContext) {
        // A fresh context owned by this bean is used for the declaring lookup; the
        // creationalContext parameter is not consulted.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring provider yields a client proxy, and arc_contextualInstance unwraps it so
        // the producer method runs on the current instance itself.
        OidcTokenCredentialProducer declaring = (OidcTokenCredentialProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        AccessTokenCredential instance = declaring.currentAccessToken();
        // A request-scoped bean is reached through a proxy, so a null product cannot be handed
        // out. If currentAccessToken returns null, creation fails with IllegalProductException
        // naming that method.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentAccessToken()");
        }
        return instance;
    }

    /**
     * Returns the shared proxy, not a new token. The token itself comes from create when the proxy
     * resolves its delegate.
     */
    public AccessTokenCredential get(CreationalContext creationalContext) {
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

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Example: suppose an injection point of type TokenCredential is matched by this bean and by
     * the id-token and refresh-token beans, which do not declare themselves alternatives. Then
     * this bean is the one selected.
     */
    public boolean isAlternative() {
        return true;
    }

    public int getPriority() {
        return 1;
    }
}
