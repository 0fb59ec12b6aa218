/*
 * Describes the application-scoped IdentityProviderManagerCreator bean to the container. create
 * builds a new instance and fills its augmentors and identityProviders fields with Instance
 * handles from two providers. get(CreationalContext) never calls create; it returns one shared
 * client proxy instead.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

/** Application-scoped bean for IdentityProviderManagerCreator; callers get its client proxy. */
public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {
    /**
     * IdentityProviderManager is not among these types; the ipm producer-method bean offers that
     * type instead.
     */
    private final Set types = Sets.of(IdentityProviderManagerCreator.class, Object.class);
    private final Supplier injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, SecurityIdentityAugmentor.class),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(IdentityProviderManagerCreator.class, "augmentors"), -1));
    private final Supplier injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(IdentityProviderManagerCreator.class, "identityProviders"), -1));
    private volatile IdentityProviderManagerCreator_ClientProxy proxy;

    /**
     * Built on first use without locking, so two threads may each build a proxy and the later
     * write is kept. Both look up the same bean id, so callers see no difference.
     */
    private IdentityProviderManagerCreator_ClientProxy proxy() {
        IdentityProviderManagerCreator_ClientProxy p = proxy;
        if (p == null) {
            // This id must equal getIdentifier so that the proxy finds this bean.
            p = new IdentityProviderManagerCreator_ClientProxy("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "bf95b11b50e8ebfa6249399d0da133fd4dca1905";
    }

    public Object get() {
        return this;
    }

    public IdentityProviderManagerCreator create(CreationalContext creationalContext) {
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        // Each handle is obtained with a child of the given creational context, which ties its
        // dependents to this instance.
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.augmentors = (Instance) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.identityProviders = (Instance) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        return instance;
    }

    public IdentityProviderManagerCreator get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }
}
