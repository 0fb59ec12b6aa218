package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/** Client proxy of the OidcConfigurationMetadataProducer.produce() producer method bean. */
public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy extends OidcConfigurationMetadata implements ClientProxy {
    private final InjectableBean bean;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy(String beanId) {
        // The superclass constructor takes seven arguments, and all of them are null. The proxy's
        // own inherited state is read only on the bean == null paths below.
        super(null, null, null, null, null, null, null);
        // The bean is resolved once. If this returns null, every method below uses the superclass
        // implementation instead of delegating.
        this.bean = Arc.container().bean(beanId);
    }

    /**
     * The target is fetched again on every call rather than cached, so the proxy never holds a
     * reference to it.
     */
    private OidcConfigurationMetadata arc$delegate() {
        return (OidcConfigurationMetadata) ClientProxies.getDelegate(bean);
    }

    /**
     * This is the ClientProxy accessor for the object that calls are currently forwarded to.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean contains(String p0) {
        return bean == null ? super.contains(p0) : arc$delegate().contains(p0);
    }

    public String get(String p0) {
        return bean == null ? super.get(p0) : arc$delegate().get(p0);
    }

    public String getAuthorizationUri() {
        return bean == null ? super.getAuthorizationUri() : arc$delegate().getAuthorizationUri();
    }

    public String getEndSessionUri() {
        return bean == null ? super.getEndSessionUri() : arc$delegate().getEndSessionUri();
    }

    public String getIntrospectionUri() {
        return bean == null ? super.getIntrospectionUri() : arc$delegate().getIntrospectionUri();
    }

    public String getIssuer() {
        return bean == null ? super.getIssuer() : arc$delegate().getIssuer();
    }

    public String getJsonWebKeySetUri() {
        return bean == null ? super.getJsonWebKeySetUri() : arc$delegate().getJsonWebKeySetUri();
    }

    public Set<String> getPropertyNames() {
        return bean == null ? super.getPropertyNames() : arc$delegate().getPropertyNames();
    }

    public List<String> getStringList(String p0) {
        return bean == null ? super.getStringList(p0) : arc$delegate().getStringList(p0);
    }

    public List<String> getSupportedScopes() {
        return bean == null ? super.getSupportedScopes() : arc$delegate().getSupportedScopes();
    }

    public String getTokenUri() {
        return bean == null ? super.getTokenUri() : arc$delegate().getTokenUri();
    }

    public String getUserInfoUri() {
        return bean == null ? super.getUserInfoUri() : arc$delegate().getUserInfoUri();
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the delegate's text rather than a
     * proxy description.
     */
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
