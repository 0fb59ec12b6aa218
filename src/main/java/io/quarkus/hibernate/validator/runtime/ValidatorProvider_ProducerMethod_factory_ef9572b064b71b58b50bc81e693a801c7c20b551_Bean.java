/*
 * Singleton producer bean, named "quarkus-hibernate-validator-factory", whose instance is the
 * HibernateValidatorFactory returned by ValidatorProvider.factory(). get asks the active Singleton
 * context for the instance. When that context calls create, create takes the ValidatorProvider
 * from the declaring provider and calls factory on it. The bean types include AutoCloseable and
 * ValidatorFactory, so injection points of those types can resolve to this bean.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import org.hibernate.validator.HibernateValidatorFactory;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Singleton;
import javax.validation.ValidatorFactory;

/** Singleton producer-method bean for ValidatorProvider.factory(), named "quarkus-hibernate-validator-factory". */
public class ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers = Sets.of(NamedLiteral.of("quarkus-hibernate-validator-factory"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;

    public ValidatorProvider_ProducerMethod_factory_ef9572b064b71b58b50bc81e693a801c7c20b551_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(AutoCloseable.class, ValidatorFactory.class, HibernateValidatorFactory.class, Object.class);
    }

    public String getIdentifier() {
        return "9bc2fc51210d73607c00b3d8a8d12923ecac2229";
    }

    public Object get() {
        return this;
    }

    public HibernateValidatorFactory create(CreationalContext creationalContext) {
        // The declaring bean is looked up with a new context owned by this bean, separate from the
        // one passed in.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // Unlike the getDomain producer, no proxy is unwrapped here: the singleton declaring
        // bean's get returns the instance from its context, so a direct cast works.
        ValidatorProvider declaring = (ValidatorProvider) declaringProvider.get(ctx);
        HibernateValidatorFactory instance = declaring.factory();
        return instance;
    }

    public HibernateValidatorFactory get(CreationalContext creationalContext) {
        // The context calls create at most as often as it has no instance, so factory() is not
        // called on every lookup.
        return (HibernateValidatorFactory) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Reports the declaring class, not the factory type, as the bean class.
        return ValidatorProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Must equal the name in the NamedLiteral in qualifiers; lookups by name use this value.
     */
    public String getName() {
        return "quarkus-hibernate-validator-factory";
    }
}
