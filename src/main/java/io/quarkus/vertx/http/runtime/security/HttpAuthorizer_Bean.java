/*
 * Registers HttpAuthorizer as a singleton built from a constructor taking HttpAuthenticator,
 * IdentityProviderManager, AuthorizationController and an Instance of HttpSecurityPolicy. The
 * first three arguments come from suppliers passed in by the caller; only the Instance handle is
 * built here. create fetches all four and calls the constructor, and get goes through the
 * singleton context, so create runs only while no instance is held.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/** Singleton bean for HttpAuthorizer, built by constructor injection. */
public class HttpAuthorizer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Declared first but filled by this class; each supplier number tracks its constructor
     * parameter, not the order of declaration.
     */
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public HttpAuthorizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        // The constructor lookup and index 3 tie this Instance handle to the fourth, zero-based,
        // constructor parameter, with default qualifiers.
        this.injectProviderSupplier4 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HttpSecurityPolicy.class), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
                new HashSet(), Reflections.findConstructor(HttpAuthorizer.class, HttpAuthenticator.class, IdentityProviderManager.class, AuthorizationController.class, Instance.class), 3));
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.types = Sets.of(HttpAuthorizer.class, Object.class);
    }

    public String getIdentifier() {
        return "2e93f0e50cf71586f5bc8dacf29ec0b460d46a13";
    }

    public Object get() {
        return this;
    }

    public HttpAuthorizer create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        InjectableReferenceProvider provider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
        // Arguments are passed in parameter order, each resolved under a child of the incoming
        // creational context.
        return new HttpAuthorizer((HttpAuthenticator) provider1.get(CreationalContextImpl.child(provider1, creationalContext)), (IdentityProviderManager) provider2.get(CreationalContextImpl.child(provider2, creationalContext)),
                (AuthorizationController) provider3.get(CreationalContextImpl.child(provider3, creationalContext)), (Instance) provider4.get(CreationalContextImpl.child(provider4, creationalContext)));
    }

    public HttpAuthorizer get(CreationalContext creationalContext) {
        // The creationalContext argument is ignored, as in HttpAuthenticator_Bean.get. The
        // singleton context returns the held instance or obtains one through create, and the
        // caller receives the real object, not a proxy.
        return (HttpAuthorizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpAuthorizer.class;
    }
}
