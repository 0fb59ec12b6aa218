/*
 * Describes ValidationExceptionMapper to the Quarkus ArC container as a singleton bean. The
 * container builds an instance through create, which resolves the ServerConfig constructor
 * argument with injectProvider1. The shared instance is handed out through get, which defers to
 * the active Singleton context.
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
import javax.validation.ValidationException;
import javax.ws.rs.ext.ExceptionMapper;

import org.galrarel.services.config.ServerConfig;

/** Singleton bean for ValidationExceptionMapper. */
public class ValidationExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * The bean can be looked up as the mapper class, as BaseExceptionMapper or ExceptionMapper of
     * ValidationException, or as Object.
     */
    private final Set types = Sets.of(ValidationExceptionMapper.class, new ParameterizedTypeImpl(BaseExceptionMapper.class, ValidationException.class), new ParameterizedTypeImpl(ExceptionMapper.class, ValidationException.class), Object.class);
    private final InjectableReferenceProvider injectProvider1;

    public ValidationExceptionMapper_Bean(Supplier injectProviderSupplier1) {
        // Targets parameter 0 of the ValidationExceptionMapper(ServerConfig) constructor with
        // default qualifiers, so create receives the ServerConfig bean through it.
        injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, ServerConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(ValidationExceptionMapper.class, ServerConfig.class), 0);
    }

    public String getIdentifier() {
        return "d7af4f4daae5e5928d072134e323ed533a80b0d6";
    }

    public Object get() {
        // As a Supplier, the bean yields itself.
        return this;
    }

    public ValidationExceptionMapper create(CreationalContext creationalContext) {
        // A child creational context ties the ServerConfig instance obtained here to the context
        // this mapper is created in.
        return new ValidationExceptionMapper((ServerConfig) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext)));
    }

    public ValidationExceptionMapper get(CreationalContext creationalContext) {
        // The given context is ignored. The Singleton context keeps one instance and calls this
        // bean's create only when it holds none yet.
        return (ValidationExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ValidationExceptionMapper.class;
    }
}
