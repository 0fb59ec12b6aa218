/*
 * Registers RestRefLogService with the ArC container as a request scoped bean. The constructor
 * keeps suppliers for the four constructor dependencies and the interceptor, wraps the
 * ServerConfig one with injection point metadata, and resolves the bean's type set. create
 * resolves each dependency and builds a RestRefLogService_Subclass that runs the interceptor
 * around getRefLog. get hands out one lazily built RestRefLogService_ClientProxy, which looks up
 * the current request's instance on every call. Identity rests on a fixed identifier string, and
 * the proxy uses the same string to find this bean.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

/**
 * Request scoped bean for {@link RestRefLogService}; creates intercepted instances and hands out a
 * client proxy.
 */
public class RestRefLogService_Bean implements InjectableBean<RestRefLogService>,
        Supplier<InjectableBean<RestRefLogService>> {

    /**
     * Bean types this bean can be injected as; built once in the constructor and returned
     * unchanged by getTypes.
     */
    private final Set<Type> types;

    /**
     * Shared client proxy, built on first use by proxy(); volatile so that a proxy stored by one
     * thread is seen by others.
     */
    private volatile RestRefLogService_ClientProxy proxy;

    /**
     * Holds a FixedValueSupplier around the injection point aware provider built in the
     * constructor, not the supplier that was passed in.
     */
    private final Supplier<InjectableReferenceProvider<ServerConfig>> serverConfigProviderSupplier;

    private final Supplier<InjectableReferenceProvider<VersionStore>> versionStoreProviderSupplier;

    private final Supplier<InjectableReferenceProvider<Authorizer>> authorizerProviderSupplier;

    private final Supplier<InjectableReferenceProvider<Supplier<Principal>>> supplierProviderSupplier;

    /**
     * Supplies the interceptor that create passes into each new subclass instance.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier;

    /**
     * Reads the field once into a local so the null check and the return see the same value; the
     * proxy gets this bean's identifier so it can find the bean in the container.
     */
    private RestRefLogService_ClientProxy proxy() {
        RestRefLogService_ClientProxy local = proxy;
        if (local == null) {
            local = new RestRefLogService_ClientProxy("3e646e91d18e333bcce957bfde3ccc4f8b3c89be");
            proxy = local;
        }
        return local;
    }

    public RestRefLogService_Bean(
            Supplier<InjectableReferenceProvider<ServerConfig>> serverConfigDelegateSupplier,
            Supplier<InjectableReferenceProvider<VersionStore>> versionStoreProviderSupplier,
            Supplier<InjectableReferenceProvider<Authorizer>> authorizerProviderSupplier,
            Supplier<InjectableReferenceProvider<Supplier<Principal>>> supplierProviderSupplier,
            Supplier<InjectableInterceptor<?>> interceptorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Default qualifiers and an empty annotation set describe the ServerConfig injection
            // point.
            Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set<Annotation> annotations = new HashSet<>();
            // The lookup names all four parameter types, in the same order create passes values to
            // the subclass constructor.
            Constructor<?> constructor = Reflections.findConstructor(RestRefLogService.class,
                    ServerConfig.class, VersionStore.class, Authorizer.class, Supplier.class);
            // Loaded with initialize set to false through the context class loader, so static
            // initializers do not run here; a missing class is rethrown unchanged by the catch
            // below.
            Type serverConfigType = Class.forName("org.galrarel.services.config.ServerConfig", false, cl);
            // The ServerConfig injection point is the first constructor parameter
            CurrentInjectionPointProvider<ServerConfig> serverConfigProvider = new CurrentInjectionPointProvider<>(
                    this, serverConfigDelegateSupplier, serverConfigType, qualifiers, annotations, constructor, 0);
            // Fixed so that every create call gets the same wrapper, which reports the constructor
            // injection point while the ServerConfig delegate is resolved.
            this.serverConfigProviderSupplier = new FixedValueSupplier<>(serverConfigProvider);
            this.versionStoreProviderSupplier = versionStoreProviderSupplier;
            this.authorizerProviderSupplier = authorizerProviderSupplier;
            this.supplierProviderSupplier = supplierProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
            // Types
            this.types = Sets.of(
                    Class.forName("org.galrarel.services.rest.RestRefLogService", false, cl),
                    Class.forName("org.galrarel.services.impl.BaseApiImpl", false, cl),
                    Class.forName("org.galrarel.services.impl.RefLogApiImpl", false, cl),
                    Object.class,
                    Class.forName("org.galrarel.services.spi.RefLogService", false, cl));
        } catch (Throwable e) {
            // rethrow lets checked exceptions such as ClassNotFoundException escape a constructor
            // that declares none, without wrapping them.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "3e646e91d18e333bcce957bfde3ccc4f8b3c89be";
    }

    @Override
    public InjectableBean<RestRefLogService> get() {
        return this;
    }

    @Override
    public RestRefLogService create(CreationalContext<RestRefLogService> creationalContext) {
        // Each dependency is resolved under its own child of the given creational context, so
        // dependent objects made for it are tied to this instance's context; all four are resolved
        // in parameter order before the instance exists.
        InjectableReferenceProvider<ServerConfig> serverConfigProvider = serverConfigProviderSupplier.get();
        ServerConfig serverConfig = serverConfigProvider.get(CreationalContextImpl.child(serverConfigProvider, creationalContext));
        InjectableReferenceProvider<VersionStore> versionStoreProvider = versionStoreProviderSupplier.get();
        VersionStore versionStore = versionStoreProvider.get(CreationalContextImpl.child(versionStoreProvider, creationalContext));
        InjectableReferenceProvider<Authorizer> authorizerProvider = authorizerProviderSupplier.get();
        Authorizer authorizer = authorizerProvider.get(CreationalContextImpl.child(authorizerProvider, creationalContext));
        InjectableReferenceProvider<Supplier<Principal>> supplierProvider = supplierProviderSupplier.get();
        Supplier<Principal> supplier = supplierProvider.get(CreationalContextImpl.child(supplierProvider, creationalContext));
        InjectableInterceptor<?> interceptor = interceptorSupplier.get();
        // The subclass is built instead of RestRefLogService itself so that getRefLog calls pass
        // through the interceptor.
        RestRefLogService_Subclass instance = new RestRefLogService_Subclass(serverConfig, versionStore, authorizer, supplier, creationalContext, interceptor);
        return instance;
    }

    @Override
    public RestRefLogService get(CreationalContext<RestRefLogService> creationalContext) {
        // The creational context is ignored: callers always get the same client proxy, and the
        // proxy finds the request's instance when a method is called.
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
        return RestRefLogService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        // A constant that does not depend on any state.
        return -313957093;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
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
