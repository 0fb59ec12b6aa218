/*
 * Registers OidcJsonWebTokenProducer as a request-scoped alternative bean with priority 2.
 * create() builds the producer and sets its identity field from the SecurityIdentity reference
 * provider. Injection points get the cached client proxy, which reaches a separate instance for
 * each request.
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

/** Request-scoped alternative bean for OidcJsonWebTokenProducer; callers get its client proxy. */
public class OidcJsonWebTokenProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private volatile OidcJsonWebTokenProducer_ClientProxy proxy;

    public OidcJsonWebTokenProducer_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.types = Sets.of(OidcJsonWebTokenProducer.class, Object.class);
    }

    private OidcJsonWebTokenProducer_ClientProxy proxy() {
        OidcJsonWebTokenProducer_ClientProxy p = proxy;
        if (p == null) {
            p = new OidcJsonWebTokenProducer_ClientProxy("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "a195b60e2fc6bdfb7e7f96cdb27425644f9ec216";
    }

    public Object get() {
        return this;
    }

    public OidcJsonWebTokenProducer create(CreationalContext creationalContext) {
        OidcJsonWebTokenProducer instance = new OidcJsonWebTokenProducer();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The identity field is filled in after construction, so the producer's token methods can
        // rely on it only once create() has returned.
        instance.identity = (SecurityIdentity) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    public OidcJsonWebTokenProducer get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return OidcJsonWebTokenProducer.class;
    }

    /**
     * As an alternative with priority 2, this bean is chosen over non-alternative beans of the
     * same type. Among alternatives, the one with the higher priority wins.
     */
    public boolean isAlternative() {
        return true;
    }

    public int getPriority() {
        return 2;
    }
}
