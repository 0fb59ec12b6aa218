/*
 * Describes RestDiffService to the ArC container as a request-scoped bean and builds its
 * instances. The constructor takes four suppliers of injection providers and one of the
 * interceptor provider, and wraps the first so the ServerConfig parameter sees its current
 * injection point. create resolves the four dependencies in constructor order, each under its own
 * child creational context, and returns an intercepting RestDiffService_Subclass. get instead
 * returns one cached client proxy, which looks up the current instance on each call. getIdentifier
 * and equals share the bean id string.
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
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/**
 * Bean id: "2a3ebb5fe571eec34254413ef190e44dc7a4dab2"
 */
public class RestDiffService_Bean implements InjectableBean, Supplier {
    
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier interceptorProviderSupplier5;

    private final Set types;

    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile RestDiffService_ClientProxy proxy;

    private RestDiffService_ClientProxy proxy() {
        RestDiffService_ClientProxy instance = proxy;
        // Created on first use; later calls return the stored proxy.
        if (instance == null) {
            instance = new RestDiffService_ClientProxy("2a3ebb5fe571eec34254413ef190e44dc7a4dab2");
            proxy = instance;
        }
        return instance;
    }

    public RestDiffService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations = new HashSet();
            // The constructor and index 0 tell the injection-point provider which parameter it
            // serves, the ServerConfig one.
            Constructor constructor = Reflections.findConstructor(RestDiffService.class, ServerConfig.class, VersionStore.class, Authorizer.class, Supplier.class);
            // Loaded through the context class loader without initializing the class, as the
            // required type of that injection point.
            Type requiredType = Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader);
            InjectableReferenceProvider injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, requiredType, qualifiers, annotations, constructor, 0);
            // Only the first supplier is replaced by a FixedValueSupplier around the
            // injection-point provider; the other three and the interceptor supplier are kept as
            // passed.
            this.injectProviderSupplier1 = new FixedValueSupplier(injectProvider1);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            // The bean can be looked up by any of these five types: the service interface, the two
            // superclasses, its own class and Object.
            types = Sets.of(
                    Class.forName("org.galrarel.services.spi.DiffService", false, classLoader),
                    Class.forName("org.galrarel.services.impl.BaseApiImpl", false, classLoader),
                    Class.forName("org.galrarel.services.rest.RestDiffService", false, classLoader),
                    Object.class,
                    Class.forName("org.galrarel.services.impl.DiffApiImpl", false, classLoader)
            );
        } catch (Throwable undeclared$) {
            // Passes any failure, such as a ClassNotFoundException from Class.forName, out
            // unchanged even though the constructor declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    public String getIdentifier() {
        return "2a3ebb5fe571eec34254413ef190e44dc7a4dab2";
    }

    public Object get() {
        return this;
    }

    @Override
    public RestDiffService create(CreationalContext context) {
        // Order matches the RestDiffService constructor: config, store, authorizer, supplier. Each
        // provider gets a child of the caller's context, so dependents created for it are tracked
        // together.
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
        Object config = configProvider.get(configContext);
        InjectableReferenceProvider storeProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        CreationalContextImpl storeContext = CreationalContextImpl.child(storeProvider, context);
        Object store = storeProvider.get(storeContext);
        InjectableReferenceProvider authorizerProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        CreationalContextImpl authorizerContext = CreationalContextImpl.child(authorizerProvider, context);
        Object authorizer = authorizerProvider.get(authorizerContext);
        InjectableReferenceProvider supplierProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
        CreationalContextImpl supplierContext = CreationalContextImpl.child(supplierProvider, context);
        Object supplier = supplierProvider.get(supplierContext);
        // The interceptor is handed on unresolved; RestDiffService_Subclass obtains the
        // interceptor instance itself.
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier5.get();
        return (RestDiffService) new RestDiffService_Subclass((ServerConfig) config, (VersionStore) store, (Authorizer) authorizer, (Supplier) supplier, context, interceptor);
    }

    /**
     * Ignores ctx: callers always get the proxy, which resolves the request-scoped instance only
     * when a method is called on it.
     */
    public RestDiffService get(CreationalContext ctx) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Request scope is why get hands out a proxy rather than an instance from create.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RestDiffService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same id compares
     * equal regardless of its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "2a3ebb5fe571eec34254413ef190e44dc7a4dab2".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    /**
     * A fixed value, so it never changes over the bean's lifetime.
     */
    public int hashCode() {
        return 1543903501;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
