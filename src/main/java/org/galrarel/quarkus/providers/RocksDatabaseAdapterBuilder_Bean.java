/*
 * Describes to ArC how to build RocksDatabaseAdapterBuilder by field injection. create() runs the
 * no-argument constructor, then fills the config field with a
 * NonTransactionalDatabaseAdapterConfig and then the rocksDbInstance field with a RocksDbInstance.
 * The bean is exposed as DatabaseAdapterBuilder with the StoreType(ROCKS) and @Any qualifiers,
 * which is how the @Any Instance of DatabaseAdapterBuilder in DatabaseAdapterProvider_Bean reaches
 * it. Unlike the proxied beans, get() builds a fresh object on every call, and getScope is not
 * overridden here.
 */
package org.galrarel.quarkus.providers;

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
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.literal.InjectLiteral;

import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;
import org.galrarel.versioned.persist.rocks.RocksDbInstance;

/**
 * CDI bean metadata for org.galrarel.quarkus.providers.RocksDatabaseAdapterBuilder
 */
public class RocksDatabaseAdapterBuilder_Bean implements InjectableBean, Supplier
{
    private final Set types;
    private final Set qualifiers;
    /**
     * The RocksDbInstance bean's supplier, stored as passed in with no wrapping provider.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Provider for the config field.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * configBeanSupplier yields the config bean behind the config field.
     * rocksDbInstanceProviderSupplier is used as-is for the rocksDbInstance field.
     */
    public RocksDatabaseAdapterBuilder_Bean( Supplier configBeanSupplier, Supplier rocksDbInstanceProviderSupplier )
    {
        try {
            ClassLoader contextClassLoader = (Thread.currentThread()).getContextClassLoader();
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet injectQualifiers = new HashSet();
            // The injection point's annotation set carries @Inject, since this is an injected
            // field rather than a constructor parameter.
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            ((Set)injectQualifiers).add(injectLiteral);
            // The name config must match the field declared in RocksDatabaseAdapterBuilder.
            Field field = Reflections.findField(RocksDatabaseAdapterBuilder.class, "config");
            Class nonTransactionalDatabaseAdapterConfig = Class.forName("org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig", false, contextClassLoader);
            // The Field is passed as the member, with -1 in the position slot that holds
            // constructor parameter indexes in the constructor-injected beans.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider((InjectableBean)this, configBeanSupplier, (Type) nonTransactionalDatabaseAdapterConfig, (Set)defaultQualifiers, (Set)injectQualifiers, (Member)field, -1);
            this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier((InjectableReferenceProvider) currentInjectionPointProvider);
            this.injectProviderSupplier2 = rocksDbInstanceProviderSupplier;
            // Listing DatabaseAdapterBuilder among the types is what lets an
            // Instance<DatabaseAdapterBuilder> find this bean.
            this.types = Sets.of((Object[])new Class[] { Class.forName("org.galrarel.quarkus.providers.RocksDatabaseAdapterBuilder", false, contextClassLoader), Object.class, Class.forName("org.galrarel.quarkus.providers.DatabaseAdapterBuilder", false, contextClassLoader) });
            this.qualifiers = Sets.of((Object[])new Annotation[] { new StoreType_ArcAnnotationLiteral(VersionStoreConfig.VersionStoreType.ROCKS), Any.Literal.INSTANCE });
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier()
    {
        return "4a51fecaa3e149735519f176a6dc94a42b44e590";
    }

    @Override
    public Object get()
    {
        return this;
    }

    @Override
    public RocksDatabaseAdapterBuilder create(CreationalContext creationalCtx)
    {
        try {
            // The fields are set only after construction, so the no-argument constructor cannot
            // rely on config or rocksDbInstance.
            RocksDatabaseAdapterBuilder instance = new RocksDatabaseAdapterBuilder();
            try {
                Object nonTransactionalDatabaseAdapterConfigSupplier = this.injectProviderSupplier1.get();
                CreationalContextImpl nonTransactionalDatabaseAdapterConfigCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) nonTransactionalDatabaseAdapterConfigSupplier, creationalCtx);
                Object nonTransactionalDatabaseAdapterConfig = ((InjectableReferenceProvider) nonTransactionalDatabaseAdapterConfigSupplier).get((CreationalContext) nonTransactionalDatabaseAdapterConfigCreationalContext);
                instance.config = (NonTransactionalDatabaseAdapterConfig) nonTransactionalDatabaseAdapterConfig;
            }
            catch (RuntimeException runtimeException) {
                // Wraps the failure with the name of the field being injected; the outer catch
                // then rethrows this wrapper unchanged.
                throw (Throwable) new RuntimeException("Error injecting org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig org.galrarel.quarkus.providers.RocksDatabaseAdapterBuilder.config", (Throwable) runtimeException);
            }
            try {
                // Second step, reached only if injecting config succeeded; the supplier's value is
                // itself used as the reference provider.
                Object rocksDbInstanceBeanSupplier = this.injectProviderSupplier2.get();
                CreationalContextImpl rocksDbInstanceCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider) rocksDbInstanceBeanSupplier, creationalCtx);
                Object rocksDbInstance = ((InjectableReferenceProvider) rocksDbInstanceBeanSupplier).get((CreationalContext) rocksDbInstanceCreationalContext);
                instance.rocksDbInstance = (RocksDbInstance) rocksDbInstance;
            }
            catch (RuntimeException runtimeException) {
                // Same wrapping, naming the rocksDbInstance field.
                throw (Throwable) new RuntimeException("Error injecting org.galrarel.versioned.persist.rocks.RocksDbInstance org.galrarel.quarkus.providers.RocksDatabaseAdapterBuilder.rocksDbInstance", (Throwable) runtimeException);
            }
            return instance;
        }
        catch (Throwable throwable) {
            // Any failure, including the wrappers above, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public RocksDatabaseAdapterBuilder get(CreationalContext creationalCtx)
    {
        RocksDatabaseAdapterBuilder instance;
        CreationalContextImpl ctx;
        // Each call creates a new instance; nothing is cached.
        instance = this.create(creationalCtx);
        ctx = (CreationalContextImpl) creationalCtx;
        // The cast requires ArC's CreationalContextImpl. Only when dependents were recorded during
        // create is the new object registered with the parent context through
        // addDependencyToParent.
        if (!ctx.hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent((InjectableBean)this, instance, creationalCtx);
            return instance;
        }
    }

    @Override
    public Set getTypes()
    {
        return this.types;
    }

    @Override
    public Set getQualifiers()
    {
        // Returns the StoreType(ROCKS) and @Any set built in the constructor.
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass()
    {
        return RocksDatabaseAdapterBuilder.class;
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
            return "4a51fecaa3e149735519f176a6dc94a42b44e590".equals(identifier);
        }
    }

    @Override
    public int hashCode()
    {
        // Constant, which agrees with equals for instances of this class.
        return -1085463472;
    }

    @Override
    public String toString()
    {
        return Beans.toString((InjectableBean)this);
    }

    /**
     * Rethrows the throwable unchanged, checked or not; the RuntimeException return type only
     * serves the throw rethrow(t) call form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
