/*
 * Registers NessieJaxRsJsonParseExceptionMapper with the Quarkus ArC container as a singleton
 * bean. The constructor wraps the supplier of the ServerConfig dependency in an injection-point
 * provider for the mapper's one-argument constructor. create resolves that config and builds a
 * mapper. get fetches the one shared instance from the active Singleton context, which builds it
 * through create when needed.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.core.JsonParseException;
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

/** Singleton bean for NessieJaxRsJsonParseExceptionMapper. */
public class NessieJaxRsJsonParseExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches against: the class, the two supertypes parameterized with
     * JsonParseException, and Object.
     */
    private final Set types = Sets.of(NessieJaxRsJsonParseExceptionMapper.class, new ParameterizedTypeImpl(BaseExceptionMapper.class, JsonParseException.class), new ParameterizedTypeImpl(ExceptionMapper.class, JsonParseException.class), Object.class);
    private final InjectableReferenceProvider injectProvider1;

    public NessieJaxRsJsonParseExceptionMapper_Bean(Supplier injectProviderSupplier1) {
        // The injection point is parameter position 0 of the ServerConfig constructor, with
        // default qualifiers.
        injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, ServerConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(NessieJaxRsJsonParseExceptionMapper.class, ServerConfig.class), 0);
    }

    public String getIdentifier() {
        // Fixed identifier under which the container knows this bean.
        return "3c6de09250e069dbf97d43da7e082f9b4336f4a2";
    }

    public Object get() {
        // Returns the bean itself, acting as its own Supplier.
        return this;
    }

    public NessieJaxRsJsonParseExceptionMapper create(CreationalContext creationalContext) {
        // The config is resolved in a child creational context, so it is tracked as a dependent of
        // this mapper.
        return new NessieJaxRsJsonParseExceptionMapper((ServerConfig) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext)));
    }

    public NessieJaxRsJsonParseExceptionMapper get(CreationalContext creationalContext) {
        // Each call goes through the Singleton context, so all injections share a single mapper.
        return (NessieJaxRsJsonParseExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NessieJaxRsJsonParseExceptionMapper.class;
    }
}
