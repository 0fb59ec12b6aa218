/*
 * Forwards every JsonWebToken call to the instance ArC currently holds for one producer bean, so
 * code that keeps this proxy reaches whatever instance the bean's context yields at the moment of
 * each call. The bean is looked up once, by id, in the constructor. The delegate is fetched again
 * through ClientProxies.getDelegate in every method, including toString, equals and hashCode, and
 * the proxy keeps no reference to it.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
* Client proxy of type {@link JsonWebToken}.
*/
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_ClientProxy implements ClientProxy, JsonWebToken {

    /**
     * Bean metadata resolved at construction; every delegate lookup goes through it.
     */
    private final InjectableBean bean;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_ClientProxy(String beanId) {
        // Needs the ArC container to be running and to know beanId when the proxy is created.
        this.bean = Arc.container().bean(beanId);
    }

    private JsonWebToken arc$delegate() {
        // Looked up on each call rather than stored, so a new contextual instance is picked up
        // without replacing the proxy.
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
        // Hash and equality are those of the current delegate, not of the proxy object, and can
        // differ between calls if the delegate changes.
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
