/*
 * Registers LocaleResolversWrapper as a singleton bean that can be found by the name
 * locale-resolver-wrapper, by the Default and Any qualifiers, or as a LocaleResolver. create
 * builds the wrapper and fills its resolvers field with an Instance<LocaleResolver>, through which
 * the wrapper can reach LocaleResolver beans. get returns the one instance held by the Singleton
 * context.
 */
package io.quarkus.hibernate.validator.runtime.locale;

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
import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Singleton;

/** Singleton bean for LocaleResolversWrapper, named "locale-resolver-wrapper". */
public class LocaleResolversWrapper_Bean implements InjectableBean, Supplier {
    /**
     * Listing LocaleResolver among the types lets this wrapper be injected wherever a
     * LocaleResolver is asked for, not only by its own class.
     */
    private final Set types = Sets.of(LocaleResolversWrapper.class, LocaleResolver.class, Object.class);
    /**
     * getQualifiers returns this set as the complete list, so Default and Any are written out
     * alongside the name.
     */
    private final Set qualifiers = Sets.of(NamedLiteral.of("locale-resolver-wrapper"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
    /**
     * The Instance is requested with the default qualifiers, and the target field resolvers is
     * found on LocaleResolversWrapper by reflection; the provider is built once and shared by
     * every create.
     */
    private final Supplier injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, LocaleResolver.class),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE), Reflections.findField(LocaleResolversWrapper.class, "resolvers"), -1));

    public String getIdentifier() {
        return "2a140ffcf73f5c4f660fb57fb1539bafc21d51c1";
    }

    public Object get() {
        return this;
    }

    public LocaleResolversWrapper create(CreationalContext creationalContext) {
        LocaleResolversWrapper instance = new LocaleResolversWrapper();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child of the caller's context is passed, so anything the Instance creates is tied to
        // that context.
        instance.resolvers = (Instance) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    public LocaleResolversWrapper get(CreationalContext creationalContext) {
        // The CreationalContextImpl made here is used only if the Singleton context has no wrapper
        // yet and calls create.
        return (LocaleResolversWrapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return LocaleResolversWrapper.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Returning this name lets a lookup by name find the bean; it must match the Named literal in
     * the qualifier set.
     */
    public String getName() {
        return "locale-resolver-wrapper";
    }
}
