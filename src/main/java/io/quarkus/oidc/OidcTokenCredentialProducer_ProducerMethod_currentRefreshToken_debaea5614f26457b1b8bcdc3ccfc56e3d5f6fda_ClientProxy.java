/*
 * Forwards each RefreshToken method to the target that ClientProxies.getDelegate returns for the
 * bean found by id, fetching it again on every call. If no bean was found, the proxy runs the
 * inherited RefreshToken code on itself.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy of the OidcTokenCredentialProducer.currentRefreshToken() producer method bean. */
public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy extends RefreshToken implements ClientProxy {
    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy(String beanId) {
        // The implicit super() uses RefreshToken's no-argument constructor. That state is read
        // only when the bean lookup returned null.
        this.bean = Arc.container().bean(beanId);
    }

    private RefreshToken arc$delegate() {
        return (RefreshToken) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The token text comes from the current delegate, so two calls may see different objects if
     * the target changes between them.
     */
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
