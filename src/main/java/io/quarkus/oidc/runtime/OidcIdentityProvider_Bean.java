/*
 * Registers OidcIdentityProvider as an application-scoped bean that resolves as
 * IdentityProvider<TokenAuthenticationRequest>, OidcIdentityProvider or Object. create()
 * constructs the provider and sets its tenantResolver field from the DefaultTenantConfigResolver
 * provider given at construction. Injection points receive the cached client proxy, and the
 * application context calls create() on first use.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for OidcIdentityProvider; callers get its client proxy. */
public class OidcIdentityProvider_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private volatile OidcIdentityProvider_ClientProxy proxy;

    public OidcIdentityProvider_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // The parameterized type lets an IdentityProvider<TokenAuthenticationRequest> injection
        // point match this bean. An IdentityProvider with any other request type does not match.
        this.types = Sets.of(new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class), OidcIdentityProvider.class, Object.class);
    }

    private OidcIdentityProvider_ClientProxy proxy() {
        OidcIdentityProvider_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcIdentityProvider_ClientProxy("3c8eb0db4bc925cb1702d4af5a15e45b948511e4");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "3c8eb0db4bc925cb1702d4af5a15e45b948511e4";
    }

    public Object get() {
        return this;
    }

    public OidcIdentityProvider create(CreationalContext creationalContext) {
        OidcIdentityProvider instance = new OidcIdentityProvider();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The resolver is set after construction, so it is available only once create() returns,
        // not inside the provider's constructor.
        instance.tenantResolver = (DefaultTenantConfigResolver) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    public OidcIdentityProvider get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcIdentityProvider.class;
    }
}
