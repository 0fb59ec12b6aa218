/*
 * Describes to ArC how to build the application-scoped DatabaseAdapterProvider from three
 * constructor dependencies: an Instance of DatabaseAdapterBuilder qualified with @Any, a
 * VersionStoreConfig and a ServerConfig. The constructor turns each into a provider tied to its
 * parameter index. create() asks those providers for values in index order and calls
 * DatabaseAdapterProvider's constructor, while get() returns one lazily built client proxy.
 * Because the Instance requires only @Any, qualified builders such as the StoreType(ROCKS)
 * RocksDatabaseAdapterBuilder are visible to it.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Any_ArcAnnotationLiteral;
import javax.enterprise.inject.Instance;

import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.services.config.ServerConfig;

/**
 * CDI bean metadata for org.galrarel.quarkus.providers.DatabaseAdapterProvider
 */
public class DatabaseAdapterProvider_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types: DatabaseAdapterProvider and Object only.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile, so other threads see a stored proxy.
     */
    private volatile DatabaseAdapterProvider_ClientProxy proxy;
    /**
     * Provider for constructor parameter 2, the ServerConfig.
     */
    private final Supplier injectProviderSupplier3;
    /**
     * Provider for constructor parameter 0, the Instance of DatabaseAdapterBuilder.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider for constructor parameter 1, the VersionStoreConfig.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Reads the field once. If it is null, builds a proxy with this bean's identifier and stores
     * it; otherwise returns the stored one.
     */
    private DatabaseAdapterProvider_ClientProxy proxy() {
        DatabaseAdapterProvider_ClientProxy proxy = this.proxy;
        if ( proxy == null) {
            proxy = new DatabaseAdapterProvider_ClientProxy("abdff85cc6a5a4e381953a85c93d45a72a2a6ed3");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The two suppliers yield the VersionStoreConfig and ServerConfig beans; the Instance
     * parameter needs none.
     */
    public DatabaseAdapterProvider_Bean( Supplier versionStoreConfigBeanSupplier, Supplier serverConfigBeanSupplier )
    {
        try {
            ClassLoader contextClassLoader = (Thread.currentThread()).getContextClassLoader();
            HashSet anyLiteralQualifier = new HashSet();
            Any.Literal anyLiteral = Any.Literal.INSTANCE;
            ((Set)anyLiteralQualifier).add(anyLiteral);
            Type[] typeArguments = new Type[1];
            // With the type argument DatabaseAdapterBuilder, the Instance selects beans of that
            // type, including RocksDatabaseAdapterBuilder_Bean, whose types list it.
            typeArguments[0] = (Type) Class.forName("org.galrarel.quarkus.providers.DatabaseAdapterBuilder", false, (Thread.currentThread()).getContextClassLoader());
            Class instance = Class.forName("javax.enterprise.inject.Instance", false, (Thread.currentThread()).getContextClassLoader());
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) instance, typeArguments);
            HashSet anyLiteralQualifier2 = new HashSet();
            Any_ArcAnnotationLiteral arcAnyLiteral = Any_ArcAnnotationLiteral.INSTANCE;
            ((Set)anyLiteralQualifier2).add(arcAnyLiteral);
            // All three findConstructor calls name the signature (Instance, VersionStoreConfig,
            // ServerConfig). Changing DatabaseAdapterProvider's constructor means updating each of
            // them together with the indexes 0, 1 and 2.
            Constructor instanceConstructor = Reflections.findConstructor(DatabaseAdapterProvider.class, new Class[] { Instance.class, VersionStoreConfig.class, ServerConfig.class });
            // @Any as the required qualifier means builders that carry other qualifiers, such as
            // StoreType(ROCKS), still match.
            InstanceProvider instanceProvider = new InstanceProvider((Type)parameterizedType, (Set)anyLiteralQualifier, (InjectableBean)this, (Set)anyLiteralQualifier2, (Member)instanceConstructor, 0);
            this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier((InjectableReferenceProvider) instanceProvider);
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet injectQualifiers = new HashSet();
            Constructor versionStoreConfigConstructor = Reflections.findConstructor(DatabaseAdapterProvider.class, new Class[] { Instance.class, VersionStoreConfig.class, ServerConfig.class });
            Class versionStoreConfig = Class.forName("org.galrarel.quarkus.config.VersionStoreConfig", false, contextClassLoader);
            // Index 1 with the default qualifiers resolves the VersionStoreConfig bean from
            // versionStoreConfigBeanSupplier.
            CurrentInjectionPointProvider versionStoreConfigProvider = new CurrentInjectionPointProvider((InjectableBean)this, versionStoreConfigBeanSupplier, (Type) versionStoreConfig, (Set)defaultQualifiers, (Set)injectQualifiers, (Member)versionStoreConfigConstructor, 1);
            this.injectProviderSupplier2 = (Supplier)new FixedValueSupplier((InjectableReferenceProvider) versionStoreConfigProvider);
            Set serverConfigDefaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet serverConfigInjectQualifiers = new HashSet();
            Constructor serverConfigConstructor = Reflections.findConstructor(DatabaseAdapterProvider.class, new Class[] { Instance.class, VersionStoreConfig.class, ServerConfig.class });
            Class serverConfig = Class.forName("org.galrarel.services.config.ServerConfig", false, contextClassLoader);
            // Index 2 resolves the ServerConfig bean from serverConfigBeanSupplier.
            CurrentInjectionPointProvider serverConfigProvider = new CurrentInjectionPointProvider((InjectableBean)this, serverConfigBeanSupplier, (Type) serverConfig, (Set)serverConfigDefaultQualifiers, (Set)serverConfigInjectQualifiers, (Member)serverConfigConstructor, 2);
            this.injectProviderSupplier3 = (Supplier)new FixedValueSupplier((InjectableReferenceProvider) serverConfigProvider);
            // Loaded with initialize=false, so listing the types runs no static initializer.
            this.types = Sets.of((Object[])new Class[] { Class.forName("org.galrarel.quarkus.providers.DatabaseAdapterProvider", false, contextClassLoader), Object.class });
        }
        catch (Throwable throwable) {
            // Rethrown unchanged, so a ClassNotFoundException from Class.forName keeps its type.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier()
    {
        return "abdff85cc6a5a4e381953a85c93d45a72a2a6ed3";
    }

    @Override
    public Object get()
    {
        return this;
    }

    @Override
    public DatabaseAdapterProvider create(CreationalContext creationalCtx)
    {
        // Values are fetched in parameter order 0, 1, 2. Each uses its own child of creationalCtx,
        // so dependents created for it are recorded against the caller's context.
        Object instanceSupplier = this.injectProviderSupplier1.get();
        CreationalContextImpl databaseAdapterBuilderCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) instanceSupplier, creationalCtx);
        Object databaseAdapterBuilder = ((InjectableReferenceProvider) instanceSupplier).get((CreationalContext) databaseAdapterBuilderCreationalContext);
        Object versionStoreConfigProviderSupplier = this.injectProviderSupplier2.get();
        CreationalContextImpl versionStoreConfigCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) versionStoreConfigProviderSupplier, creationalCtx);
        Object versionStoreConfig = ((InjectableReferenceProvider) versionStoreConfigProviderSupplier).get((CreationalContext) versionStoreConfigCreationalContext);
        Object serverConfigSupplier = this.injectProviderSupplier3.get();
        CreationalContextImpl serverConfigCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) serverConfigSupplier, creationalCtx);
        Object serverConfig = ((InjectableReferenceProvider) serverConfigSupplier).get((CreationalContext) serverConfigCreationalContext);
        // The argument order must match the constructor signature located in the constructor
        // above.
        return new DatabaseAdapterProvider((Instance) databaseAdapterBuilder, (VersionStoreConfig) versionStoreConfig, (ServerConfig) serverConfig);
    }

    @Override
    public DatabaseAdapterProvider get(CreationalContext creationalCtx)
    {
        // Never calls create itself; every call returns the same proxy built with this bean's
        // identifier.
        return (DatabaseAdapterProvider)this.proxy();
    }

    @Override
    public Set getTypes()
    {
        return this.types;
    }

    @Override
    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass()
    {
        return DatabaseAdapterProvider.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equal to any InjectableBean whose getIdentifier returns the same string, whatever its
        // class.
        if ( this == obj) {
            return true;
        } else if ( obj == null) {
            return false;
        } else if ( !(obj instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = (String) ((InjectableBean) obj).getIdentifier();
            return "abdff85cc6a5a4e381953a85c93d45a72a2a6ed3".equals(identifier);
        }
    }

    @Override
    public int hashCode()
    {
        // Constant, which agrees with equals for instances of this class.
        return 1441976389;
    }

    @Override
    public String toString()
    {
        return Beans.toString((InjectableBean)this);
    }

    /**
     * The throwable leaves unchanged, checked or not; the return type only lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
