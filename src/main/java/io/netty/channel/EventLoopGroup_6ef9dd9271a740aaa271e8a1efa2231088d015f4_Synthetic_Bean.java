/*
 * Registers a singleton EventLoopGroup bean that is selected only by the @BossEventLoopGroup
 * qualifier (or @Any). Its instance is the result of a supplier stored in ArcRecorder.supplierMap.
 * Requests go through the active Singleton context, which calls create only when it does not yet
 * hold an instance.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/** Singleton synthetic bean for the @BossEventLoopGroup EventLoopGroup recorded at runtime init. */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(EventLoopGroup.class);
    private final Set qualifiers = Sets.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    public String getIdentifier() {
        return "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
    }

    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext creationalContext) {
        // The object stored under this key is cast to EventLoopGroup, so a supplier returning any
        // other type fails here with ClassCastException.
        return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d").get();
    }

    public EventLoopGroup get(CreationalContext creationalContext) {
        // The Singleton context receives a new CreationalContextImpl for this bean rather than the
        // caller's context, so the instance is not tied to whoever asked first.
        return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Qualifiers are what tell this bean apart from the other EventLoopGroup bean, because both
     * declare the same single type.
     */
    public Set getQualifiers() {
        return qualifiers;
    }
}
