/*
 * Forwards authenticate() and getRequestType() to the application-scoped OidcIdentityProvider
 * instance, fetched on each call through the context captured in the constructor. Construction
 * looks up the bean by identifier and needs an active application context at that moment.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.smallrye.mutiny.Uni;

/** Client proxy of the OidcIdentityProvider bean. */
public class OidcIdentityProvider_ClientProxy extends OidcIdentityProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcIdentityProvider_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private OidcIdentityProvider arc$delegate() {
        return (OidcIdentityProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Falls back to the inherited method only while the bean field is unset during superclass
     * construction. Otherwise the delegate, which holds the injected tenant resolver, performs the
     * authentication.
     */
    public Uni<SecurityIdentity> authenticate(TokenAuthenticationRequest p0, AuthenticationRequestContext p1) {
        return bean == null ? super.authenticate(p0, p1) : arc$delegate().authenticate(p0, p1);
    }

    public Class<TokenAuthenticationRequest> getRequestType() {
        return bean == null ? super.getRequestType() : arc$delegate().getRequestType();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
