/*
 * Provides the List<ObjectMapperCustomizer> passed as the first parameter of
 * ObjectMapperProducer.objectMapper. create asks Instances.listOf for the ObjectMapperCustomizer
 * beans that carry the Any qualifier, tied to the producer method bean found by identifier and to
 * parameter position 0. get builds a new list on each call and ties it to the caller's context
 * when dependents were created. The Identified qualifier has the same value as in the producer
 * method bean's list qualifiers, which is how that parameter is matched to this bean.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Identified;
import io.quarkus.arc.impl.Instances;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/** Synthetic bean for the @All List<ObjectMapperCustomizer> parameter of ObjectMapperProducer.objectMapper(...). */
public class List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * One static literal is shared by the qualifier set and the listOf call, so both describe the
     * same injection point.
     */
    private static final Identified IDENTIFIED = new Identified.Literal("91505622b85b80eeb7cf1133e1d4831454853cce");
    private final Set types = Sets.of(new ParameterizedTypeImpl(List.class, ObjectMapperCustomizer.class));
    /**
     * The qualifiers returned are exactly these three; All and Identified together single out the
     * producer's list parameter.
     */
    private final Set qualifiers = Sets.of(IDENTIFIED, All.Literal.INSTANCE, Any.Literal.INSTANCE);

    public String getIdentifier() {
        return "d0e0106970ae6e265f64becc9c6e7ae3e5a4d554";
    }

    public Object get() {
        return this;
    }

    public List create(CreationalContext creationalContext) {
        // This call passes the producer method bean, the list type, the element type
        // ObjectMapperCustomizer, the Any qualifier for the elements, the caller's context (which
        // must be a CreationalContextImpl), the injection point's qualifiers, the reflected
        // objectMapper method and parameter position 0.
        return Instances.listOf(Arc.container().bean("08fff59939857f4e88e3e8f8696ab04cad4deb17"), new ParameterizedTypeImpl(List.class, ObjectMapperCustomizer.class),
                ObjectMapperCustomizer.class, Sets.of(Any.Literal.INSTANCE), (CreationalContextImpl) creationalContext,
                Sets.of(All.Literal.INSTANCE, IDENTIFIED),
                Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", List.class, JacksonBuildTimeConfig.class, JacksonSupport.class), 0);
    }

    public List get(CreationalContext creationalContext) {
        // A new list is built on each get, so customizer beans are gathered again at every lookup.
        List instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return List.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public Set getQualifiers() {
        return qualifiers;
    }
}
