/*
 * Registers NessieExceptionMapper with the Quarkus ArC container as a singleton bean. The
 * constructor wraps the supplier of the ServerConfig dependency in an injection-point provider
 * bound to the mapper's one-argument constructor. create resolves that config and builds a mapper.
 * get asks the active Singleton context for the one shared instance, which that context builds
 * through create.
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
import javax.ws.rs.ext.ExceptionMapper;

import org.galrarel.services.config.ServerConfig;

/** Singleton bean for NessieExceptionMapper. */
public class NessieExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches against: the class, BaseExceptionMapper and ExceptionMapper
     * for Exception, and Object.
     */
    private final Set types = Sets.of(NessieExceptionMapper.class, new ParameterizedTypeImpl(BaseExceptionMapper.class, Exception.class), new ParameterizedTypeImpl(ExceptionMapper.class, Exception.class), Object.class);
    private final InjectableReferenceProvider injectProvider1;

    public NessieExceptionMapper_Bean(Supplier injectProviderSupplier1) {
        // The injection point is parameter position 0 of the ServerConfig constructor, with
        // default qualifiers.
        injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, ServerConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(NessieExceptionMapper.class, ServerConfig.class), 0);
    }

    public String getIdentifier() {
        // Fixed identifier under which the container knows this bean.
        return "d020053ea98330ce240122924e35aa4b67e4a2a9";
    }

    public Object get() {
        // Returns the bean itself, serving as its own Supplier.
        return this;
    }

    public NessieExceptionMapper create(CreationalContext creationalContext) {
        // Resolves the config in a child creational context, so it is tracked as a dependent of
        // this mapper.
        return new NessieExceptionMapper((ServerConfig) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext)));
    }

    public NessieExceptionMapper get(CreationalContext creationalContext) {
        // Each call goes through the Singleton context, so all injections share one mapper.
        return (NessieExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NessieExceptionMapper.class;
    }
}
