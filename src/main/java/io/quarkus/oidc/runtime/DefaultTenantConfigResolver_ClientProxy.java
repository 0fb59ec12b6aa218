package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.OidcTenantConfig;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.Map;

import javax.enterprise.event.Event;

/** Client proxy of the DefaultTenantConfigResolver bean. */
public class DefaultTenantConfigResolver_ClientProxy extends DefaultTenantConfigResolver implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultTenantConfigResolver_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The active context is looked up only once, here, for the scope the bean reports. Every
        // later call reuses that captured context.
        this.context = container.getActiveContext(bean.getScope());
    }

    private DefaultTenantConfigResolver arc$delegate() {
        // The instance is read from the captured context on each call, and the proxy keeps no
        // reference of its own.
        return (DefaultTenantConfigResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Map<String, TokenVerificationResult> getBackChannelLogoutTokens() {
        return bean == null ? super.getBackChannelLogoutTokens() : arc$delegate().getBackChannelLogoutTokens();
    }

    /**
     * Package-private methods can be overridden and forwarded only because the proxy is in the
     * same io.quarkus.oidc.runtime package as DefaultTenantConfigResolver.
     */
    Event<SecurityEvent> getSecurityEvent() {
        return bean == null ? super.getSecurityEvent() : arc$delegate().getSecurityEvent();
    }

    public TenantConfigBean getTenantConfigBean() {
        return bean == null ? super.getTenantConfigBean() : arc$delegate().getTenantConfigBean();
    }

    TokenIntrospectionCache getTokenIntrospectionCache() {
        return bean == null ? super.getTokenIntrospectionCache() : arc$delegate().getTokenIntrospectionCache();
    }

    TokenStateManager getTokenStateManager() {
        return bean == null ? super.getTokenStateManager() : arc$delegate().getTokenStateManager();
    }

    UserInfoCache getUserInfoCache() {
        return bean == null ? super.getUserInfoCache() : arc$delegate().getUserInfoCache();
    }

    boolean isEnableHttpForwardedPrefix() {
        return bean == null ? super.isEnableHttpForwardedPrefix() : arc$delegate().isEnableHttpForwardedPrefix();
    }

    boolean isSecurityEventObserved() {
        return bean == null ? super.isSecurityEventObserved() : arc$delegate().isSecurityEventObserved();
    }

    /**
     * Tenant config resolution for a request is done entirely by the contextual instance, and the
     * returned Uni is handed back unchanged.
     */
    Uni<OidcTenantConfig> resolveConfig(RoutingContext p0) {
        return bean == null ? super.resolveConfig(p0) : arc$delegate().resolveConfig(p0);
    }

    Uni<TenantConfigContext> resolveContext(RoutingContext p0) {
        return bean == null ? super.resolveContext(p0) : arc$delegate().resolveContext(p0);
    }

    void setSecurityEventObserved(boolean p0) {
        // The flag is written on the delegate. isSecurityEventObserved, which is also forwarded,
        // reads it back from the same kind of target instead of from the proxy's inherited field.
        if (bean == null) {
            super.setSecurityEventObserved(p0);
        } else {
            arc$delegate().setSecurityEventObserved(p0);
        }
    }

    /**
     * Through the proxy, this repeats on the contextual instance the check that
     * DefaultTenantConfigResolver_Bean.create already ran when building it.
     */
    public void verifyResolvers() {
        if (bean == null) {
            super.verifyResolvers();
        } else {
            arc$delegate().verifyResolvers();
        }
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
