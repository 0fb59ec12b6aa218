/*
 * Forwards the package-private currentAccessToken() and currentIdToken() to the producer instance
 * of the current request. The instance is found through ClientProxies.getDelegate on every call,
 * so one proxy serves all requests.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import org.eclipse.microprofile.jwt.JsonWebToken;

/** Client proxy of the OidcJsonWebTokenProducer bean. */
public class OidcJsonWebTokenProducer_ClientProxy extends OidcJsonWebTokenProducer implements ClientProxy {
    private final InjectableBean bean;

    public OidcJsonWebTokenProducer_ClientProxy(String beanId) {
        this.bean = Arc.container().bean(beanId);
    }

    private OidcJsonWebTokenProducer arc$delegate() {
        return (OidcJsonWebTokenProducer) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * While the bean field is unset during superclass construction, the inherited method runs.
     * Afterwards, the request's own producer answers.
     */
    JsonWebToken currentAccessToken() {
        return bean == null ? super.currentAccessToken() : arc$delegate().currentAccessToken();
    }

    JsonWebToken currentIdToken() {
        return bean == null ? super.currentIdToken() : arc$delegate().currentIdToken();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
