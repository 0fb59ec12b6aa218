/*
 * Describes the request-scoped diff resource bean to the ArC container. It has one dependency:
 * create resolves the DiffService from its supplier in a child creational context and builds
 * RestDiffResource_Subclass with it and the interceptor. get gives every injection point the
 * shared RestDiffResource_ClientProxy. Equality follows the bean identifier.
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

import org.galrarel.services.spi.DiffService;

public class RestDiffResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Built lazily on the first get; volatile so that other threads see the proxy fully built.
     */
    private volatile RestDiffResource_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;

    private RestDiffResource_ClientProxy proxy() {
        RestDiffResource_ClientProxy v = proxy;
        if (v == null) {
            v = new RestDiffResource_ClientProxy("acb0bc5f7d585e83d0cd361c75e5a8af53e01edc");
            proxy = v;
        }
        return v;
    }

    public RestDiffResource_Bean(Supplier supplier, Supplier supplier1) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The DiffService supplier is kept as it was passed in, with no injection-point
            // wrapper around it.
            this.injectProviderSupplier1 = supplier;
            this.interceptorProviderSupplier2 = supplier1;
            // Four bean types: the HTTP and plain diff API interfaces, the resource class, and
            // Object.
            Object[] beanTypes = new Object[4];
            beanTypes[0] = Class.forName("org.galrarel.api.v1.http.HttpDiffApi", false, loader);
            beanTypes[1] = Class.forName("org.galrarel.services.rest.RestDiffResource", false, loader);
            beanTypes[2] = Object.class;
            beanTypes[3] = Class.forName("org.galrarel.api.v1.DiffApi", false, loader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "acb0bc5f7d585e83d0cd361c75e5a8af53e01edc";
    }

    public Object get() {
        return this;
    }

    public RestDiffResource create(CreationalContext creationalContext) {
        Object diffServiceProvider = this.injectProviderSupplier1.get();
        // The child context ties anything created for DiffService to this bean's context.
        CreationalContextImpl diffServiceContext = CreationalContextImpl.child((InjectableReferenceProvider)diffServiceProvider, creationalContext);
        DiffService diffService = (DiffService)((InjectableReferenceProvider)diffServiceProvider).get(diffServiceContext);
        Object interceptor = this.interceptorProviderSupplier2.get();
        // The subclass resolves the interceptor instance itself and routes getDiff through it.
        return (RestDiffResource)(new RestDiffResource_Subclass(diffService, creationalContext, (InjectableInterceptor)interceptor));
    }

    /**
     * Returns the shared proxy, not a new instance; the context argument is unused.
     */
    public RestDiffResource get(CreationalContext creationalContext) {
        return (RestDiffResource)this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RestDiffResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean that reports this identifier counts as equal.
            return !(o instanceof InjectableBean) ? false : "acb0bc5f7d585e83d0cd361c75e5a8af53e01edc".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return -1663099163;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Erasure makes the cast a no-op, so checked exceptions pass through undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
