/*
 * Presents the current routing context as a RoutingContext that can be injected once and used from
 * any request. Every method finds the present contextual instance of the producer bean through
 * ClientProxies.getDelegate and forwards the call with its arguments unchanged. The proxy keeps no
 * routing data, handlers or user state of its own. Only the bean is stored, resolved from its
 * identifier when the proxy is built. A series of calls stays on one routing context only while
 * that instance remains current.
 */
package io.vertx.ext.web;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.Cookie;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.User;

import java.nio.charset.Charset;
import java.time.Instant;
import java.util.List;
import java.util.Map;

/** Client proxy of the CurrentVertxRequest.getCurrent() producer method bean. */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy implements ClientProxy, RoutingContext {
    /**
     * The bean handle is fetched once; the routing context instance itself is never cached.
     */
    private final InjectableBean bean;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy(String beanId) {
        this.bean = Arc.container().bean(beanId);
    }

    /**
     * This is the single lookup used by every method below. Objects returned through it, such as
     * request() or response(), belong to the instance found at that moment.
     */
    private RoutingContext arc$delegate() {
        return (RoutingContext) ClientProxies.getDelegate(bean);
    }

    /**
     * Returns the resolved routing context itself. Code that keeps this reference stays on that
     * one context.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List<LanguageHeader> acceptableLanguages() {
        return arc$delegate().acceptableLanguages();
    }

    /**
     * Handler registrations return the int id assigned by the delegate, and the matching remove
     * method takes it back. Both calls resolve the current instance, so an id only matches while
     * the same context is still current.
     */
    public int addBodyEndHandler(Handler<Void> p0) {
        return arc$delegate().addBodyEndHandler(p0);
    }

    /**
     * Fluent methods return the delegate's own return value instead of this proxy, so a chained
     * call continues on that object.
     */
    public RoutingContext addCookie(Cookie p0) {
        return arc$delegate().addCookie(p0);
    }

    public Future<Void> addEndHandler() {
        return arc$delegate().addEndHandler();
    }

    public int addEndHandler(Handler<AsyncResult<Void>> p0) {
        return arc$delegate().addEndHandler(p0);
    }

    public int addHeadersEndHandler(Handler<Void> p0) {
        return arc$delegate().addHeadersEndHandler(p0);
    }

    public RoutingContext attachment(String p0) {
        return arc$delegate().attachment(p0);
    }

    public RequestBody body() {
        return arc$delegate().body();
    }

    public void clearUser() {
        arc$delegate().clearUser();
    }

    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    public Map<String, Cookie> cookieMap() {
        return arc$delegate().cookieMap();
    }

    public Route currentRoute() {
        return arc$delegate().currentRoute();
    }

    /**
     * data, put, get and remove all work on the key-value data of the resolved routing context. A
     * value put through the proxy is therefore visible only while that same context is current.
     */
    public Map<String, Object> data() {
        return arc$delegate().data();
    }

    /**
     * The six end overloads cover no body, a String body and a Buffer body, each with either
     * Future or callback completion. All of them forward unchanged.
     */
    public Future<Void> end() {
        return arc$delegate().end();
    }

    public RoutingContext end(String p0, Handler<AsyncResult<Void>> p1) {
        return arc$delegate().end(p0, p1);
    }

    public Future<Void> end(String p0) {
        return arc$delegate().end(p0);
    }

    public RoutingContext end(Handler<AsyncResult<Void>> p0) {
        return arc$delegate().end(p0);
    }

    public RoutingContext end(Buffer p0, Handler<AsyncResult<Void>> p1) {
        return arc$delegate().end(p0, p1);
    }

    public Future<Void> end(Buffer p0) {
        return arc$delegate().end(p0);
    }

    public RoutingContext etag(String p0) {
        return arc$delegate().etag(p0);
    }

    /**
     * The three fail forms pass a Throwable, a status code, or both, without adding or mapping
     * anything.
     */
    public void fail(Throwable p0) {
        arc$delegate().fail(p0);
    }

    public void fail(int p0, Throwable p1) {
        arc$delegate().fail(p0, p1);
    }

    public void fail(int p0) {
        arc$delegate().fail(p0);
    }

    public boolean failed() {
        return arc$delegate().failed();
    }

    public Throwable failure() {
        return arc$delegate().failure();
    }

    public List<FileUpload> fileUploads() {
        return arc$delegate().fileUploads();
    }

    /**
     * The generic get returns the stored value with its type erased, so the cast to T happens in
     * the caller. A wrong type argument therefore shows up there as a ClassCastException, not
     * inside the proxy.
     */
    public <T> T get(String p0, T p1) {
        return arc$delegate().get(p0, p1);
    }

    public <T> T get(String p0) {
        return arc$delegate().get(p0);
    }

    public String getAcceptableContentType() {
        return arc$delegate().getAcceptableContentType();
    }

    public Buffer getBody() {
        return arc$delegate().getBody();
    }

    public JsonObject getBodyAsJson() {
        return arc$delegate().getBodyAsJson();
    }

    /**
     * The int overloads of the JSON body readers forward their extra argument unchanged and leave
     * its meaning to the delegate.
     */
    public JsonObject getBodyAsJson(int p0) {
        return arc$delegate().getBodyAsJson(p0);
    }

    public JsonArray getBodyAsJsonArray() {
        return arc$delegate().getBodyAsJsonArray();
    }

    public JsonArray getBodyAsJsonArray(int p0) {
        return arc$delegate().getBodyAsJsonArray(p0);
    }

    public String getBodyAsString() {
        return arc$delegate().getBodyAsString();
    }

    public String getBodyAsString(String p0) {
        return arc$delegate().getBodyAsString(p0);
    }

    public Cookie getCookie(String p0) {
        return arc$delegate().getCookie(p0);
    }

    public boolean is(String p0) {
        return arc$delegate().is(p0);
    }

    public boolean isFresh() {
        return arc$delegate().isFresh();
    }

    public boolean isSessionAccessed() {
        return arc$delegate().isSessionAccessed();
    }

    public RoutingContext json(Object p0, Handler<AsyncResult<Void>> p1) {
        return arc$delegate().json(p0, p1);
    }

    public Future<Void> json(Object p0) {
        return arc$delegate().json(p0);
    }

    public RoutingContext lastModified(String p0) {
        return arc$delegate().lastModified(p0);
    }

    public RoutingContext lastModified(Instant p0) {
        return arc$delegate().lastModified(p0);
    }

    public String mountPoint() {
        return arc$delegate().mountPoint();
    }

    /**
     * next and both reroute forms pass routing control to the context found at the moment of the
     * call.
     */
    public void next() {
        arc$delegate().next();
    }

    /**
     * Both spellings of the normalized path accessor are kept, and each forwards to the delegate
     * method of the same name.
     */
    public String normalisedPath() {
        return arc$delegate().normalisedPath();
    }

    public String normalizedPath() {
        return arc$delegate().normalizedPath();
    }

    public ParsedHeaderValues parsedHeaders() {
        return arc$delegate().parsedHeaders();
    }

    public String pathParam(String p0) {
        return arc$delegate().pathParam(p0);
    }

    public Map<String, String> pathParams() {
        return arc$delegate().pathParams();
    }

    public LanguageHeader preferredLanguage() {
        return arc$delegate().preferredLanguage();
    }

    public RoutingContext put(String p0, Object p1) {
        return arc$delegate().put(p0, p1);
    }

    public List<String> queryParam(String p0) {
        return arc$delegate().queryParam(p0);
    }

    public MultiMap queryParams() {
        return arc$delegate().queryParams();
    }

    public MultiMap queryParams(Charset p0) {
        return arc$delegate().queryParams(p0);
    }

    public RoutingContext redirect(String p0, Handler<AsyncResult<Void>> p1) {
        return arc$delegate().redirect(p0, p1);
    }

    public Future<Void> redirect(String p0) {
        return arc$delegate().redirect(p0);
    }

    /**
     * remove is generic in the same way as get, so the removed value is cast to T by the caller.
     */
    public <T> T remove(String p0) {
        return arc$delegate().remove(p0);
    }

    public boolean removeBodyEndHandler(int p0) {
        return arc$delegate().removeBodyEndHandler(p0);
    }

    public Cookie removeCookie(String p0, boolean p1) {
        return arc$delegate().removeCookie(p0, p1);
    }

    public Cookie removeCookie(String p0) {
        return arc$delegate().removeCookie(p0);
    }

    public boolean removeEndHandler(int p0) {
        return arc$delegate().removeEndHandler(p0);
    }

    public boolean removeHeadersEndHandler(int p0) {
        return arc$delegate().removeHeadersEndHandler(p0);
    }

    public HttpServerRequest request() {
        return arc$delegate().request();
    }

    public void reroute(HttpMethod p0, String p1) {
        arc$delegate().reroute(p0, p1);
    }

    public void reroute(String p0) {
        arc$delegate().reroute(p0);
    }

    public HttpServerResponse response() {
        return arc$delegate().response();
    }

    /**
     * The session and user accessors and setters read or replace state on the resolved context
     * only. For example, setUser changes the user of that one context.
     */
    public Session session() {
        return arc$delegate().session();
    }

    public void setAcceptableContentType(String p0) {
        arc$delegate().setAcceptableContentType(p0);
    }

    public void setBody(Buffer p0) {
        arc$delegate().setBody(p0);
    }

    public void setSession(Session p0) {
        arc$delegate().setSession(p0);
    }

    public void setUser(User p0) {
        arc$delegate().setUser(p0);
    }

    public int statusCode() {
        return arc$delegate().statusCode();
    }

    public User user() {
        return arc$delegate().user();
    }

    /**
     * Returns the Vertx instance that the resolved routing context reports.
     */
    public Vertx vertx() {
        return arc$delegate().vertx();
    }

    /**
     * Printing the proxy prints the resolved routing context.
     */
    public String toString() {
        return arc$delegate().toString();
    }
}
