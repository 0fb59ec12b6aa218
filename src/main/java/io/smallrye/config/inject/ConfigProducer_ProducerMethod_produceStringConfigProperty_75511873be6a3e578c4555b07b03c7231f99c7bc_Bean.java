/*
 * Registers ConfigProducer.produceStringConfigProperty as a producer-method bean for String-typed
 * injection points that carry the ConfigProperty qualifier. On each request, create resolves the
 * real ConfigProducer through its client proxy. It then gets the current InjectionPoint from an
 * InjectionPointProvider, in a child of the caller's context, and passes it to the producer
 * method, which derives the value from that point. get wraps create and links the String to the
 * caller's context when that context tracks dependents.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

/** Dependent producer-method bean for the String @ConfigProperty values of ConfigProducer. */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * One InjectionPointProvider is held for the bean's lifetime. It yields the injection point of
     * the request being served, so the produced String can differ from one injection site to the
     * next.
     */
    private final Supplier injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
    /**
     * The ConfigProperty literal plus Any. The container matches injection points against this
     * set, so changing it changes which String injection points this bean serves.
     */
    private final Set qualifiers = Sets.of(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // ParameterizedTypeImpl records Comparable with String as its type argument, so the bean
        // types list Comparable<String> rather than the raw Comparable class.
        this.types = Sets.of(Serializable.class, String.class, CharSequence.class, new ParameterizedTypeImpl(Comparable.class, String.class), Object.class);
    }

    public String getIdentifier() {
        return "c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89";
    }

    public Object get() {
        return this;
    }

    public String create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ConfigProducer declaring = (ConfigProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The child context is built from the caller's creationalContext, not from ctx. The
        // injection point lookup therefore runs under the request being served, not under the
        // context made for the declaring bean.
        String instance = declaring.produceStringConfigProperty((InjectionPoint) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
        return instance;
    }

    public String get(CreationalContext creationalContext) {
        String instance = create(creationalContext);
        // Any CreationalContext implementation other than CreationalContextImpl makes this cast
        // throw ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Set getQualifiers() {
        return qualifiers;
    }
}
