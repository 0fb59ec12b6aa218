/*
 * Registers QuarkusObjectMapperContextResolver as an application-scoped bean. Injection receives a
 * lazily built client proxy. create builds the resolver and fills its objectMapper field from an
 * injected ObjectMapper provider.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

/** Application-scoped bean for QuarkusObjectMapperContextResolver; callers get its client proxy. */
public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the provider for the ObjectMapper injected into objectMapper in create.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Lazily built proxy. Volatile publishes it across threads; a first-use race can build two,
     * but both use the same identifier and the last stored one is kept.
     */
    private volatile QuarkusObjectMapperContextResolver_ClientProxy proxy;

    public QuarkusObjectMapperContextResolver_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // The parameterized type lets injection points declared as ContextResolver<ObjectMapper>
        // match this bean, not just the raw class.
        this.types = Sets.of(QuarkusObjectMapperContextResolver.class, new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class), Object.class);
    }

    private QuarkusObjectMapperContextResolver_ClientProxy proxy() {
        QuarkusObjectMapperContextResolver_ClientProxy p = proxy;
        if (p == null) {
            p = new QuarkusObjectMapperContextResolver_ClientProxy("cbba353b3c7a0af2446e2b6ef595047923f869bd");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
    }

    public Object get() {
        return this;
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext creationalContext) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The mapper is fetched with a child of the given creational context, so anything the
        // provider creates for this injection is tracked under this resolver instance.
        instance.objectMapper = (ObjectMapper) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    public QuarkusObjectMapperContextResolver get(CreationalContext creationalContext) {
        // Returns the proxy; the resolver instance itself is produced by create when the proxy
        // first needs it in the application context.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
    }

    public int getPriority() {
        return 5010;
    }
}
