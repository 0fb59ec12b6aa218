/*
 * Observes Quarkus's StartupEvent. When notified, it ignores the event and uses the Arc container
 * to look up the bean registered under a fixed identifier, then calls get on its handle. The
 * observed type is loaded once in the constructor, and the observer reports no declaring bean
 * identifier.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

/**
 * Synthetic observer of StartupEvent that looks up the version store bean declared by
 * org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory.
 */
public class ConfigurableVersionStoreFactory_Observer_Synthetic_eb53aa09423331d3f376abd5df23fc968c192b6c implements InjectableObserverMethod
{
    /**
     * StartupEvent as a Type, loaded by name so the class is only resolved at construction.
     */
    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params = Collections.emptyMap();

    public ConfigurableVersionStoreFactory_Observer_Synthetic_eb53aa09423331d3f376abd5df23fc968c192b6c()
    {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize=false through the context class loader; a
            // ClassNotFoundException is rethrown unchanged by rethrow.
            this.observedType = (Type) Class.forName("io.quarkus.runtime.StartupEvent", false, contextClassLoader);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Type getObservedType()
    {
        return this.observedType;
    }

    @Override
    public Class getBeanClass()
    {
        return ConfigurableVersionStoreFactory.class;
    }

    @Override
    public void notify( EventContext eventContext )
    {
        ArcContainer arc = Arc.container();
        // The event context is never read. The identifier differs from
        // ConfigurableVersionStoreFactory_Bean's own, and the object returned by get is discarded,
        // so only the act of obtaining it matters.
        arc.instance(arc.bean("51f20ff0dd11308e403535c8f37d33496f1cb1e3")).get();
    }

    @Override
    public String getDeclaringBeanIdentifier()
    {
        // Always null, so no declaring bean is tied to this observer.
        String identifier = null;
        return identifier;
    }

    @Override
    public String toString()
    {
        return "Synthetic observer [id=org.galrarel.quarkus.providers.ConfigurableVersionStoreFactory#org.galrarel.versioned.VersionStore getVersionStore()]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
