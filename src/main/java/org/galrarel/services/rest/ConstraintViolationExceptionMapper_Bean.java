/*
 * Registers ConstraintViolationExceptionMapper with the Quarkus ArC container as a singleton bean.
 * The constructor wraps the supplier of the ServerConfig dependency in an injection-point provider
 * tied to the mapper's one-argument constructor. create resolves that config and calls the
 * constructor. get asks the active Singleton context for the shared instance, and that context
 * uses create when it builds one.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.ext.ExceptionMapper;

import org.galrarel.services.config.ServerConfig;

/** Singleton bean for ConstraintViolationExceptionMapper. */
public class ConstraintViolationExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches injection points against: the class itself, both
     * parameterized supertypes and Object.
     */
    private final Set types = Sets.of(ConstraintViolationExceptionMapper.class, new ParameterizedTypeImpl(BaseExceptionMapper.class, ConstraintViolationException.class), new ParameterizedTypeImpl(ExceptionMapper.class, ConstraintViolationException.class), Object.class);
    private final InjectableReferenceProvider injectProvider1;

    public ConstraintViolationExceptionMapper_Bean(Supplier injectProviderSupplier1) {
        // The injection point is parameter position 0 of the ServerConfig constructor found by
        // reflection, with default qualifiers.
        injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, ServerConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(ConstraintViolationExceptionMapper.class, ServerConfig.class), 0);
    }

    public String getIdentifier() {
        // Fixed identifier under which the container knows this bean.
        return "74f228ec96459247f8f8b26a3cae85032596c23c";
    }

    /**
     * Returns the bean itself, so the bean acts as its own Supplier.
     */
    public Object get() {
        return this;
    }

    public ConstraintViolationExceptionMapper create(CreationalContext creationalContext) {
        // The config is resolved in a child of the given creational context, so it is tracked as a
        // dependent of this mapper instance.
        return new ConstraintViolationExceptionMapper((ServerConfig) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext)));
    }

    public ConstraintViolationExceptionMapper get(CreationalContext creationalContext) {
        // Each call goes through the Singleton context, so every injection shares one mapper.
        return (ConstraintViolationExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConstraintViolationExceptionMapper.class;
    }
}
