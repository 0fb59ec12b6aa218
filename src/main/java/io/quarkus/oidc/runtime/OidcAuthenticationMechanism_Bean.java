/*
 * Registers OidcAuthenticationMechanism as an application-scoped bean that can also be resolved as
 * HttpAuthenticationMechanism. The constructor receives a Supplier for the
 * DefaultTenantConfigResolver's reference provider. create() unwraps that Supplier and passes the
 * resolver to the mechanism's constructor. Injection receives the cached client proxy, and the
 * application context calls create() when the instance is first used.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Application-scoped bean for OidcAuthenticationMechanism, built by constructor injection; callers get its client proxy. */
public class OidcAuthenticationMechanism_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Kept as a Supplier and unwrapped only inside create(), so the resolver's provider need not
     * be available when this bean is constructed.
     */
    private final Supplier injectProviderSupplier1;
    private volatile OidcAuthenticationMechanism_ClientProxy proxy;

    public OidcAuthenticationMechanism_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(Object.class, OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
    }

    private OidcAuthenticationMechanism_ClientProxy proxy() {
        OidcAuthenticationMechanism_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcAuthenticationMechanism_ClientProxy("f8992592a95b9655a9e9ffaf405c704a8f0593cb");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "f8992592a95b9655a9e9ffaf405c704a8f0593cb";
    }

    public Object get() {
        return this;
    }

    public OidcAuthenticationMechanism create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The resolver is obtained through a child creational context. Any dependent objects it
        // brings are therefore tracked under this bean's context and released with it.
        return new OidcAuthenticationMechanism((DefaultTenantConfigResolver) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
    }

    public OidcAuthenticationMechanism get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcAuthenticationMechanism.class;
    }
}
