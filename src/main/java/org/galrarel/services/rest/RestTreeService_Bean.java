/*
 * Describes a request-scoped RestTreeService bean to the CDI container: its identifier, types,
 * scope and bean class. It also builds instances by resolving four constructor dependencies and
 * handing them, with an interceptor, to RestTreeService_Subclass. The constructor stores the
 * dependency suppliers and wraps the ServerConfig dependency in an injection-point-aware provider;
 * create later pulls a provider from each supplier in constructor-argument order. Lookups through
 * get(context) never build an instance; they return one lazily created client proxy that finds the
 * real instance per call.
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

public class RestTreeService_Bean implements InjectableBean, Supplier
{

    /**
     * Reading the volatile field once into a local means the null check and the returned value
     * refer to the same proxy object.
     */
    private RestTreeService_ClientProxy proxy()
    {
        RestTreeService_ClientProxy localProxy = proxy;
        if (localProxy == null)
        {
            localProxy = new RestTreeService_ClientProxy("526da6acdce271ac49cc9347f8a5a8cd1e71cfe9");
            proxy = localProxy;
        }
        return localProxy;
    }

    /**
     * Volatile so a proxy stored by one thread is visible to other threads calling proxy().
     */
    private volatile RestTreeService_ClientProxy proxy;

    /**
     * Each of these suppliers yields an InjectableReferenceProvider when create runs, not the
     * dependency itself.
     */
    private final Supplier versionStoreSupplier;

    private final Supplier authorizerSupplier;

    private final Supplier supplierSupplier;

    private final Supplier configSupplier;

    /**
     * Yields the InjectableInterceptor handed straight to the subclass, not a reference provider.
     */
    private final Supplier interceptorSupplier;

    private final Set types;

    /**
     * No ServerConfig supplier is passed in; injectionPointSupplier is used only to build
     * configSupplier below.
     */
    public RestTreeService_Bean(Supplier injectionPointSupplier, Supplier versionStoreSupplier,
            Supplier authorizerSupplier, Supplier supplierSupplier, Supplier interceptorSupplier)
    {

        try
        {
            // Classes are looked up by name through the context class loader with initialize set
            // to false, so the lookup runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet hashSet = new HashSet();
            // The ServerConfig dependency is tied to parameter index 0 of the (ServerConfig,
            // VersionStore, Authorizer, Supplier) constructor, with default qualifiers and an
            // empty annotation set, so its provider can report that injection point.
            Constructor injectConstructor = Reflections.findConstructor(RestTreeService.class,
                    new Class[] { ServerConfig.class, VersionStore.class, Authorizer.class, Supplier.class });

            // FixedValueSupplier holds this one provider, so every configSupplier.get() returns
            // the same CurrentInjectionPointProvider.
            Supplier supplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, injectionPointSupplier,
                            (Type) Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader),
                            qualifiers, (Set) hashSet, (Member) injectConstructor, 0));
            this.configSupplier = supplier;
            this.versionStoreSupplier = versionStoreSupplier;
            this.authorizerSupplier = authorizerSupplier;
            this.supplierSupplier = supplierSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.types = Sets.of(Class.forName("org.galrarel.services.impl.BaseApiImpl", false, classLoader),
                    Class.forName("org.galrarel.services.spi.TreeService", false, classLoader), Object.class,
                    Class.forName("org.galrarel.services.rest.RestTreeService", false, classLoader),
                    Class.forName("org.galrarel.services.impl.TreeApiImpl", false, classLoader));
        }
        catch (Throwable e)
        {
            // A ClassNotFoundException from Class.forName, or any other failure here, leaves the
            // constructor as the original throwable rather than a wrapped one.
            throw rethrow(e);
        }
    }

    /**
     * Must match the id given to the proxy and the string compared in equals.
     */
    @Override
    public String getIdentifier()
    {
        return "526da6acdce271ac49cc9347f8a5a8cd1e71cfe9";
    }

    @Override
    public Object get()
    {
        return this;
    }

    /**
     * Dependencies are resolved in the constructor's order: config, version store, authorizer,
     * then the Supplier argument. Each gets its own child of context, so what it creates is
     * recorded under the new bean instance.
     */
    @Override
    public RestTreeService create(CreationalContext context)
    {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) configSupplier.get();
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, context);
        Object arg0 = injectableReferenceProvider.get(creationalContextImpl);
        InjectableReferenceProvider injectableReferenceProviderCopy = (InjectableReferenceProvider) versionStoreSupplier
                .get();
        CreationalContextImpl creationalContextImplCopy = CreationalContextImpl.child(injectableReferenceProviderCopy,
                context);
        Object arg1 = injectableReferenceProviderCopy.get(creationalContextImplCopy);
        InjectableReferenceProvider injectableReferenceProviderCopy2 = (InjectableReferenceProvider) authorizerSupplier
                .get();
        CreationalContextImpl creationalContextImplCopy2 = CreationalContextImpl
                .child(injectableReferenceProviderCopy2, context);
        Object arg2 = injectableReferenceProviderCopy2.get(creationalContextImplCopy2);
        InjectableReferenceProvider injectableReferenceProviderCopy3 = (InjectableReferenceProvider) supplierSupplier
                .get();
        CreationalContextImpl creationalContextImplCopy3 = CreationalContextImpl
                .child(injectableReferenceProviderCopy3, context);
        Object arg3 = injectableReferenceProviderCopy3.get(creationalContextImplCopy3);
        Object obj = interceptorSupplier.get();

        return new RestTreeService_Subclass((ServerConfig) arg0, (VersionStore) arg1, (Authorizer) arg2,
                (Supplier) arg3, context, (InjectableInterceptor) obj);
    }

    /**
     * Returns the shared proxy instead of an instance; the request-scoped instance is found only
     * when a proxy method runs.
     */
    @Override
    public RestTreeService get(CreationalContext context)
    {
        return proxy();
    }

    @Override
    public Set getTypes()
    {
        return types;
    }

    @Override
    public Class getScope()
    {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass()
    {
        return RestTreeService.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same id is
     * equal to this one.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (obj instanceof InjectableBean)
        {
            return "526da6acdce271ac49cc9347f8a5a8cd1e71cfe9".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    /**
     * A constant is consistent with equals because every equal bean shares the one identifier.
     */
    @Override
    public int hashCode()
    {
        return 525227119;
    }

    @Override
    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // The cast to T is erased at runtime, so checked exceptions pass through unchanged, and
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) t;
    }

}
