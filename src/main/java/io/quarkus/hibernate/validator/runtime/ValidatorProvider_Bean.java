/*
 * Describes the singleton bean for ValidatorProvider. get asks the active Singleton context for
 * the instance, and that context calls create, which only runs the no-argument constructor. The
 * factory producer bean uses this bean as its declaring bean.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for ValidatorProvider. */
public class ValidatorProvider_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ValidatorProvider.class, Object.class);

    public String getIdentifier() {
        return "2add03542ce385de9ae43b9b37d1137370f8aaf2";
    }

    public Object get() {
        return this;
    }

    public ValidatorProvider create(CreationalContext creationalContext) {
        return new ValidatorProvider();
    }

    public ValidatorProvider get(CreationalContext creationalContext) {
        // A fresh CreationalContextImpl owned by this bean is passed on each call; the context
        // decides whether a new ValidatorProvider is built.
        return (ValidatorProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ValidatorProvider.class;
    }
}
