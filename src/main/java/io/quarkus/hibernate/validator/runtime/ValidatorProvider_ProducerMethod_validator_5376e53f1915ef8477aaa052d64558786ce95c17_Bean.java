/*
 * Registers a singleton bean whose Validator is obtained by calling validator() on a
 * ValidatorProvider fetched through the supplier given to the constructor. create resolves that
 * provider, calls the method and returns the Validator. get asks the container's active Singleton
 * context for the instance, and that context calls create only when it holds none yet.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.validation.Validator;

/** Singleton producer-method bean for ValidatorProvider.validator(). */
public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // The bean can be injected as a Validator or as a plain Object, and by no other type.
        this.types = Sets.of(Validator.class, Object.class);
    }

    public String getIdentifier() {
        return "abbe9edf6c846f89e1a01c995c1415d62c4926e2";
    }

    public Object get() {
        return this;
    }

    public Validator create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        // The declaring provider is fetched from the supplier on each create call, not in the
        // constructor, so the supplier only has to be usable by the time of the first lookup.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The provider receives a fresh context owned by this bean, not the caller's
        // creationalContext, which create does not use at all.
        ValidatorProvider declaring = (ValidatorProvider) declaringProvider.get(ctx);
        Validator instance = declaring.validator();
        return instance;
    }

    public Validator get(CreationalContext creationalContext) {
        // A new CreationalContextImpl is allocated on every call, but the Singleton context uses
        // it only when it has to call create.
        return (Validator) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
