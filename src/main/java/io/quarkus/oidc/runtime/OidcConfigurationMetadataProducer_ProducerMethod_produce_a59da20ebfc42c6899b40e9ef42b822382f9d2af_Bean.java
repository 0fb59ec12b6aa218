/*
 * Registers the result of OidcConfigurationMetadataProducer.produce() as a request-scoped
 * OidcConfigurationMetadata bean. get() returns a cached client proxy. When a request first needs
 * the metadata, create() obtains the declaring producer through its provider, unwraps that proxy
 * to reach the real request instance, and calls produce() on it. getDeclaringBean() exposes the
 * declaring bean to the container.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.OidcConfigurationMetadata;
import io.quarkus.oidc.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped producer-method bean for OidcConfigurationMetadataProducer.produce(); callers get its client proxy. */
public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Supplier for the declaring producer bean. It serves create() as a reference provider and
     * getDeclaringBean() as the bean itself, because the bean classes here return themselves from
     * get().
     */
    private final Supplier declaringProviderSupplier;
    private volatile OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy proxy;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(OidcConfigurationMetadata.class, Object.class);
    }

    private OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy proxy() {
        OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy("b6752e4aa9abb93af1de352bc7a5e68261ab926a");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "b6752e4aa9abb93af1de352bc7a5e68261ab926a";
    }

    public Object get() {
        return this;
    }

    public OidcConfigurationMetadata create(CreationalContext creationalContext) {
        // A fresh creational context owned by this bean, rather than the caller's context, is used
        // to look up the declaring producer.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring bean is request-scoped, so its provider returns a client proxy.
        // arc_contextualInstance() yields the underlying instance, and the package-private
        // produce() is called on it directly.
        OidcConfigurationMetadataProducer declaring = (OidcConfigurationMetadataProducer) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        OidcConfigurationMetadata instance = declaring.produce();
        // A normal-scoped bean is reached through a proxy that needs a real object behind it, so a
        // null result is rejected. If produce() returns null, the first use of the injected
        // OidcConfigurationMetadata in that request fails with IllegalProductException.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer.produce()");
        }
        return instance;
    }

    public OidcConfigurationMetadata get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcConfigurationMetadataProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
