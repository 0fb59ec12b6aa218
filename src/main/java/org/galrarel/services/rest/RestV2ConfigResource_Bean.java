/*
 * Describes RestV2ConfigResource to the ArC container: it records the bean's types and request
 * scope, builds the resource by injecting ServerConfig through its constructor, and hands callers
 * a shared client proxy instead of the instance. The constructor prepares the ServerConfig
 * injection point once. create resolves that injection point in a child creational context for
 * each new instance, while get returns the lazily built proxy, which looks the bean up again by
 * the same identifier.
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.config.ServerConfig;

public class RestV2ConfigResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy built by one thread is seen by others; it stays null until proxy() first
     * runs.
     */
    private volatile RestV2ConfigResource_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    /**
     * The check and the write are not locked, so concurrent first calls may each build a proxy,
     * and the last write is kept.
     */
    private RestV2ConfigResource_ClientProxy proxy() {
        RestV2ConfigResource_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RestV2ConfigResource_ClientProxy("e4eaa2b978078d6aceb43ee7ccb556739f96a230");
            this.proxy = proxy;
        }

        return proxy;
    }

    public RestV2ConfigResource_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            Constructor constructor = Reflections.findConstructor(RestV2ConfigResource.class, ServerConfig.class);
            Class configClass = Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader);
            // Describes the ServerConfig argument as parameter 0 of the
            // RestV2ConfigResource(ServerConfig) constructor, with default qualifiers and no extra
            // annotations; supplier yields the provider that resolves it.
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider((InjectableBean) this, supplier, (Type) configClass, qualifiers, (Set) annotations, (Member) constructor, 0);
            // FixedValueSupplier returns this same provider on every get, so create reuses one
            // injection point.
            this.injectProviderSupplier1 = (Supplier)(new FixedValueSupplier(provider));
            // Types the bean can be injected as: the resource, both config API interfaces and
            // Object.
            this.types = Sets.of(new Object[]{Class.forName("org.galrarel.services.rest.RestV2ConfigResource", false, classLoader), Class.forName("org.galrarel.api.v2.http.HttpConfigApi", false, classLoader), Object.class, Class.forName("org.galrarel.api.v2.ConfigApi", false, classLoader)});
        } catch (Throwable undeclared) {
            // Class lookups can throw the checked ClassNotFoundException; rethrow passes it on
            // unchecked.
            throw rethrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "e4eaa2b978078d6aceb43ee7ccb556739f96a230";
    }

    public Object get() {
        return this;
    }

    public RestV2ConfigResource create(CreationalContext context) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // A child context ties objects created for ServerConfig to the resource's own creational
        // context.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        Object config = provider.get(childContext);
        return new RestV2ConfigResource((ServerConfig)config);
    }

    /**
     * Ignores the context and returns the shared proxy; the proxy resolves the current instance on
     * each call.
     */
    public RestV2ConfigResource get(CreationalContext context) {
        return (RestV2ConfigResource)this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RestV2ConfigResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans count as equal when they report the same identifier, whatever their class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean)other;
            return "e4eaa2b978078d6aceb43ee7ccb556739f96a230".equals(bean.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1610431282;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
