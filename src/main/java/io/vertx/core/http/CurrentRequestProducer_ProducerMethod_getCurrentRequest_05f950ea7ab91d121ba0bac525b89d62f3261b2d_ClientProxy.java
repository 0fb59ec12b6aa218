/*
 * Presents the current HTTP server request as an HttpServerRequest that can be injected once and
 * used across requests. Every method finds the present contextual instance of the producer bean
 * through ClientProxies.getDelegate and forwards the call with its arguments unchanged, so this
 * class holds no request state. Its only field is the bean, which is resolved from its identifier
 * at construction. Because the lookup runs on every call, two calls in a row can reach different
 * request objects if the current instance changes between them.
 */
package io.vertx.core.http;

import io.netty.handler.codec.DecoderResult;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.MultiMap;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.net.NetSocket;
import io.vertx.core.net.SocketAddress;
import io.vertx.core.streams.Pipe;
import io.vertx.core.streams.WriteStream;

import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.security.cert.X509Certificate;

/** Client proxy of the CurrentRequestProducer.getCurrentRequest() producer method bean. */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy implements ClientProxy, HttpServerRequest {
    /**
     * The bean handle is fetched once, and every forwarding call hands it to ClientProxies to find
     * the instance.
     */
    private final InjectableBean bean;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_ClientProxy(String beanId) {
        // No context is captured here, unlike the application-scoped proxies; finding the instance
        // is left entirely to ClientProxies.getDelegate on each call.
        this.bean = Arc.container().bean(beanId);
    }

    /**
     * This is the single lookup behind every method below. Any exception from it is thrown by
     * whichever proxy method is being called, at use time rather than at injection.
     */
    private HttpServerRequest arc$delegate() {
        return (HttpServerRequest) ClientProxies.getDelegate(bean);
    }

    /**
     * Returns the request object itself. A caller that keeps this reference stays on that one
     * request even after the current instance changes.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the bean, not an instance, so no lookup takes place.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    public String absoluteURI() {
        return arc$delegate().absoluteURI();
    }

    /**
     * The Future form and the callback form of body both act on whichever request is current at
     * the moment they are called.
     */
    public Future<Buffer> body() {
        return arc$delegate().body();
    }

    public HttpServerRequest body(Handler<AsyncResult<Buffer>> p0) {
        return arc$delegate().body(p0);
    }

    /**
     * Setter-style methods return the delegate's own result rather than this proxy, so a fluent
     * chain continues on that returned object.
     */
    public HttpServerRequest bodyHandler(Handler<Buffer> p0) {
        return arc$delegate().bodyHandler(p0);
    }

    public long bytesRead() {
        return arc$delegate().bytesRead();
    }

    public HttpConnection connection() {
        return arc$delegate().connection();
    }

    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    public Map<String, Cookie> cookieMap() {
        return arc$delegate().cookieMap();
    }

    public Set<Cookie> cookies() {
        return arc$delegate().cookies();
    }

    public Set<Cookie> cookies(String p0) {
        return arc$delegate().cookies(p0);
    }

    public HttpServerRequest customFrameHandler(Handler<HttpFrame> p0) {
        return arc$delegate().customFrameHandler(p0);
    }

    public DecoderResult decoderResult() {
        return arc$delegate().decoderResult();
    }

    /**
     * end() and end(handler) differ only in how completion is reported: as a Future or through a
     * callback.
     */
    public Future<Void> end() {
        return arc$delegate().end();
    }

    public void end(Handler<AsyncResult<Void>> p0) {
        arc$delegate().end(p0);
    }

    public HttpServerRequest endHandler(Handler<Void> p0) {
        return arc$delegate().endHandler(p0);
    }

    public HttpServerRequest exceptionHandler(Handler<Throwable> p0) {
        return arc$delegate().exceptionHandler(p0);
    }

    /**
     * fetch, pause and resume each forward flow control to the instance found at that call. A
     * pause and its resume only act on the same request while that instance stays current.
     */
    public HttpServerRequest fetch(long p0) {
        return arc$delegate().fetch(p0);
    }

    public MultiMap formAttributes() {
        return arc$delegate().formAttributes();
    }

    public Cookie getCookie(String p0, String p1, String p2) {
        return arc$delegate().getCookie(p0, p1, p2);
    }

    public Cookie getCookie(String p0) {
        return arc$delegate().getCookie(p0);
    }

    public String getFormAttribute(String p0) {
        return arc$delegate().getFormAttribute(p0);
    }

    public String getHeader(String p0) {
        return arc$delegate().getHeader(p0);
    }

    /**
     * Overload resolution picks this method for header names that are not Strings, and the same
     * overload is then called on the delegate.
     */
    public String getHeader(CharSequence p0) {
        return arc$delegate().getHeader(p0);
    }

    public String getParam(String p0, String p1) {
        return arc$delegate().getParam(p0, p1);
    }

    public String getParam(String p0) {
        return arc$delegate().getParam(p0);
    }

    public String getParamsCharset() {
        return arc$delegate().getParamsCharset();
    }

    public HttpServerRequest handler(Handler<Buffer> p0) {
        return arc$delegate().handler(p0);
    }

    public MultiMap headers() {
        return arc$delegate().headers();
    }

    public String host() {
        return arc$delegate().host();
    }

    public boolean isEnded() {
        return arc$delegate().isEnded();
    }

    public boolean isExpectMultipart() {
        return arc$delegate().isExpectMultipart();
    }

    public boolean isSSL() {
        return arc$delegate().isSSL();
    }

    public SocketAddress localAddress() {
        return arc$delegate().localAddress();
    }

    public HttpMethod method() {
        return arc$delegate().method();
    }

    public MultiMap params() {
        return arc$delegate().params();
    }

    public String path() {
        return arc$delegate().path();
    }

    public HttpServerRequest pause() {
        return arc$delegate().pause();
    }

    /**
     * The declared exception propagates unchanged, because the proxy adds no handling of its own.
     */
    public X509Certificate[] peerCertificateChain() throws SSLPeerUnverifiedException {
        return arc$delegate().peerCertificateChain();
    }

    public String query() {
        return arc$delegate().query();
    }

    public SocketAddress remoteAddress() {
        return arc$delegate().remoteAddress();
    }

    /**
     * Returns the response of the request found now; a later call may return a different response.
     */
    public HttpServerResponse response() {
        return arc$delegate().response();
    }

    public HttpServerRequest resume() {
        return arc$delegate().resume();
    }

    public HttpServerRequest routed(String p0) {
        return arc$delegate().routed(p0);
    }

    public String scheme() {
        return arc$delegate().scheme();
    }

    public HttpServerRequest setExpectMultipart(boolean p0) {
        return arc$delegate().setExpectMultipart(p0);
    }

    public HttpServerRequest setParamsCharset(String p0) {
        return arc$delegate().setParamsCharset(p0);
    }

    public SSLSession sslSession() {
        return arc$delegate().sslSession();
    }

    public int streamId() {
        return arc$delegate().streamId();
    }

    public StreamPriority streamPriority() {
        return arc$delegate().streamPriority();
    }

    public HttpServerRequest streamPriorityHandler(Handler<StreamPriority> p0) {
        return arc$delegate().streamPriorityHandler(p0);
    }

    /**
     * Socket and WebSocket upgrades each come in a Future form and a callback form, and both go
     * straight to the current request.
     */
    public Future<NetSocket> toNetSocket() {
        return arc$delegate().toNetSocket();
    }

    public void toNetSocket(Handler<AsyncResult<NetSocket>> p0) {
        arc$delegate().toNetSocket(p0);
    }

    public Future<ServerWebSocket> toWebSocket() {
        return arc$delegate().toWebSocket();
    }

    public void toWebSocket(Handler<AsyncResult<ServerWebSocket>> p0) {
        arc$delegate().toWebSocket(p0);
    }

    public HttpServerRequest uploadHandler(Handler<HttpServerFileUpload> p0) {
        return arc$delegate().uploadHandler(p0);
    }

    public String uri() {
        return arc$delegate().uri();
    }

    public HttpVersion version() {
        return arc$delegate().version();
    }

    public Pipe<Buffer> pipe() {
        return arc$delegate().pipe();
    }

    public void pipeTo(WriteStream<Buffer> p0, Handler<AsyncResult<Void>> p1) {
        arc$delegate().pipeTo(p0, p1);
    }

    public Future<Void> pipeTo(WriteStream<Buffer> p0) {
        return arc$delegate().pipeTo(p0);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the current request rather than
     * the proxy.
     */
    public String toString() {
        return arc$delegate().toString();
    }
}
