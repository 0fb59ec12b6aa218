/*
 * Registers OidcTokenCredentialProducer.currentRefreshToken() as a request-scoped producer bean
 * matching TokenCredential, RefreshToken, Credential and Object. Callers get a single lazily made
 * client proxy from get(CreationalContext). create produces the real RefreshToken by calling the
 * producer on the unwrapped declaring instance and throws if that returns null.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped producer-method bean for OidcTokenCredentialProducer.currentRefreshToken(); callers get its client proxy. */
public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Gives access to the declaring bean. The same supplied object is treated as an
     * InjectableReferenceProvider in create and as an InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Lazily set proxy. Volatile makes a newly built proxy visible to other threads; concurrent
     * first calls can each create one, the last assignment remains, and all are built from the
     * same bean identifier.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy proxy;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(TokenCredential.class, RefreshToken.class, Credential.class, Object.class);
    }

    private OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f";
    }

    /**
     * Lets the bean be passed around as a Supplier of itself.
     */
    public Object get() {
        return this;
    }

    public RefreshToken create(CreationalContext creationalContext) {
        // This context is created here and owned by the bean; the creationalContext argument plays
        // no part in creation.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The reference obtained is a client proxy; arc_contextualInstance unwraps it so
        // currentRefreshToken is invoked on the actual producer instance.
        OidcTokenCredentialProducer declaring = (OidcTokenCredentialProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        RefreshToken instance = declaring.currentRefreshToken();
        // Null cannot back a proxied request-scoped bean, so a null refresh token from the
        // producer is turned into IllegalProductException carrying the method name.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentRefreshToken()");
        }
        return instance;
    }

    /**
     * Hands out the cached proxy. The token behind it is produced by create when the proxy
     * resolves its delegate.
     */
    public RefreshToken get(CreationalContext creationalContext) {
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
     * Casts the supplied declaring object to InjectableBean; create relies on the same object also
     * being an InjectableReferenceProvider.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
