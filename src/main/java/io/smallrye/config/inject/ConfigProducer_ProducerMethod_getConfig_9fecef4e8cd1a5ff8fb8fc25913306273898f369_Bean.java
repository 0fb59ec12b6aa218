/*
 * Registers ConfigProducer.getConfig() as a producer-method bean whose SmallRyeConfig result is
 * offered under the Serializable, Config, SmallRyeConfig and Object types. create resolves the
 * declaring ConfigProducer through the supplied provider, unwraps its client proxy to reach the
 * real instance, and calls getConfig on it. get wraps create and records the result in the
 * caller's creational context when that context tracks dependents. The declaring bean is fetched
 * from the supplier on every call rather than stored.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.Config;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Dependent producer-method bean for ConfigProducer.getConfig(). */
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplies the declaring ConfigProducer bean. create and getDeclaringBean both read it, each
     * casting the same object to a different interface.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(Serializable.class, Config.class, SmallRyeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "002b4005ce13ded6ce24478bf8071d6bd749af1f";
    }

    public Object get() {
        return this;
    }

    public SmallRyeConfig create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The provider must return a ClientProxy or this cast throws ClassCastException.
        // arc_contextualInstance yields the real ConfigProducer, so getConfig runs on it and not
        // on the proxy.
        ConfigProducer declaring = (ConfigProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        SmallRyeConfig instance = declaring.getConfig();
        return instance;
    }

    public SmallRyeConfig get(CreationalContext creationalContext) {
        SmallRyeConfig instance = create(creationalContext);
        // Any CreationalContext other than CreationalContextImpl fails this cast. The config is
        // linked to the parent only when the parent reports dependent instances.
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
}
