/*
 * Exposes the SmallRyeThreadContext returned by
 * SmallRyeContextPropagationProvider.getAllThreadContext() as a singleton default bean. create
 * obtains a temporary declaring instance, calls the producer method on it and then destroys that
 * instance, keeping only the result. get returns the instance held by the Singleton context.
 * Because it is a default bean, any other bean of the same types takes its place.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;
import org.eclipse.microprofile.context.ThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Singleton default producer-method bean for SmallRyeContextPropagationProvider.getAllThreadContext(). */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Listing ThreadContext and SmallRyeThreadContext lets injection points of either type
        // match.
        this.types = Sets.of(ThreadContext.class, Object.class, SmallRyeThreadContext.class);
    }

    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    public Object get() {
        return this;
    }

    /**
     * Uses its own CreationalContextImpl for the declaring bean, separate from the caller's, so
     * the declaring instance can be destroyed on its own.
     */
    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        SmallRyeContextPropagationProvider declaring = (SmallRyeContextPropagationProvider) declaringProvider.get(ctx);
        // Right after the producer call the declaring instance and its context are destroyed; only
        // the returned SmallRyeThreadContext lives on.
        SmallRyeThreadContext instance = declaring.getAllThreadContext();
        ((InjectableBean) declaringProvider).destroy(declaring, ctx);
        return instance;
    }

    /**
     * The caller's context is not used; the Singleton context creates the product once via create
     * and keeps it.
     */
    public SmallRyeThreadContext get(CreationalContext creationalContext) {
        return (SmallRyeThreadContext) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Returning true lets any other bean of these types be chosen over this one.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
