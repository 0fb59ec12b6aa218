/*
 * Registers RestConfigResource with the container as a request-scoped bean. The constructor
 * records the types the bean can be looked up by. create builds a fresh instance with its
 * ConfigService dependency, and get hands out one shared client proxy instead of an instance. The
 * injection provider comes in through a supplier and is read anew at each create, so it only has
 * to be ready by the first creation, not when this bean is constructed.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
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

import org.galrarel.services.spi.ConfigService;

public class RestConfigResource_Bean implements InjectableBean<RestConfigResource>, Supplier<Object> {

    /**
     * Lookup types are the resource class, HttpConfigApi, ConfigApi and Object; a request for any
     * of them matches this bean.
     */
    private final Set<Type> types;

    private final Supplier injectProviderSupplier;

    private volatile RestConfigResource_ClientProxy proxy;

    /**
     * Builds the proxy on the first call and caches it in the volatile field, so later calls from
     * any thread reuse the published instance.
     */
    private RestConfigResource_ClientProxy proxy() {
    RestConfigResource_ClientProxy result = proxy;
    if (result == null) {
        result = new RestConfigResource_ClientProxy("28a998ea635837782299cf2aa60ea2a1b9cf8e6e");
        proxy = result;
    }
    return result;
    }

    public RestConfigResource_Bean(Supplier injectProviderSupplier)
    {
    super();
    try {
    ClassLoader oldTccl = Thread.currentThread().getContextClassLoader();
    this.injectProviderSupplier = injectProviderSupplier;
    // Classes are loaded by name through the thread's context class loader without being
    // initialized; a missing class surfaces as ClassNotFoundException and passes through rethrow$
    // unwrapped.
    this.types = Sets.of(Class
    .forName(
    "org.galrarel.services.rest.RestConfigResource",
    false, oldTccl),
    Class
    .forName(
    "org.galrarel.api.v1.http.HttpConfigApi",
    false, oldTccl),
    Object.class,
    Class
    .forName(
    "org.galrarel.api.v1.ConfigApi",
    false, oldTccl));
    } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
    }
    }

    public String getIdentifier() {
        return "28a998ea635837782299cf2aa60ea2a1b9cf8e6e";
    }

    public boolean isSuppressed() {
        return false;
    }

    public java.lang.Object get() {
        return this;
    }

    @Override
    public RestConfigResource create(CreationalContext<RestConfigResource> creationalContext) {
        Object provider = injectProviderSupplier.get();
        // The child context ties the ConfigService reference to this resource's creational
        // context, so it is tracked as a dependent of the resource.
        CreationalContextImpl<ConfigService> ccInject = CreationalContextImpl.child(
                (InjectableReferenceProvider<ConfigService>) provider,
                creationalContext);
        Object service = ((InjectableReferenceProvider<ConfigService>) provider).get(
                ccInject);
        return new RestConfigResource(
                (ConfigService) service);
    }

    public RestConfigResource get(CreationalContext<RestConfigResource> creationalContext) {
        // Ignores the passed context: callers always get the same client proxy, never an instance
        // from create.
        return proxy();
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    public Class<?> getBeanClass() {
        return RestConfigResource.class;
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
        return 311985585;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
