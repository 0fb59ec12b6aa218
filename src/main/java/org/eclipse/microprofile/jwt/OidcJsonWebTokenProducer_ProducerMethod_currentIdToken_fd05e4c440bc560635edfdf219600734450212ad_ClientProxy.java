/*
 * Serves as an injectable JsonWebToken whose methods each delegate to the current contextual
 * instance of one producer bean, looked up by ArC at call time. The constructor resolves the bean
 * from the container by id. Every method, toString, equals and hashCode included, then asks
 * ClientProxies.getDelegate for the instance and forwards the call unchanged, holding no reference
 * to that instance between calls.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
* Client proxy of type {@link JsonWebToken}.
*/
public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy implements ClientProxy, JsonWebToken {

    /**
     * Resolved once from the container; it is the only state the proxy keeps.
     */
    private final InjectableBean bean;

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy(String beanId) {
        // The container must already be running and must know beanId when this proxy is built.
        this.bean = Arc.container().bean(beanId);
    }

    private JsonWebToken arc$delegate() {
        // Fetched per call, so the proxy always reaches the instance the bean's context supplies
        // at that moment.
        JsonWebToken result = (JsonWebToken)ClientProxies.getDelegate(bean);
        return result;
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public boolean implies(javax.security.auth.Subject subject) {
        return arc$delegate().implies(subject);
    }

    @Override
    public <T> T getClaim(java.lang.String name) {
        return arc$delegate().getClaim(name);
    }

    @Override
    public <T> java.util.Optional<T> claim(java.lang.String name) {
        return arc$delegate().claim(name);
    }

    @Override
    public java.lang.String getSubject() {
        return arc$delegate().getSubject();
    }

    @Override
    public java.lang.String getIssuer() {
        return arc$delegate().getIssuer();
    }

    @Override
    public long getIssuedAtTime() {
        return arc$delegate().getIssuedAtTime();
    }

    @Override
    public java.util.Set<java.lang.String> getClaimNames() {
        return arc$delegate().getClaimNames();
    }

    @Override
    public java.lang.String getName() {
        return arc$delegate().getName();
    }

    @Override
    public java.lang.String getTokenID() {
        return arc$delegate().getTokenID();
    }

    @Override
    public long getExpirationTime() {
        return arc$delegate().getExpirationTime();
    }

    @Override
    public <T> java.util.Optional<T> claim(Claims claim) {
        return arc$delegate().claim(claim);
    }

    @Override
    public java.util.Set<java.lang.String> getAudience() {
        return arc$delegate().getAudience();
    }

    @Override
    public java.lang.String getRawToken() {
        return arc$delegate().getRawToken();
    }

    @Override
    public int hashCode() {
        // Identity methods reflect the delegate, not the proxy, so two proxies compare as their
        // current delegates do.
        return arc$delegate().hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return arc$delegate().equals(obj);
    }

    @Override
    public java.util.Set<java.lang.String> getGroups() {
        return arc$delegate().getGroups();
    }

    @Override
    public <T> T getClaim(Claims claim) {
        return arc$delegate().getClaim(claim);
    }

    @Override
    public boolean containsClaim(java.lang.String name) {
        return arc$delegate().containsClaim(name);
    }
}
