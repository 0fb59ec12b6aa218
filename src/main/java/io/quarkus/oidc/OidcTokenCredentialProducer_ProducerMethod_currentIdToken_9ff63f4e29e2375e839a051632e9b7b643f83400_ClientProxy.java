/*
 * Forwards each IdTokenCredential method to the target that ClientProxies.getDelegate returns for
 * the bean looked up by id, fetching it again on every call. If no bean was found, the proxy runs
 * the inherited IdTokenCredential code on itself.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/** Client proxy of the OidcTokenCredentialProducer.currentIdToken() producer method bean. */
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy extends IdTokenCredential implements ClientProxy {
    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy(String beanId) {
        // The implicit super() calls IdTokenCredential's no-argument constructor. What it sets on
        // the proxy matters only when bean is null.
        this.bean = Arc.container().bean(beanId);
    }

    private IdTokenCredential arc$delegate() {
        return (IdTokenCredential) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * isInternal answers for the delegate's token, not for the proxy object's own inherited state.
     */
    public boolean isInternal() {
        return bean == null ? super.isInternal() : arc$delegate().isInternal();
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
