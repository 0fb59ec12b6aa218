/*
 * Describes RestNamespaceResource to the Arc container as a request-scoped bean, giving the types
 * it can be injected as, its scope and a fixed identifier. Each create call builds a new
 * intercepting instance, pulling a NamespaceService and the interceptor from the two suppliers.
 * get hands out one shared client proxy, which finds the current request's instance by that
 * identifier. The identifier also decides equality, so any bean that reports the same identifier
 * counts as equal.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.spi.NamespaceService;

/**
 * Arc generated bean for class {@link RestNamespaceResource}
 *
 */
public class RestNamespaceResource_Bean implements InjectableBean<RestNamespaceResource>, Supplier<InjectableBean<RestNamespaceResource>> {

    /**
     * Holds the four bean types loaded in the constructor; getTypes returns this same set.
     */
    private final Set types;
    /**
     * Supplies the provider of the NamespaceService passed to each new instance; it is read on
     * every create call, not at construction.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Supplies the interceptor handed to each new subclass instance, also read on every create
     * call.
     */
    private final Supplier interceptorProviderSupplier;

    public RestNamespaceResource_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
        // Initialize the bean metadata
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        try {
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // Loads the classes through the thread context class loader without running their
            // static initializers; any failure, such as a missing class, escapes unchanged through
            // rethrow.
            this.types = Sets.of(Class.forName("org.galrarel.services.rest.RestNamespaceResource", false, tccl),
                    Object.class,
                    Class.forName("org.galrarel.api.v1.NamespaceApi", false, tccl),
                    Class.forName("org.galrarel.api.v1.http.HttpNamespaceApi", false, tccl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed key for this bean; the client proxy uses it to look the bean up in the container,
        // and equals compares it.
        return "ba7eb7e80f541bf706c9ef7e7075790cce188776";
    }

    @Override
    public InjectableBean<RestNamespaceResource> get() {
        return this;
    }

    @Override
    public RestNamespaceResource create(CreationalContext<RestNamespaceResource> creationalContext) {
        InjectableReferenceProvider provider = ((InjectableReferenceProvider) injectProviderSupplier.get());
        InjectableReferenceProvider injectProvider = ((InjectableReferenceProvider) provider);
        // A child of the caller's context, so the injected service is tied to this resource
        // instance and can be released with it.
        CreationalContextImpl<NamespaceService> injectCreationalContext = CreationalContextImpl.child(injectProvider, creationalContext);
        final NamespaceService injectProviderResult = ((NamespaceService) injectProvider.get(injectCreationalContext));
        final InjectableInterceptor interceptor = ((InjectableInterceptor) interceptorProviderSupplier.get());
        // Returns the intercepting subclass rather than a plain RestNamespaceResource, so every
        // call passes through the interceptor chain.
        return new RestNamespaceResource_Subclass(injectProviderResult, creationalContext, interceptor);
    }

    /**
     * Client proxy, created lazily on first use.
     */
    private volatile RestNamespaceResource_ClientProxy proxy;

    @Override
    public RestNamespaceResource get(CreationalContext<RestNamespaceResource> creationalContext) {
        // Ignores the given context: every caller gets the same proxy, which finds the
        // request-scoped instance on each call.
        return proxy();
    }

    private RestNamespaceResource_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        RestNamespaceResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RestNamespaceResource_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RestNamespaceResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so it stays consistent with equals, which looks only at the identifier.
        return -1527090390;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // exception be thrown as is without a throws clause; the return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
