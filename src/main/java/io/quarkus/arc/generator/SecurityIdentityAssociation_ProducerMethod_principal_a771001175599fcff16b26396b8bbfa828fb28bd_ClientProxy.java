/*
 * A Principal that forwards equals, getName, hashCode, implies and toString to the instance of the
 * SecurityIdentityAssociation.principal() producer bean. The bean is resolved once from the id.
 * The delegate is obtained through ClientProxies.getDelegate on every call, so each call uses
 * whichever instance the bean's context holds at that moment.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.security.Principal;

import javax.security.auth.Subject;

/** Client proxy of the SecurityIdentityAssociation.principal() producer method bean. */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy implements ClientProxy, Principal {
    private final InjectableBean bean;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy(String beanId) {
        // The bean is looked up once, and every later call reuses it to find the delegate.
        this.bean = Arc.container().bean(beanId);
    }

    private Principal arc$delegate() {
        // Looked up again for every method, with no caching.
        return (Principal) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean equals(Object p0) {
        // Equality and hashing are those of the delegate, so the proxy compares and hashes like
        // the Principal behind it.
        return arc$delegate().equals(p0);
    }

    public String getName() {
        return arc$delegate().getName();
    }

    public int hashCode() {
        return arc$delegate().hashCode();
    }

    public boolean implies(Subject p0) {
        // Forwards the Subject unchanged to the delegate's implies.
        return arc$delegate().implies(p0);
    }

    public String toString() {
        return arc$delegate().toString();
    }
}
