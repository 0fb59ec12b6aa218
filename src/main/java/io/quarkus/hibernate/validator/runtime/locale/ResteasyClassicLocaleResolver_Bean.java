/*
 * Registers ResteasyClassicLocaleResolver as a singleton bean built by its no-argument constructor
 * without injection. The bean can be found by its own class, AbstractLocaleResolver,
 * LocaleResolver or Object.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for ResteasyClassicLocaleResolver. */
public class ResteasyClassicLocaleResolver_Bean implements InjectableBean, Supplier {
    /**
     * These types make this resolver a candidate for LocaleResolver injection points, such as the
     * Instance<LocaleResolver> set up by LocaleResolversWrapper_Bean.
     */
    private final Set types = Sets.of(ResteasyClassicLocaleResolver.class, AbstractLocaleResolver.class, LocaleResolver.class, Object.class);

    public String getIdentifier() {
        return "f5c855580a469c57621022925705dfa072c2d8ee";
    }

    public Object get() {
        return this;
    }

    public ResteasyClassicLocaleResolver create(CreationalContext creationalContext) {
        return new ResteasyClassicLocaleResolver();
    }

    public ResteasyClassicLocaleResolver get(CreationalContext creationalContext) {
        // The Singleton context calls create once and then returns the stored resolver on later
        // lookups.
        return (ResteasyClassicLocaleResolver) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ResteasyClassicLocaleResolver.class;
    }
}
