/*
 * Stands in for the request-scoped SecurityIdentityProxy: each SecurityIdentity method looks up
 * the current contextual instance through ClientProxies and forwards the call to it. When bean is
 * null, the method runs the inherited SecurityIdentityProxy code on the proxy object itself.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;

import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

/** Client proxy of the SecurityIdentityProxy bean. */
public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {
    /**
     * Null while the superclass constructor runs, because fields are assigned only afterwards, or
     * if the container has no bean for the id.
     */
    private final InjectableBean bean;

    public SecurityIdentityProxy_ClientProxy(String beanId) {
        this.bean = Arc.container().bean(beanId);
    }

    /**
     * Looks the instance up on every call instead of storing it, so one proxy object can be held
     * across requests.
     */
    private SecurityIdentityProxy arc$delegate() {
        return (SecurityIdentityProxy) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni<Boolean> checkPermission(Permission p0) {
        // Same null check in every forwarding method below: with no bean, the inherited
        // implementation runs on this proxy's own, unused state.
        return bean == null ? super.checkPermission(p0) : arc$delegate().checkPermission(p0);
    }

    public boolean checkPermissionBlocking(Permission p0) {
        return bean == null ? super.checkPermissionBlocking(p0) : arc$delegate().checkPermissionBlocking(p0);
    }

    public <T> T getAttribute(String p0) {
        return bean == null ? super.getAttribute(p0) : arc$delegate().getAttribute(p0);
    }

    public Map<String, Object> getAttributes() {
        return bean == null ? super.getAttributes() : arc$delegate().getAttributes();
    }

    public <T extends Credential> T getCredential(Class<T> p0) {
        return bean == null ? super.getCredential(p0) : arc$delegate().getCredential(p0);
    }

    public Set<Credential> getCredentials() {
        return bean == null ? super.getCredentials() : arc$delegate().getCredentials();
    }

    public Principal getPrincipal() {
        return bean == null ? super.getPrincipal() : arc$delegate().getPrincipal();
    }

    public Set<String> getRoles() {
        return bean == null ? super.getRoles() : arc$delegate().getRoles();
    }

    public boolean hasRole(String p0) {
        return bean == null ? super.hasRole(p0) : arc$delegate().hasRole(p0);
    }

    public boolean isAnonymous() {
        return bean == null ? super.isAnonymous() : arc$delegate().isAnonymous();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
