/*
 * Stands in for a Span bean held by the Arc container, in the same way as the Baggage proxy. Every
 * Span method resolves the bean's current instance through delegate() and forwards the call.
 * Methods that return Span hand back whatever the delegate returns, so a fluent chain carries on
 * with that object, not necessarily with this proxy. The proxy keeps only the bean handle, which
 * is resolved once in the constructor; no span state lives here.
 */
package io.opentelemetry.api.trace;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.context.Context;
import io.opentelemetry.context.Scope;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public class TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_ClientProxy implements ClientProxy, Span {
    private final InjectableBean bean;
    /**
     * Looks the bean up by id once; a wrong id shows up here, before any Span call is made.
     */
    public TracerProducer_ProducerMethod_getSpan_4796bb0b752bdaaa17409ff716e30d2bac046a8c_ClientProxy(String beanId) { this.bean = Arc.container().bean(beanId); }

    /**
     * No caching, so two calls in a row can reach different span instances if the bean's context
     * changes in between.
     */
    private Span delegate() { return (Span)ClientProxies.getDelegate(this.bean); }

    /**
     * Exposes the same instance a forwarded call would use right now.
     */
    public Object arc_contextualInstance() { return delegate(); }

    public InjectableBean arc_bean() { return this.bean; }

    public Span addEvent(String s, Attributes attributes, Instant instant) { return delegate().addEvent(s, attributes, instant); }

    public String toString() { return delegate().toString(); }

    /**
     * All end overloads only forward; the proxy does not track whether the span has ended, so
     * repeated calls go straight to the delegate.
     */
    public void end(long l, TimeUnit timeUnit) { delegate().end(l, timeUnit); }

    public Span addEvent(String s, long l, TimeUnit timeUnit) { return delegate().addEvent(s, l, timeUnit); }

    public Span addEvent(String s, Instant instant) { return delegate().addEvent(s, instant); }

    public Span setAttribute(String s, String s1) { return delegate().setAttribute(s, s1); }

    public Span addEvent(String s) { return delegate().addEvent(s); }

    public Context storeInContext(Context context) { return delegate().storeInContext(context); }

    public SpanContext getSpanContext() { return delegate().getSpanContext(); }

    /**
     * The Scope comes from the delegate, and the caller must close it to restore the previous
     * context.
     */
    public Scope makeCurrent() { return delegate().makeCurrent(); }

    public Span updateName(String s) { return delegate().updateName(s); }

    /**
     * The int is passed unchanged to the delegate's own int overload rather than widened to long
     * here.
     */
    public Span setAttribute(AttributeKey<Long> attributeKey, int i) { return delegate().setAttribute(attributeKey, i); }

    public Span setAttribute(String s, long l) { return delegate().setAttribute(s, l); }

    public Span recordException(Throwable throwable) { return delegate().recordException(throwable); }

    public void end() { delegate().end(); }

    public Span setAttribute(String s, boolean b) { return delegate().setAttribute(s, b); }

    public void end(Instant instant) { delegate().end(instant); }

    public Span setStatus(StatusCode statusCode) { return delegate().setStatus(statusCode); }

    public Span setAttribute(String s, double v) { return delegate().setAttribute(s, v); }

    public boolean isRecording() { return delegate().isRecording(); }

    public Span addEvent(String s, Attributes attributes, long l, TimeUnit timeUnit) { return delegate().addEvent(s, attributes, l, timeUnit); }

    public Span setStatus(StatusCode statusCode, String s) { return delegate().setStatus(statusCode, s); }

    public Span setAllAttributes(Attributes attributes) { return delegate().setAllAttributes(attributes); }

    public Span addEvent(String s, Attributes attributes) { return delegate().addEvent(s, attributes); }

    public Span recordException(Throwable throwable, Attributes attributes) { return delegate().recordException(throwable, attributes); }

    /**
     * The generic overload forwards the key and value with their type unchanged, so the key's type
     * parameter must match the value.
     */
    public <T> Span setAttribute(AttributeKey<T> attributeKey, T t) { return delegate().setAttribute(attributeKey, t); }
}
