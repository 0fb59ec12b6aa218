/*
 * Forwards produce() and toString() to the OidcConfigurationMetadataProducer instance of the
 * current request, looking it up through ClientProxies.getDelegate on every call. Unlike the
 * application-scoped proxies, it captures no context, because the request context changes from one
 * call to the next.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.OidcConfigurationMetadata;

/** Client proxy of the OidcConfigurationMetadataProducer bean. */
public class OidcConfigurationMetadataProducer_ClientProxy extends OidcConfigurationMetadataProducer implements ClientProxy {
    private final InjectableBean bean;

    public OidcConfigurationMetadataProducer_ClientProxy(String beanId) {
        this.bean = Arc.container().bean(beanId);
    }

    private OidcConfigurationMetadataProducer arc$delegate() {
        return (OidcConfigurationMetadataProducer) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Package-private, like the producer method it overrides, so only code in this package can
     * call it.
     */
    OidcConfigurationMetadata produce() {
        return bean == null ? super.produce() : arc$delegate().produce();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
