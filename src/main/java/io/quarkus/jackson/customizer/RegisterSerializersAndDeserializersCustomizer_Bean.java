/*
 * Registers RegisterSerializersAndDeserializersCustomizer as a singleton bean built by its
 * no-argument constructor. get returns the instance kept by the Singleton context, which calls
 * create only the first time.
 */
package io.quarkus.jackson.customizer;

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

/** Singleton bean for RegisterSerializersAndDeserializersCustomizer. */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Because ObjectMapperCustomizer is in this set, the listOf call in the List synthetic bean,
     * which searches for that element type, picks up this customizer;
     * Comparable<ObjectMapperCustomizer> also matches.
     */
    private final Set types = Sets.of(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class, new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);

    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    public Object get() {
        return this;
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // The new CreationalContextImpl is used only if the context must call create.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }
}
