/*
 * Produces the singleton XAResourceRecoveryRegistry by passing an injected
 * TransactionManagerConfiguration to NarayanaJtaProducers.xaResourceRecoveryRegistry. The
 * constructor binds the configuration supplier to parameter 0 of that method as its injection
 * point. create builds a temporary producer, resolves the configuration in a child of ctx, calls
 * the method and destroys the producer. get(ctx) goes through the Singleton context, so these
 * steps run only when no registry is stored.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.jboss.tm.XAResourceRecoveryRegistry;

/** Producer-method bean for NarayanaJtaProducers.xaResourceRecoveryRegistry(). */
public class NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(XAResourceRecoveryRegistry.class, Object.class);
    private final Supplier declaringProviderSupplier;
    /**
     * Holds the wrapped provider built in the constructor, not the raw supplier that was passed
     * in.
     */
    private final Supplier injectProviderSupplier1;

    public NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Reflective lookup of xaResourceRecoveryRegistry(TransactionManagerConfiguration); the
        // signature here must match the producer method, or the injection point recorded below
        // will be wrong.
        Method method = Reflections.findMethod(NarayanaJtaProducers.class, "xaResourceRecoveryRegistry", TransactionManagerConfiguration.class);
        // Wraps the incoming supplier so that the configuration is injected with default
        // qualifiers, an empty annotation set and parameter 0 of the method as its current
        // injection point.
        this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, TransactionManagerConfiguration.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), method, 0));
    }

    public String getIdentifier() {
        return "a8ccd2175e4202cb71a6d46f21d1c74bf8deb77e";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        NarayanaJtaProducers producer = (NarayanaJtaProducers) declaring.get(declaringCtx);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The configuration is obtained in a child of ctx, so any dependents it creates belong to
        // the context creating this registry, not to the temporary producer's declaringCtx.
        XAResourceRecoveryRegistry instance = producer.xaResourceRecoveryRegistry((TransactionManagerConfiguration) provider1.get(CreationalContextImpl.child(provider1, ctx)));
        // Only the temporary producer is destroyed here; the configuration and the returned
        // registry are left alone.
        declaring.destroy(producer, declaringCtx);
        return instance;
    }

    public Object get(CreationalContext ctx) {
        // Routes through the Singleton context, which stores the registry after the first create
        // and returns it to every later caller.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
