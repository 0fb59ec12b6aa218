/*
 * Registers RestConfigService as an application-scoped bean that can be looked up as itself,
 * ConfigService, ConfigApiImpl or Object. The constructor wraps the ServerConfig injection point
 * once in a fixed provider. create asks that provider for a ServerConfig and passes it to the
 * injecting constructor. get returns one lazily built client proxy that forwards calls to the
 * context's single instance.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.config.ServerConfig;

public class RestConfigService_Bean implements InjectableBean<RestConfigService>, Supplier<Object> {

    private final Set<Type> types;

    /**
     * Always yields the same CurrentInjectionPointProvider, built once in the constructor.
     */
    private final Supplier injectProviderSupplier;

    private volatile RestConfigService_ClientProxy proxy;

    /**
     * Built on the first get and cached in the volatile field; later calls reuse it.
     */
    private RestConfigService_ClientProxy proxy() {
    RestConfigService_ClientProxy result = proxy;
    if (result == null) {
        result = new RestConfigService_ClientProxy("603443d04d52d9521576b7e7bb088be217660622");
        proxy = result;
    }
    return result;
    }

    public RestConfigService_Bean(Supplier delegateSupplier)
    {
    super();
    try {
    ClassLoader oldTccl = Thread.currentThread().getContextClassLoader();
    // Wraps delegateSupplier with a description of the constructor's ServerConfig parameter:
    // default qualifiers, no extra annotations, and parameter index 0 of
    // RestConfigService(ServerConfig), so the provider knows which injection point it serves.
    this.injectProviderSupplier = new FixedValueSupplier<>(
    new CurrentInjectionPointProvider<ServerConfig>(this,
    delegateSupplier, Class
    .forName(
    "org.galrarel.services.config.ServerConfig",
    false, oldTccl), Qualifiers.IP_DEFAULT_QUALIFIERS,
    new HashSet<Annotation>(),
    Reflections
    .findConstructor(
    RestConfigService.class,
    ServerConfig.class
    ), 0));
    // Listing ConfigService here lets a request for that interface resolve to this bean.
    this.types = Sets.of(Class
    .forName(
    "org.galrarel.services.rest.RestConfigService",
    false, oldTccl),

                Class
                        .forName(
                                "org.galrarel.services.spi.ConfigService",
                                false, oldTccl),
                Class
                        .forName(
                                "org.galrarel.services.impl.ConfigApiImpl",
                                false, oldTccl),
                Object.class);
    } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
    }
    }

    public String getIdentifier() {
        return "603443d04d52d9521576b7e7bb088be217660622";
    }

    public boolean isSuppressed() {
        return false;
    }

    public java.lang.Object get() {
        return this;
    }

    @Override
    public RestConfigService create(CreationalContext<RestConfigService> creationalContext) {
        Object provider = injectProviderSupplier.get();
        // The child context records the ServerConfig reference as a dependent of this bean's
        // creation.
        CreationalContextImpl<ServerConfig> ccInject = CreationalContextImpl.child(
                (InjectableReferenceProvider<ServerConfig>) provider,
                creationalContext);
        Object config = ((InjectableReferenceProvider<ServerConfig>) provider).get(
                ccInject);
        return new RestConfigService(
                (ServerConfig) config);
    }

    public RestConfigService get(CreationalContext<RestConfigService> creationalContext) {
        // Callers get the shared proxy, not the instance from create; the proxy obtains the real
        // instance from the application context when a method is called.
        return proxy();
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return RestConfigService.class;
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
        return -437692166;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
