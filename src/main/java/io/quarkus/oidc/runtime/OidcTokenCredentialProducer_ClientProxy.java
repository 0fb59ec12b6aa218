/*
 * Stands in for the OidcTokenCredentialProducer bean. Each producer method looks up the current
 * contextual instance through ClientProxies.getDelegate and forwards the call to it. One proxy
 * object can therefore be injected once and still reach whatever instance the bean's context holds
 * at the moment of the call.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.oidc.TokenIntrospection;
import io.quarkus.oidc.UserInfo;

/** Client proxy of the OidcTokenCredentialProducer bean. */
public class OidcTokenCredentialProducer_ClientProxy extends OidcTokenCredentialProducer implements ClientProxy {
    /**
     * Resolved from the container by identifier when the proxy is built. It is null while the
     * superclass constructor runs, so any of the methods below called from there take the super
     * branch instead of delegating.
     */
    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ClientProxy(String beanId) {
        this.bean = Arc.container().bean(beanId);
    }

    private OidcTokenCredentialProducer arc$delegate() {
        // Not cached: every forwarded call looks up the delegate again, so the result follows the
        // bean's context at that moment.
        return (OidcTokenCredentialProducer) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    AccessTokenCredential currentAccessToken() {
        return bean == null ? super.currentAccessToken() : arc$delegate().currentAccessToken();
    }

    IdTokenCredential currentIdToken() {
        return bean == null ? super.currentIdToken() : arc$delegate().currentIdToken();
    }

    RefreshToken currentRefreshToken() {
        return bean == null ? super.currentRefreshToken() : arc$delegate().currentRefreshToken();
    }

    TokenIntrospection currentTokenIntrospection() {
        return bean == null ? super.currentTokenIntrospection() : arc$delegate().currentTokenIntrospection();
    }

    UserInfo currentUserInfo() {
        return bean == null ? super.currentUserInfo() : arc$delegate().currentUserInfo();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
