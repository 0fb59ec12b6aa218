/*
 * Registers RestContentResource as a request-scoped bean whose instances are intercepted. create
 * resolves the ContentService dependency, fetches the interceptor from its supplier and builds
 * RestContentResource_Subclass, which routes calls through that interceptor. get never creates
 * anything and returns one shared client proxy. The types set lets the bean be found as
 * ContentApi, HttpContentApi, RestContentResource or Object.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.spi.ContentService;

public class RestContentResource_Bean implements InjectableBean<RestContentResource>, Supplier<Object> {

    private final Set<Type> types;

    private final Supplier injectProviderSupplier;

    /**
     * Yields the interceptor bean handed to each new subclass instance; it is read at every
     * create, not in the constructor.
     */
    private final Supplier<?> interceptorProviderSupplier;

    private volatile RestContentResource_ClientProxy proxy;

    /**
     * Created on first use and cached in the volatile field for all later calls.
     */
    private RestContentResource_ClientProxy proxy() {
            RestContentResource_ClientProxy result = proxy;
            if (result == null) {
                result = new RestContentResource_ClientProxy("67d482ad356502a5d68fca4c8484fb0ae053dc2a");
                proxy = result;
            }
            return result;
        }

    public RestContentResource_Bean(Supplier injectProviderSupplier, Supplier<?> interceptorProviderSupplier)
    {
    super();
    try {
    ClassLoader oldTccl = Thread.currentThread().getContextClassLoader();
    this.injectProviderSupplier = injectProviderSupplier;
    this.interceptorProviderSupplier = interceptorProviderSupplier;
    // Types are loaded without initialization through the context class loader; a
    // ClassNotFoundException leaves through rethrow$ unwrapped.
    this.types = Sets.of(Class
    .forName(
    "org.galrarel.api.v1.ContentApi", false,
    oldTccl),
    Class
    .forName(
    "org.galrarel.api.v1.http.HttpContentApi",
    false, oldTccl),

    Class
    .forName(
    "org.galrarel.services.rest.RestContentResource",
    false, oldTccl),

    Object.class);
    } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
    }
    }

    public String getIdentifier() {
        return "67d482ad356502a5d68fca4c8484fb0ae053dc2a";
    }

    public boolean isSuppressed() {
        return false;
    }

    public java.lang.Object get() {
        return this;
    }

    @Override
    public RestContentResource create(CreationalContext<RestContentResource> creationalContext) {
        Object provider = injectProviderSupplier.get();
        // A child context, so the ContentService reference is tracked as a dependent of the
        // resource being created.
        CreationalContextImpl<ContentService> ccInject = CreationalContextImpl.child(
                (InjectableReferenceProvider<ContentService>) provider,
                creationalContext);
        Object service = ((InjectableReferenceProvider<ContentService>) provider).get(
                ccInject);
        Object interceptor = interceptorProviderSupplier.get();
        // The creational context is passed to the subclass as well, so it can create the
        // interceptor instance as another dependent of this resource.
        RestContentResource real = new RestContentResource_Subclass(
                (ContentService) service, creationalContext, (InjectableInterceptor) interceptor);
        return real;
    }

    public RestContentResource get(CreationalContext<RestContentResource> creationalContext) {
        // Returns the shared proxy whatever context is passed; instances come only from create.
        return proxy();
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    public Class<?> getBeanClass() {
        return RestContentResource.class;
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InjectableBean<?>)
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        return false;
    }

    public int hashCode() {
        return -414298898;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
