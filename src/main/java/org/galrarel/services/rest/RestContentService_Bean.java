/*
 * Describes one request-scoped bean to the ArC container: the types it can be injected as, its
 * scope and class, and how to build it. The constructor stores one supplier for each constructor
 * dependency and one for the interceptor. create takes a provider from each supplier in turn,
 * resolves the dependency in a child creational context, and passes all four values and the
 * interceptor to RestContentService_Subclass. Injection points get the shared
 * RestContentService_ClientProxy from get, and that proxy finds the current request's instance
 * through this bean's identifier.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestContentService_Bean implements InjectableBean, Supplier {
    /**
     * Bean types, fixed at construction: an injection point typed as any of these five classes can
     * match this bean.
     */
    private final Set types;
    /**
     * Built lazily on the first get; volatile so that a proxy written by one thread is seen fully
     * built by other threads.
     */
    private volatile RestContentService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    private RestContentService_ClientProxy proxy() {
        RestContentService_ClientProxy v = proxy;
        // There is no lock, so two threads can both see null and each build a proxy; both proxies
        // look up the same bean identifier.
        if (v == null) {
            v = new RestContentService_ClientProxy("c8444a236a8eeb342db630148c0883b4cc0413c2");
            proxy = v;
        }
        return v;
    }

    /**
     * The suppliers arrive in dependency order: config, version store, authorizer, principal
     * supplier, then the interceptor provider last.
     */
    public RestContentService_Bean(Supplier supplier, Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            Class[] paramTypes = new Class[4];
            paramTypes[0] = ServerConfig.class;
            paramTypes[1] = VersionStore.class;
            paramTypes[2] = Authorizer.class;
            paramTypes[3] = Supplier.class;
            // The constructor is looked up by its exact parameter list, so the config injection
            // point can report which member it belongs to.
            Constructor constructor = Reflections.findConstructor(RestContentService.class, paramTypes);
            // Passing initialize=false loads the Class object without running its static
            // initializers.
            Class configType = Class.forName("org.galrarel.services.config.ServerConfig", false, loader);
            // Only the config dependency, at position 0, is wrapped, so its provider sees
            // injection-point metadata: its type, the default qualifiers, no annotations, and this
            // constructor. FixedValueSupplier returns that same wrapper on every get.
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, (Type) configType, qualifiers, annotations, (Member) constructor, 0);
            this.injectProviderSupplier1 = new FixedValueSupplier(provider);
            this.injectProviderSupplier2 = supplier1;
            this.injectProviderSupplier3 = supplier2;
            this.injectProviderSupplier4 = supplier3;
            this.interceptorProviderSupplier5 = supplier4;
            Object[] beanTypes = new Object[5];
            beanTypes[0] = Class.forName("org.galrarel.services.rest.RestContentService", false, loader);
            beanTypes[1] = Class.forName("org.galrarel.services.spi.ContentService", false, loader);
            beanTypes[2] = Class.forName("org.galrarel.services.impl.BaseApiImpl", false, loader);
            beanTypes[3] = Class.forName("org.galrarel.services.impl.ContentApiImpl", false, loader);
            beanTypes[4] = Object.class;
            this.types = Sets.of(beanTypes);
        } catch (Throwable t) {
            // Any failure, such as ClassNotFoundException from Class.forName, is rethrown
            // unchanged and not wrapped.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "c8444a236a8eeb342db630148c0883b4cc0413c2";
    }

    public Object get() {
        return this;
    }

    /**
     * Dependencies are resolved in constructor order. Each one gets its own child of the given
     * creational context, so anything created for it is tied to this bean's context.
     */
    public RestContentService create(CreationalContext creationalContext) {
        Object configProvider = this.injectProviderSupplier1.get();
        CreationalContextImpl configContext = CreationalContextImpl.child((InjectableReferenceProvider)configProvider, creationalContext);
        ServerConfig serverConfig = (ServerConfig)((InjectableReferenceProvider)configProvider).get(configContext);
        Object storeProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl storeContext = CreationalContextImpl.child((InjectableReferenceProvider)storeProvider, creationalContext);
        VersionStore versionStore = (VersionStore)((InjectableReferenceProvider)storeProvider).get(storeContext);
        Object authorizerProvider = this.injectProviderSupplier3.get();
        CreationalContextImpl authorizerContext = CreationalContextImpl.child((InjectableReferenceProvider)authorizerProvider, creationalContext);
        Authorizer authorizer = (Authorizer)((InjectableReferenceProvider)authorizerProvider).get(authorizerContext);
        Object principalProvider = this.injectProviderSupplier4.get();
        CreationalContextImpl principalContext = CreationalContextImpl.child((InjectableReferenceProvider)principalProvider, creationalContext);
        Supplier principal = (Supplier)((InjectableReferenceProvider)principalProvider).get(principalContext);
        // The supplier yields the interceptor bean, not an instance; the subclass resolves the
        // instance in its own constructor.
        Object interceptor = this.interceptorProviderSupplier5.get();
        return (RestContentService)(new RestContentService_Subclass(serverConfig, versionStore, authorizer, principal, creationalContext, (InjectableInterceptor)interceptor));
    }

    /**
     * Callers never receive the request-scoped instance here. They get the single shared proxy,
     * which resolves the instance for the active request on each call. The creational context is
     * ignored.
     */
    public RestContentService get(CreationalContext creationalContext) {
        return (RestContentService)this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RestContentService.class;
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
            // Equality rests only on the identifier, so any InjectableBean that reports the same
            // identifier is equal to this one.
            return !(o instanceof InjectableBean) ? false : "c8444a236a8eeb342db630148c0883b4cc0413c2".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return -398257804;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Generic erasure turns the cast into a no-op, so checked exceptions escape without being
     * declared or wrapped. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
