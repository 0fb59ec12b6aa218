/*
 * Registers HttpAuthenticator as a singleton built by its four-argument constructor. The first
 * argument, an IdentityProviderManager, comes from a supplier given by the caller. The other three
 * are Instance handles for PathMatchingHttpSecurityPolicy, HttpAuthenticationMechanism and
 * IdentityProvider, built here once in the constructor. get asks the singleton context for the
 * instance, and that context calls create when it holds none yet.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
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
import io.quarkus.security.identity.IdentityProviderManager;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/** Singleton bean for HttpAuthenticator, built by constructor injection. */
public class HttpAuthenticator_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Supplies the IdentityProviderManager for constructor position 0; it is passed in by the
     * caller, unlike suppliers 2 to 4.
     */
    private final Supplier injectProviderSupplier1;

    public HttpAuthenticator_Bean(Supplier injectProviderSupplier1) {
        // Looked up once so each InstanceProvider can be told which constructor parameter it
        // fills. The trailing 1, 2 and 3 are zero-based parameter positions, matching the three
        // Instance slots after the IdentityProviderManager.
        Constructor constructor = Reflections.findConstructor(HttpAuthenticator.class, IdentityProviderManager.class, Instance.class, Instance.class, Instance.class);
        // Each provider is wrapped in a FixedValueSupplier, so create reads all four through the
        // same Supplier path as the one passed in.
        this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, PathMatchingHttpSecurityPolicy.class), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
                new HashSet(), constructor, 1));
        this.injectProviderSupplier3 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HttpAuthenticationMechanism.class), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
                new HashSet(), constructor, 2));
        // The required type here is IdentityProvider with a wildcard type argument, nested inside
        // Instance.
        this.injectProviderSupplier4 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
                new HashSet(), constructor, 3));
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(HttpAuthenticator.class, Object.class);
    }

    public String getIdentifier() {
        return "d464dbe1801605d19672b28af98d864be3ecec15";
    }

    public Object get() {
        return this;
    }

    public HttpAuthenticator create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        InjectableReferenceProvider provider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
        // Arguments are passed in the order of the constructor found above. Each is fetched with a
        // child of the incoming creational context, so objects made for an argument are recorded
        // under that context.
        return new HttpAuthenticator((IdentityProviderManager) provider1.get(CreationalContextImpl.child(provider1, creationalContext)), (Instance) provider2.get(CreationalContextImpl.child(provider2, creationalContext)),
                (Instance) provider3.get(CreationalContextImpl.child(provider3, creationalContext)), (Instance) provider4.get(CreationalContextImpl.child(provider4, creationalContext)));
    }

    public HttpAuthenticator get(CreationalContext creationalContext) {
        // The creationalContext argument is ignored, and a new one owned by this bean is handed to
        // the singleton context, which returns the held instance or obtains one through create. No
        // client proxy is involved, so callers hold the real HttpAuthenticator.
        return (HttpAuthenticator) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpAuthenticator.class;
    }
}
