/*
 * Registers a singleton EventLoopGroup bean that is selected by the @MainEventLoopGroup qualifier
 * (or @Any). Its instance is fetched from a supplier in ArcRecorder.supplierMap.
 * get(CreationalContext) delegates to the active Singleton context, which invokes create only when
 * it has no instance yet.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

/** Singleton synthetic bean for the @MainEventLoopGroup EventLoopGroup recorded at runtime init. */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(EventLoopGroup.class);
    private final Set qualifiers = Sets.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    public String getIdentifier() {
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext creationalContext) {
        // The supplier under this key must exist and must yield an EventLoopGroup, or the cast
        // throws ClassCastException.
        return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0").get();
    }

    public EventLoopGroup get(CreationalContext creationalContext) {
        // The caller's context is ignored. The bean's own new CreationalContextImpl goes to the
        // Singleton context, so every caller shares the same instance.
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
     * Returns the qualifier set built once per bean object.
     */
    public Set getQualifiers() {
        return qualifiers;
    }
}
