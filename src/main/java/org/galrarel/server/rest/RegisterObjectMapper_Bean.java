/*
 * Registers RegisterObjectMapper as a singleton bean. It has no dependencies, so create builds it
 * directly. get(ctx) returns the one instance held by the Singleton context.
 */
package org.galrarel.server.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton bean for RegisterObjectMapper. */
public class RegisterObjectMapper_Bean implements InjectableBean, Supplier {
    /**
     * Listing ObjectMapperCustomizer lets the container find this bean when it collects
     * customizers; Comparable<ObjectMapperCustomizer> is that interface's supertype and is listed
     * alongside it.
     */
    private final Set types = Sets.of(RegisterObjectMapper.class, ObjectMapperCustomizer.class, new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);

    public String getIdentifier() {
        return "19c247edab482f1bb08659008fbebc52ed56a85d";
    }

    public Object get() {
        return this;
    }

    public RegisterObjectMapper create(CreationalContext creationalContext) {
        return new RegisterObjectMapper();
    }

    public RegisterObjectMapper get(CreationalContext creationalContext) {
        // A new creational context for this bean is used in place of the one passed in.
        return (RegisterObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterObjectMapper.class;
    }
}
