/*
 * Stands in for DefaultTokenStateManager at injection points and forwards each token-state call to
 * the instance held by the application context. The constructor looks up the bean by identifier
 * and captures the context that is active for its scope. arc$delegate() asks that context for the
 * instance on every call, so the proxy itself keeps no token state.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.AuthorizationCodeTokens;
import io.quarkus.oidc.OidcRequestContext;
import io.quarkus.oidc.OidcTenantConfig;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

/** Client proxy of the DefaultTokenStateManager bean. */
public class DefaultTokenStateManager_ClientProxy extends DefaultTokenStateManager implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultTokenStateManager_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The context is captured once here, so an application context must already be active when
        // the proxy is built.
        this.context = container.getActiveContext(bean.getScope());
    }

    private DefaultTokenStateManager arc$delegate() {
        return (DefaultTokenStateManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni<String> createTokenState(RoutingContext p0, OidcTenantConfig p1, AuthorizationCodeTokens p2, OidcRequestContext<String> p3) {
        // The bean field is still null while the superclass constructor runs, so a call made from
        // there uses the inherited method. After construction, every call goes to the delegate.
        return bean == null ? super.createTokenState(p0, p1, p2, p3) : arc$delegate().createTokenState(p0, p1, p2, p3);
    }

    public Uni<Void> deleteTokens(RoutingContext p0, OidcTenantConfig p1, String p2, OidcRequestContext<Void> p3) {
        return bean == null ? super.deleteTokens(p0, p1, p2, p3) : arc$delegate().deleteTokens(p0, p1, p2, p3);
    }

    public Uni<AuthorizationCodeTokens> getTokens(RoutingContext p0, OidcTenantConfig p1, String p2, OidcRequestContext<AuthorizationCodeTokens> p3) {
        return bean == null ? super.getTokens(p0, p1, p2, p3) : arc$delegate().getTokens(p0, p1, p2, p3);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
