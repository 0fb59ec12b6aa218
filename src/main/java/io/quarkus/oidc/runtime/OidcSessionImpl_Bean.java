/*
 * Registers OidcSessionImpl as an application-scoped bean typed as OidcSessionImpl, OidcSession
 * and Object. get hands out one lazily built client proxy, while create constructs the real
 * instance and fills its idToken, resolver and routingContext fields, in that order, from the
 * three provider suppliers passed to the constructor. Each field is injected with its own child
 * creational context, and a runtime failure while injecting it is wrapped with a message naming
 * that field. Equality rests only on the identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcSessionImpl_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Suppliers are held rather than the providers they yield, and each is called anew inside
     * create.
     */
    private final Supplier idTokenProviderSupplier;

    private final Supplier resolverProviderSupplier;

    private final Supplier routingContextProviderSupplier;

    /**
     * Lazily built proxy, volatile so every thread sees a fully built one once it is set.
     */
    private volatile OidcSessionImpl_ClientProxy proxy;

    private OidcSessionImpl_ClientProxy proxy() {
        OidcSessionImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new OidcSessionImpl_ClientProxy("74c98b885635a910d452072a71b6caf8a9755851");
            proxy = v;
        }
        return v;
    }

    public OidcSessionImpl_Bean(Supplier idTokenProviderSupplier, Supplier resolverProviderSupplier, Supplier routingContextProviderSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            this.idTokenProviderSupplier = idTokenProviderSupplier;
            this.resolverProviderSupplier = resolverProviderSupplier;
            this.routingContextProviderSupplier = routingContextProviderSupplier;
            // Both OIDC types are loaded by name through the context class loader without static
            // initialization; a missing class is rethrown unchecked from the catch.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.OidcSessionImpl", false, cl),
                     Class.forName("io.quarkus.oidc.OidcSession", false, cl),
                     Object.class);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public Class getBeanClass() {
        return OidcSessionImpl.class;
    }

    @Override
    public String getIdentifier() {
        return "74c98b885635a910d452072a71b6caf8a9755851";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcSessionImpl get(CreationalContext creationalContext) {
        // Callers get the proxy typed as OidcSessionImpl; the creational context argument is
        // unused.
        return (OidcSessionImpl) proxy();
    }

    @Override
    public OidcSessionImpl create(CreationalContext creationalContext) {
        try {
            // Fields are assigned directly on the new instance after its no-argument constructor
            // has run, so that constructor cannot see them.
            OidcSessionImpl instance = new OidcSessionImpl();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.idTokenProviderSupplier.get();
                // A child of the caller's context, which ties whatever the provider creates for
                // this field to the session's creational context.
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
                instance.idToken = (JsonWebToken) provider.get(ctx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken io.quarkus.oidc.runtime.OidcSessionImpl.idToken", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.resolverProviderSupplier.get();
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
                instance.resolver = (DefaultTenantConfigResolver) provider.get(ctx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.oidc.runtime.DefaultTenantConfigResolver io.quarkus.oidc.runtime.OidcSessionImpl.resolver", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.routingContextProviderSupplier.get();
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, creationalContext);
                instance.routingContext = (RoutingContext) provider.get(ctx);
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting io.vertx.ext.web.RoutingContext io.quarkus.oidc.runtime.OidcSessionImpl.routingContext", e);
            }
            // Returned with all three fields set; a failure on an earlier field stops the later
            // ones from being injected.
            return instance;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "74c98b885635a910d452072a71b6caf8a9755851".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 885677997;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast lets T be inferred as RuntimeException at call sites, so checked exceptions
        // leave without a throws clause.
        throw (T) thrown;
    }

}
