/*
 * Forwards each AccessTokenCredential method to the target that ClientProxies.getDelegate returns
 * for the bean resolved by id in the constructor, fetching it again on each call. If no bean was
 * found, the inherited AccessTokenCredential code runs on the proxy itself.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy of the OidcTokenCredentialProducer.currentAccessToken() producer method bean. */
public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy extends AccessTokenCredential implements ClientProxy {
    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy(String beanId) {
        // The implicit super() calls the no-argument AccessTokenCredential constructor. The state
        // it leaves on the proxy is used only when bean is null.
        this.bean = Arc.container().bean(beanId);
    }

    private AccessTokenCredential arc$delegate() {
        return (AccessTokenCredential) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RefreshToken getRefreshToken() {
        return bean == null ? super.getRefreshToken() : arc$delegate().getRefreshToken();
    }

    /**
     * The bean check is repeated in every method, so each call separately chooses between the
     * delegate and the inherited fallback.
     */
    public boolean isOpaque() {
        return bean == null ? super.isOpaque() : arc$delegate().isOpaque();
    }

    public String getToken() {
        return bean == null ? super.getToken() : arc$delegate().getToken();
    }

    public String getType() {
        return bean == null ? super.getType() : arc$delegate().getType();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
