/*
 * Registers X509IdentityProvider as a singleton bean; get hands back the one instance held by the
 * Singleton context, and create makes it with a plain no-argument constructor.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for X509IdentityProvider. */
public class X509IdentityProvider_Bean implements InjectableBean, Supplier {
    /**
     * The parameterized type lets injection points asking for
     * IdentityProvider<CertificateAuthenticationRequest> match this bean.
     */
    private final Set types = Sets.of(X509IdentityProvider.class, new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class), Object.class);

    public String getIdentifier() {
        return "9da2729e68d675a9ef5ce0d8a7169968b3905185";
    }

    public Object get() {
        return this;
    }

    public X509IdentityProvider create(CreationalContext creationalContext) {
        return new X509IdentityProvider();
    }

    /**
     * Ignores the argument; the Singleton context receives a fresh CreationalContextImpl bound to
     * this bean and returns the held instance, using create when none exists yet.
     */
    public X509IdentityProvider get(CreationalContext creationalContext) {
        return (X509IdentityProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return X509IdentityProvider.class;
    }
}
