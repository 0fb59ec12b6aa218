/*
 * Stands in for a Baggage bean held by the Arc container. Each Baggage method fetches the bean's
 * current instance through delegate() and forwards the call with the same arguments and result.
 * The bean handle is looked up once, by id, when the proxy is built. The instance itself is
 * fetched again on every call and is never kept in a field.
 */
package io.opentelemetry.api.baggage;

import io.opentelemetry.context.Context;
import io.opentelemetry.context.Scope;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;
import java.util.function.BiConsumer;

public class TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_ClientProxy implements ClientProxy, Baggage {
    private final InjectableBean bean;
    /**
     * The id must name a bean that Arc.container() knows, and the container must be running at
     * this point; the final handle is then shared by all later calls.
     */
    public TracerProducer_ProducerMethod_getBaggage_1f56da7c5de2316d34c2df862212238a071170eb_ClientProxy(String beanId) { this.bean = Arc.container().bean(beanId); }

    /**
     * Runs at the start of every forwarded method, so each call reaches whatever instance the
     * bean's context holds at that moment; the cast assumes the bean produces a Baggage.
     */
    private Baggage delegate() { return (Baggage)ClientProxies.getDelegate(this.bean); }

    public Object arc_contextualInstance() { return delegate(); }

    public InjectableBean arc_bean() { return this.bean; }

    public int size() { return delegate().size(); }

    public Map<String, BaggageEntry> asMap() { return delegate().asMap(); }

    /**
     * Printing the proxy shows the underlying baggage, not the proxy.
     */
    public String toString() { return delegate().toString(); }

    public Context storeInContext(Context context) { return delegate().storeInContext(context); }

    public boolean isEmpty() { return delegate().isEmpty(); }

    public BaggageBuilder toBuilder() { return delegate().toBuilder(); }

    public Scope makeCurrent() { return delegate().makeCurrent(); }

    /**
     * The raw cast passes the wildcard-typed consumer through unchanged.
     */
    public void forEach(BiConsumer<? super String, ? super BaggageEntry> biConsumer) { delegate().forEach((BiConsumer)biConsumer); }

    public String getEntryValue(String s) { return delegate().getEntryValue(s); }
}
