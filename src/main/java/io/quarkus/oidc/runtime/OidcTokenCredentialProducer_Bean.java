/*
 * Registers OidcTokenCredentialProducer as a request-scoped bean that resolves as itself or
 * Object. create() constructs the producer and sets its identity field from the SecurityIdentity
 * reference provider given at construction. Injection points receive the cached client proxy, so
 * create() runs in each request that first uses the bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Request-scoped bean for OidcTokenCredentialProducer; callers get its client proxy. */
public class OidcTokenCredentialProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private volatile OidcTokenCredentialProducer_ClientProxy proxy;

    public OidcTokenCredentialProducer_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(OidcTokenCredentialProducer.class, Object.class);
    }

    /**
     * The volatile field keeps one proxy for the bean. The identifier given to the proxy matches
     * getIdentifier(), so the proxy's container lookup finds this bean.
     */
    private OidcTokenCredentialProducer_ClientProxy proxy() {
        OidcTokenCredentialProducer_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcTokenCredentialProducer_ClientProxy("d424182439546ee18c1ffb564ed4c460d0e714dc");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "d424182439546ee18c1ffb564ed4c460d0e714dc";
    }

    public Object get() {
        return this;
    }

    public OidcTokenCredentialProducer create(CreationalContext creationalContext) {
        OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The child creational context ties any dependent objects pulled in by the identity lookup
        // to this instance's lifetime.
        instance.identity = (SecurityIdentity) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    public OidcTokenCredentialProducer get(CreationalContext creationalContext) {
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
}
