/*
 * Forwards each HTTP authentication call (authenticate, challenge, credential transport and types,
 * priority) to the application-scoped OidcAuthenticationMechanism instance. The bean and its
 * active context are looked up once, in the constructor. arc$delegate() asks the context for the
 * instance on each call; on first use the context creates it through the bean's create(). Calls
 * made while the bean field is still null, during superclass construction, run the inherited
 * methods instead.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;

/** Client proxy of the OidcAuthenticationMechanism bean. */
public class OidcAuthenticationMechanism_ClientProxy extends OidcAuthenticationMechanism implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcAuthenticationMechanism_ClientProxy(String beanId) {
        // The superclass constructor needs a resolver argument. Null is passed because forwarded
        // calls use the delegate's own resolver, not this object's inherited state.
        super(null);
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private OidcAuthenticationMechanism arc$delegate() {
        return (OidcAuthenticationMechanism) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni<SecurityIdentity> authenticate(RoutingContext p0, IdentityProviderManager p1) {
        return bean == null ? super.authenticate(p0, p1) : arc$delegate().authenticate(p0, p1);
    }

    public Uni<ChallengeData> getChallenge(RoutingContext p0) {
        return bean == null ? super.getChallenge(p0) : arc$delegate().getChallenge(p0);
    }

    /**
     * There are two overloads. This one takes the routing context and returns a Uni; the
     * no-argument one below returns the transport directly. Both are forwarded the same way.
     */
    public Uni<HttpCredentialTransport> getCredentialTransport(RoutingContext p0) {
        return bean == null ? super.getCredentialTransport(p0) : arc$delegate().getCredentialTransport(p0);
    }

    public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
        return bean == null ? super.getCredentialTypes() : arc$delegate().getCredentialTypes();
    }

    public int getPriority() {
        return bean == null ? super.getPriority() : arc$delegate().getPriority();
    }

    public HttpCredentialTransport getCredentialTransport() {
        return bean == null ? super.getCredentialTransport() : arc$delegate().getCredentialTransport();
    }

    public Uni<Boolean> sendChallenge(RoutingContext p0) {
        return bean == null ? super.sendChallenge(p0) : arc$delegate().sendChallenge(p0);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
