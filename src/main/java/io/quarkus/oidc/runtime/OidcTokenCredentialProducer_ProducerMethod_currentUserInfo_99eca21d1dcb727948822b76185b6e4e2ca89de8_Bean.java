/*
 * Registers OidcTokenCredentialProducer.currentUserInfo() as a request-scoped producer bean
 * matching UserInfo, AbstractJsonObjectResponse and Object. Injection gets a single lazily built
 * client proxy. create calls the producer method on the unwrapped declaring instance and fails on
 * a null result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy;
import io.quarkus.oidc.UserInfo;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped producer-method bean for OidcTokenCredentialProducer.currentUserInfo(); callers get its client proxy. */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Provides the declaring bean, used as an InjectableReferenceProvider in create and as an
     * InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Created on first request and kept. Volatile publishes it safely; a concurrent first request
     * may build an extra one, the last write wins, and all share the identifier.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy proxy;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(UserInfo.class, Object.class, AbstractJsonObjectResponse.class);
    }

    private OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy("2808cd1ed88b57414482c26ffa570ea2dd409aeb");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "2808cd1ed88b57414482c26ffa570ea2dd409aeb";
    }

    /**
     * Supplying the bean yields the bean itself.
     */
    public Object get() {
        return this;
    }

    public UserInfo create(CreationalContext creationalContext) {
        // Fresh context owned by this bean for the declaring lookup; the creationalContext
        // argument is not used.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The provider's result is a client proxy; arc_contextualInstance gives the underlying
        // producer so currentUserInfo runs on it directly.
        OidcTokenCredentialProducer declaring = (OidcTokenCredentialProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        UserInfo instance = declaring.currentUserInfo();
        // A null UserInfo cannot stand behind a request-scoped proxy, so it is reported as
        // IllegalProductException naming the producer method.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentUserInfo()");
        }
        return instance;
    }

    /**
     * Returns the proxy; the actual UserInfo is obtained from create when the proxy resolves its
     * delegate.
     */
    public UserInfo get(CreationalContext creationalContext) {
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
}
