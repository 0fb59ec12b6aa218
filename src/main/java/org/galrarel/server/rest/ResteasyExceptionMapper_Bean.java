/*
 * Singleton bean for ResteasyExceptionMapper, whose @Inject constructor needs a ServerConfig. The
 * constructor wraps the supplier of the ServerConfig provider in a provider that records the
 * injection point. create resolves that dependency and passes it to the mapper's constructor.
 * get(ctx) routes through the Singleton context, so create runs once and every later call gets the
 * same mapper.
 */
package org.galrarel.server.rest;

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
import org.galrarel.services.rest.BaseExceptionMapper;
import org.jboss.resteasy.spi.Failure;

/** Singleton bean for ResteasyExceptionMapper. */
public class ResteasyExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * These types follow the class chain, ResteasyExceptionMapper to BaseExceptionMapper<Failure>
     * to ExceptionMapper<Failure>, so the bean can be injected by any of them.
     */
    private final Set types = Sets.of(ResteasyExceptionMapper.class, new ParameterizedTypeImpl(BaseExceptionMapper.class, Failure.class), new ParameterizedTypeImpl(ExceptionMapper.class, Failure.class), Object.class);
    private final InjectableReferenceProvider injectProvider1;

    public ResteasyExceptionMapper_Bean(Supplier injectProviderSupplier1) {
        // The injection point is described as: type ServerConfig, default qualifiers, no extra
        // annotations, and parameter position 0 of the constructor that takes a ServerConfig.
        injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, ServerConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(ResteasyExceptionMapper.class, ServerConfig.class), 0);
    }

    public String getIdentifier() {
        return "cf2116be67cc195c0dbf4f427ede2c21cfc69f24";
    }

    public Object get() {
        return this;
    }

    public ResteasyExceptionMapper create(CreationalContext creationalContext) {
        // The dependency is resolved under a child of this bean's creational context, which ties
        // the ServerConfig instance to the mapper that received it.
        return new ResteasyExceptionMapper((ServerConfig) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext)));
    }

    public ResteasyExceptionMapper get(CreationalContext creationalContext) {
        return (ResteasyExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ResteasyExceptionMapper.class;
    }
}
