/*
 * Registers the ObjectMapper returned by ObjectMapperProducer.objectMapper as a singleton default
 * bean. The constructor wraps the suppliers for the first two parameters in providers that record
 * the current injection point, and keeps the JacksonSupport supplier as given. create takes the
 * real producer from behind its client proxy, resolves the three arguments in parameter order and
 * calls the method. get asks the Singleton context, which calls create only when it holds no
 * ObjectMapper yet. As a default bean, it can be replaced by another ObjectMapper bean.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Identified;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton default producer-method bean for ObjectMapperProducer.objectMapper(...). */
public class ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * The three argument suppliers follow the parameter order of objectMapper: the customizer
     * list, the build time config, then JacksonSupport.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        // The reflected method is shared by both injection point providers below; its parameter
        // types must match the producer's signature.
        Method member = Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", List.class, JacksonBuildTimeConfig.class, JacksonSupport.class);
        // This set is passed twice to the list provider; its Identified value is the same as in
        // the List synthetic bean, which ties this parameter to that bean.
        Set listQualifiers = Sets.of(All.Literal.INSTANCE, new Identified.Literal("91505622b85b80eeb7cf1133e1d4831454853cce"));
        this.declaringProviderSupplier = declaringProviderSupplier;
        // The customizer list is parameter position 0, with its All and Identified qualifiers.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1,
                new ParameterizedTypeImpl(List.class, ObjectMapperCustomizer.class), listQualifiers, listQualifiers, member, 0));
        // The config is parameter position 1; it uses the default qualifiers and an empty HashSet
        // where the list parameter passes its qualifiers a second time.
        this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2,
                JacksonBuildTimeConfig.class, Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), member, 1));
        // The JacksonSupport supplier is stored unwrapped, so no current injection point is
        // recorded for that argument.
        this.injectProviderSupplier3 = injectProviderSupplier3;
        // ObjectMapper and the types it extends or implements are listed, so an injection point
        // asking for ObjectCodec or TreeCodec, for example, can also find this bean.
        this.types = Sets.of(Serializable.class, ObjectCodec.class, Object.class, ObjectMapper.class, Versioned.class, TreeCodec.class);
    }

    public String getIdentifier() {
        return "08fff59939857f4e88e3e8f8696ab04cad4deb17";
    }

    public Object get() {
        return this;
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        // This context belongs to this bean and is used only to obtain the declaring producer; the
        // arguments use children of the caller's context instead.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring bean returns a client proxy, and arc_contextualInstance unwraps it so
        // objectMapper runs on the application-scoped instance itself.
        ObjectMapperProducer declaring = (ObjectMapperProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        // The arguments are resolved in order (list, config, support) before the call, each with
        // its own child of the caller's context.
        ObjectMapper instance = declaring.objectMapper((List) provider1.get(CreationalContextImpl.child(provider1, creationalContext)),
                (JacksonBuildTimeConfig) provider2.get(CreationalContextImpl.child(provider2, creationalContext)),
                (JacksonSupport) provider3.get(CreationalContextImpl.child(provider3, creationalContext)));
        return instance;
    }

    public ObjectMapper get(CreationalContext creationalContext) {
        // A CreationalContextImpl is allocated on each call, but create runs only while the
        // Singleton context has no ObjectMapper.
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Returning true lets the container fall back to this bean only when no other ObjectMapper
     * bean is present.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
