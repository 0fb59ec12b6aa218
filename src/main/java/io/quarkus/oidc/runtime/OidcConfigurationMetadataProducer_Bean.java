/*
 * Registers OidcConfigurationMetadataProducer as a request-scoped bean. create() builds the
 * instance with its no-argument constructor, then fills its identity and tenantConfig fields from
 * two injected reference providers. Each provider is unwrapped from its Supplier only at that
 * point. Injection receives the cached client proxy, which resolves a per-request instance, so
 * create() runs once for each request that uses the bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** Request-scoped bean for OidcConfigurationMetadataProducer; callers get its client proxy. */
public class OidcConfigurationMetadataProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Provides the reference provider for the SecurityIdentity field; the second supplier provides
     * the TenantConfigBean.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private volatile OidcConfigurationMetadataProducer_ClientProxy proxy;

    public OidcConfigurationMetadataProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.types = Sets.of(OidcConfigurationMetadataProducer.class, Object.class);
    }

    private OidcConfigurationMetadataProducer_ClientProxy proxy() {
        OidcConfigurationMetadataProducer_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcConfigurationMetadataProducer_ClientProxy("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "e45c8e303edf247e1d082c9a6a35217c9610c7b7";
    }

    public Object get() {
        return this;
    }

    public OidcConfigurationMetadataProducer create(CreationalContext creationalContext) {
        // Field injection happens after construction, so the producer's constructor cannot use
        // identity or tenantConfig. Both fields are set before the instance is returned to the
        // context.
        OidcConfigurationMetadataProducer instance = new OidcConfigurationMetadataProducer();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.identity = (SecurityIdentity) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.tenantConfig = (TenantConfigBean) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        return instance;
    }

    public OidcConfigurationMetadataProducer get(CreationalContext creationalContext) {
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
}
