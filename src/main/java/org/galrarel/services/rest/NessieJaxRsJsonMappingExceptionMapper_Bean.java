/*
 * Registers NessieJaxRsJsonMappingExceptionMapper with the Quarkus ArC container as a singleton
 * bean. The constructor wraps the supplier of the ServerConfig dependency in an injection-point
 * provider for the mapper's one-argument constructor. create resolves that config and builds a
 * mapper. get obtains the single shared instance from the active Singleton context, which uses
 * create when it must make one.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.databind.JsonMappingException;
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

/** Singleton bean for NessieJaxRsJsonMappingExceptionMapper. */
public class NessieJaxRsJsonMappingExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Bean types the container matches against: the class, the two supertypes parameterized with
     * JsonMappingException, and Object.
     */
    private final Set types = Sets.of(NessieJaxRsJsonMappingExceptionMapper.class, new ParameterizedTypeImpl(BaseExceptionMapper.class, JsonMappingException.class), new ParameterizedTypeImpl(ExceptionMapper.class, JsonMappingException.class), Object.class);
    private final InjectableReferenceProvider injectProvider1;

    public NessieJaxRsJsonMappingExceptionMapper_Bean(Supplier injectProviderSupplier1) {
        // The injection point is parameter position 0 of the ServerConfig constructor found by
        // reflection, with default qualifiers.
        injectProvider1 = new CurrentInjectionPointProvider(this, injectProviderSupplier1, ServerConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findConstructor(NessieJaxRsJsonMappingExceptionMapper.class, ServerConfig.class), 0);
    }

    public String getIdentifier() {
        // Fixed identifier under which the container knows this bean.
        return "0a5b9a0da1cbea5e0032eeb3a85aaffed2108815";
    }

    public Object get() {
        // Returns the bean itself, so it serves as its own Supplier.
        return this;
    }

    public NessieJaxRsJsonMappingExceptionMapper create(CreationalContext creationalContext) {
        // The config is resolved in a child creational context, tying it to this mapper instance
        // as a dependent.
        return new NessieJaxRsJsonMappingExceptionMapper((ServerConfig) injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext)));
    }

    public NessieJaxRsJsonMappingExceptionMapper get(CreationalContext creationalContext) {
        // Every call goes through the Singleton context, so all injection points get the same
        // mapper.
        return (NessieJaxRsJsonMappingExceptionMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NessieJaxRsJsonMappingExceptionMapper.class;
    }
}
