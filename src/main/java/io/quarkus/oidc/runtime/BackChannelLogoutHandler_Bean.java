/*
 * Builds BackChannelLogoutHandler instances for the container. create first resolves the
 * OidcConfig constructor argument, constructs the handler with it, and then assigns the resolver
 * field. Both values come from InjectableReferenceProvider objects that are held in suppliers.
 * Each provider gets a child of the caller's creational context, so the objects it produces are
 * linked to that context. get(CreationalContext) calls create, so every call yields a new handler.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Dependent bean for BackChannelLogoutHandler, built by constructor and field injection. */
public class BackChannelLogoutHandler_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public BackChannelLogoutHandler_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        // This supplier is stored as passed in, without an injection point wrapper, because the
        // resolver field is injected through it directly.
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // This wraps the OidcConfig supplier in a CurrentInjectionPointProvider. It describes
        // parameter 0 of the BackChannelLogoutHandler(OidcConfig) constructor, with default
        // qualifiers. FixedValueSupplier then returns that same wrapper every time create runs.
        this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, OidcConfig.class,
                Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findConstructor(BackChannelLogoutHandler.class, OidcConfig.class), 0));
        this.types = Sets.of(BackChannelLogoutHandler.class, Object.class);
    }

    public String getIdentifier() {
        return "5382aab3ebdfbb91102a96f41aa0ef07d9e1736b";
    }

    public Object get() {
        return this;
    }

    public BackChannelLogoutHandler create(CreationalContext creationalContext) {
        // Constructor injection has to come first, since new needs the OidcConfig value. The
        // resolver field can only be set once the instance exists.
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        BackChannelLogoutHandler instance = new BackChannelLogoutHandler((OidcConfig) provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.resolver = (DefaultTenantConfigResolver) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    public BackChannelLogoutHandler get(CreationalContext creationalContext) {
        BackChannelLogoutHandler instance = create(creationalContext);
        // The new handler is registered with the parent context only when the context holds
        // dependent instances, such as objects obtained through the child contexts used in create.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return BackChannelLogoutHandler.class;
    }
}
