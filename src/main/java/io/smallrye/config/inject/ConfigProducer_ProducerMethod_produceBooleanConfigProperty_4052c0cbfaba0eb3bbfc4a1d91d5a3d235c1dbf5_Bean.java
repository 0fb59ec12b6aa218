/*
 * Builds a bean that supplies Boolean values by calling
 * ConfigProducer.produceBooleanConfigProperty with the current injection point. The constructor
 * stores the supplier of the declaring bean and wraps one InjectionPointProvider in a fixed
 * supplier. It also fixes the bean's type and qualifier sets. get(CreationalContext) calls create,
 * which resolves the declaring producer, obtains the injection point in a child context and
 * invokes the method. The result is then tied to the caller's context only if dependents were
 * created.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
implements InjectableBean,
           Supplier {

    /**
     * Boolean together with its supertypes Serializable, Comparable<Boolean> and Object; set once
     * in the constructor.
     */
    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    /**
     * Returns the same InjectionPointProvider instance on every call.
     */
    private final Supplier injectProviderSupplier1;

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier declaringProviderSupplier) {
        Thread.currentThread().getContextClassLoader();
        this.declaringProviderSupplier = declaringProviderSupplier;
        InjectionPointProvider provider = new InjectionPointProvider();
        this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier((Object)provider);

        Object[] typeObjects = new Object[]{Serializable.class, Boolean.class, new ParameterizedTypeImpl(Comparable.class, new Type[]{Boolean.class}), Object.class};
        this.types = Sets.of(typeObjects);
        // Adding Any.Literal.INSTANCE lets the bean also match lookups qualified with @Any.
        Object[] qualifierObjects = new Object[]{new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), Any.Literal.INSTANCE};
        this.qualifiers = Sets.of(qualifierObjects);
    }

    @Override
    public String getIdentifier() {
        return "fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2";
    }

    /**
     * As a Supplier, the bean yields itself.
     */
    public Object get() {
        return this;
    }

    public Boolean create(CreationalContext creationalContext) {
        // A fresh context owned by this bean, kept apart from the caller's and used only to look
        // up the declaring producer.
        CreationalContextImpl registrySupplier1 = new CreationalContextImpl((Contextual)this);
        ClientProxy clientProxy = (ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get((CreationalContext)registrySupplier1);
        // Unwraps the client proxy so the producer method runs on the real ConfigProducer
        // instance.
        Object configProducer = clientProxy.arc_contextualInstance();
        Object provider = this.injectProviderSupplier1.get();
        // The child context links the injection point lookup to the caller's context so any
        // dependents it creates are tracked there.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)creationalContext);
        Object instance = ((InjectableReferenceProvider)provider).get((CreationalContext)creationalContextImpl);
        return ((ConfigProducer)configProducer).produceBooleanConfigProperty((InjectionPoint)instance);
    }

    public Boolean get(CreationalContext creationalContext) {
        CreationalContextImpl creationalContextImpl = (CreationalContextImpl)creationalContext;
        Boolean instance = this.create(creationalContext);
        // With no dependent instances there is nothing to destroy later, so the value is returned
        // without being registered.
        if (!creationalContextImpl.hasDependentInstances()) {
            return instance;
        }
        // Records the Boolean as a dependency of the parent context so its dependents are
        // destroyed along with that parent.
        CreationalContextImpl.addDependencyToParent((InjectableBean)this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier is equal, whatever its class; null and
     * non-bean objects are not equal.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object == null) {
                return false;
            }
            if (object instanceof InjectableBean) {
                return "fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2".equals(((InjectableBean)object).getIdentifier());
            }
            return false;
        }
        return true;
    }

    /**
     * A fixed value, identical for every instance of this class.
     */
    public int hashCode() {
        return -804891340;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }
}
