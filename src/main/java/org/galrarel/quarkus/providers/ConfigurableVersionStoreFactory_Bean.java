/*
 * Describes to the ArC CDI container how to build the application-scoped
 * ConfigurableVersionStoreFactory. The constructor turns its two constructor dependencies into
 * providers once. create() asks those providers for a VersionStoreConfig and an Instance of
 * DatabaseAdapter and passes both to the factory's constructor. get() hands out a lazily built
 * client proxy instead of a new object. Equality depends only on the fixed identifier string,
 * which the client proxy also receives, and setup failures are rethrown unchanged.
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

/**
 * CDI bean metadata for org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory
 */
public class ConfigurableVersionStoreFactory_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types the container matches lookups against, built once in the constructor: Object and
     * ConfigurableVersionStoreFactory only.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile, so a proxy written by one thread is visible to other threads
     * that read the field.
     */
    private volatile ConfigurableVersionStoreFactory_ClientProxy proxy;
    /**
     * Provider for constructor parameter 0, the VersionStoreConfig.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider for constructor parameter 1, the Instance of DatabaseAdapter.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Reads the field once into a local. Only when that is null does it build a proxy carrying
     * this bean's identifier and store it; later calls return the stored proxy.
     */
    private ConfigurableVersionStoreFactory_ClientProxy proxy() {
        ConfigurableVersionStoreFactory_ClientProxy proxy = this.proxy;
        if ( proxy == null) {
            proxy = new ConfigurableVersionStoreFactory_ClientProxy("54d8e0d8676ebbfd56de2372ca06c796c07f5a65");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ConfigurableVersionStoreFactory_Bean( Supplier beanSupplier )
    {
        try {
            ClassLoader contextClassLoader = (Thread.currentThread()).getContextClassLoader();
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet injectQualifiers = new HashSet();
            // The parameter types and their order must match ConfigurableVersionStoreFactory's
            // constructor, because the index 0 passed below names the first of them.
            Constructor constructor = Reflections.findConstructor(ConfigurableVersionStoreFactory.class, new Class[] { VersionStoreConfig.class, Instance.class });
            // Loaded with initialize=false through the context class loader, so no static
            // initializer runs here.
            Class versionStoreConfig = Class.forName("org.galrarel.quarkus.config.VersionStoreConfig", false, contextClassLoader);
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider((InjectableBean)this, beanSupplier, (Type) versionStoreConfig, (Set)defaultQualifiers, (Set)injectQualifiers, (Member)constructor, 0);
            this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier((InjectableReferenceProvider) currentInjectionPointProvider);
            HashSet requiredQualifiers = new HashSet();
            // @Any as the required qualifier lets the Instance see every DatabaseAdapter bean,
            // whatever its other qualifiers.
            Any.Literal anyLiteral = Any.Literal.INSTANCE;
            ((Set)requiredQualifiers).add(anyLiteral);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = (Type) Class.forName("org.galrarel.versioned.persist.adapter.DatabaseAdapter", false, (Thread.currentThread()).getContextClassLoader());
            Class instance = Class.forName("javax.enterprise.inject.Instance", false, (Thread.currentThread()).getContextClassLoader());
            // Builds the type Instance<DatabaseAdapter> for the injection point.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) instance, typeArguments);
            HashSet anyLiteralQualifier = new HashSet();
            Any_ArcAnnotationLiteral arcAnyLiteral = Any_ArcAnnotationLiteral.INSTANCE;
            ((Set)anyLiteralQualifier).add(arcAnyLiteral);
            Constructor instanceConstructor = Reflections.findConstructor(ConfigurableVersionStoreFactory.class, new Class[] { VersionStoreConfig.class, Instance.class });
            // Index 1 ties this provider to the constructor's second parameter; the constructor is
            // looked up again with the same signature.
            InstanceProvider instanceProvider = new InstanceProvider((Type)parameterizedType, (Set)requiredQualifiers, (InjectableBean)this, (Set)anyLiteralQualifier, (Member)instanceConstructor, 1);
            this.injectProviderSupplier2 = (Supplier)new FixedValueSupplier((InjectableReferenceProvider) instanceProvider);
            this.types = Sets.of((Object[])new Class[] { Object.class, Class.forName("org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory", false, contextClassLoader) });
        }
        catch (Throwable throwable) {
            // Passing the throwable through rethrow lets a ClassNotFoundException from
            // Class.forName leave unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier()
    {
        return "54d8e0d8676ebbfd56de2372ca06c796c07f5a65";
    }

    @Override
    public Object get()
    {
        return this;
    }

    @Override
    public ConfigurableVersionStoreFactory create(CreationalContext creationalCtx)
    {
        // Dependencies are resolved in parameter order. Each gets a child of creationalCtx, so
        // anything created for it is recorded against the caller's context.
        Object versionStoreConfigProviderSupplier = this.injectProviderSupplier1.get();
        CreationalContextImpl versionStoreConfigCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) versionStoreConfigProviderSupplier, creationalCtx);
        Object versionStoreConfig = ((InjectableReferenceProvider) versionStoreConfigProviderSupplier).get((CreationalContext) versionStoreConfigCreationalContext);
        Object databaseAdapterSupplier = this.injectProviderSupplier2.get();
        CreationalContextImpl databaseAdapterCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) databaseAdapterSupplier, creationalCtx);
        Object databaseAdapter = ((InjectableReferenceProvider) databaseAdapterSupplier).get((CreationalContext) databaseAdapterCreationalContext);
        return new ConfigurableVersionStoreFactory((VersionStoreConfig) versionStoreConfig, (Instance) databaseAdapter);
    }

    @Override
    public ConfigurableVersionStoreFactory get(CreationalContext creationalCtx)
    {
        // Never calls create itself; every call returns the same client proxy, built on first use.
        return (ConfigurableVersionStoreFactory)this.proxy();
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
        return ConfigurableVersionStoreFactory.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality rests on the identifier alone: any InjectableBean reporting the same identifier
        // string counts as equal, whatever its class.
        if ( this == obj) {
            return true;
        } else if ( obj == null) {
            return false;
        } else if ( !(obj instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = (String) ((InjectableBean) obj).getIdentifier();
            return "54d8e0d8676ebbfd56de2372ca06c796c07f5a65".equals(identifier);
        }
    }

    @Override
    public int hashCode()
    {
        // Constant, so every instance of this class hashes alike, which agrees with equals for
        // instances of this class.
        return 2094648730;
    }

    @Override
    public String toString()
    {
        return Beans.toString((InjectableBean)this);
    }

    /**
     * The cast targets the caller-inferred type parameter, which erases to Throwable, so the
     * original throwable is rethrown unchanged, checked or not. The RuntimeException return type
     * only lets callers write throw rethrow(t), so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
