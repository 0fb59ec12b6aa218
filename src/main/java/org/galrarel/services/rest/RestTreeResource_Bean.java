/*
 * Registers RestTreeResource with the ArC container as a request scoped bean. It keeps a supplier
 * for the TreeService dependency and one for the interceptor, and fixes the bean's type set at
 * construction. create resolves TreeService under a child creational context and builds a
 * RestTreeResource_Subclass with the interceptor. get returns one cached
 * RestTreeResource_ClientProxy, which finds the request's instance through this bean's identifier.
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

import org.galrarel.services.spi.TreeService;

/**
 * Request scoped bean for {@link RestTreeResource}; creates intercepted instances and hands out a
 * client proxy.
 */
public class RestTreeResource_Bean
        implements InjectableBean<RestTreeResource>, Supplier<InjectableBean<RestTreeResource>> {

    /**
     * Type set reported by getTypes; injection by any of these types can resolve to this bean.
     */
    private final Set<Type> types;

    private volatile RestTreeResource_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<TreeService>> treeServiceProviderSupplier;

    private final Supplier<InjectableInterceptor<?>> interceptorSupplier;

    /**
     * Built on the first get call and reused afterwards; the identifier passed is the one
     * getIdentifier returns, so the proxy finds this bean.
     */
    private RestTreeResource_ClientProxy proxy() {
        RestTreeResource_ClientProxy local = proxy;
        if (local == null) {
            local = new RestTreeResource_ClientProxy("3d5b84cf2ece0536610c645127c066f9073abb52");
            proxy = local;
        }
        return local;
    }

    public RestTreeResource_Bean(
            Supplier<InjectableReferenceProvider<TreeService>> treeServiceProviderSupplier,
            Supplier<InjectableInterceptor<?>> interceptorSupplier) {
        // Only the class loading can fail here, and any failure passes through rethrow unchanged.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Unlike the RefLog bean, the TreeService supplier is stored as given, with no
            // injection point wrapper.
            this.treeServiceProviderSupplier = treeServiceProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
            // Types
            this.types = Sets.of(
                    Class.forName("org.galrarel.api.v1.TreeApi", false, cl),
                    Class.forName("org.galrarel.api.v1.http.HttpTreeApi", false, cl),
                    Object.class,
                    Class.forName("org.galrarel.services.rest.RestTreeResource", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "3d5b84cf2ece0536610c645127c066f9073abb52";
    }

    @Override
    public InjectableBean<RestTreeResource> get() {
        return this;
    }

    @Override
    public RestTreeResource create(CreationalContext<RestTreeResource> creationalContext) {
        InjectableReferenceProvider<TreeService> treeServiceProvider = treeServiceProviderSupplier.get();
        // The child context ties the TreeService reference to this resource's creational context.
        TreeService treeService = treeServiceProvider.get(CreationalContextImpl.child(treeServiceProvider, creationalContext));
        InjectableInterceptor<?> interceptor = interceptorSupplier.get();
        RestTreeResource_Subclass instance = new RestTreeResource_Subclass(treeService, creationalContext, interceptor);
        return instance;
    }

    @Override
    public RestTreeResource get(CreationalContext<RestTreeResource> creationalContext) {
        // Returns the shared proxy whatever creational context is given.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return RestTreeResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant that does not depend on any state.
        return -1900388103;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Equality goes by identifier alone.
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
