/*
 * Registers the Clock returned by ClockProvider.clock() as a singleton default bean. create reads
 * the declaring ClockProvider bean from the supplier given to the constructor, resolves its
 * instance under a fresh creational context, and calls clock() on it. get(ctx) routes through the
 * Singleton context, so the producer method is called once and the resulting Clock is shared by
 * every injection point.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.Clock;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** Producer-method bean for ClockProvider.clock(). */
public class ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(Clock.class, Object.class);
    /**
     * Yields the declaring ClockProvider bean. It is read on each create and getDeclaringBean call
     * rather than stored as a bean reference.
     */
    private final Supplier declaringProviderSupplier;

    public ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getIdentifier() {
        return "952d2fa2777de68c38a9076b50e7da459d90428e";
    }

    public Object get() {
        return this;
    }

    public Object create(CreationalContext ctx) {
        InjectableBean declaring = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
        ClockProvider producer = (ClockProvider) declaring.get(declaringCtx);
        // The declaring ClockProvider is itself a singleton, so it is left alive after the call;
        // only the Clock is returned.
        Clock instance = producer.clock();
        return instance;
    }

    public Object get(CreationalContext ctx) {
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ClockProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    /**
     * Marks this Clock as a fallback: any other Clock bean replaces it, and this one is used only
     * when none is present.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
