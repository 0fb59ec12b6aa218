/*
 * Makes the Principal returned by SecurityIdentityAssociation.principal() available as a
 * request-scoped bean of types Principal and Object. get hands every caller one shared client
 * proxy, built the first time it is needed. create builds the actual Principal: it unwraps the
 * declaring bean's client proxy to reach its contextual instance, calls principal() on it and
 * rejects a null result.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/** Request-scoped producer-method bean for SecurityIdentityAssociation.principal(); callers get its client proxy. */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used for matching injection points; fixed when the bean is constructed.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Cached client proxy, volatile so a proxy set by one thread is seen whole by others.
     */
    private volatile SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy proxy;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(Principal.class, Object.class);
    }

    /**
     * Lazy, unsynchronized caching: concurrent first calls may each build a proxy, and the last
     * write stays in the field.
     */
    private SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy proxy() {
        SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy p = proxy;
        if (p == null) {
            p = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0");
            proxy = p;
        }
        return p;
    }

    public String getIdentifier() {
        return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0";
    }

    public Object get() {
        return this;
    }

    /**
     * The declaring provider returns a ClientProxy, so arc_contextualInstance() is needed to call
     * principal() on the real SecurityIdentityAssociation instance rather than through its proxy.
     */
    public Principal create(CreationalContext creationalContext) {
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        SecurityIdentityAssociation declaring = (SecurityIdentityAssociation) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        Principal instance = declaring.principal();
        // A normal-scoped bean's client proxy needs a real instance behind it, so a null Principal
        // is turned into an IllegalProductException.
        if (instance == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.SecurityIdentityAssociation.principal()");
        }
        return instance;
    }

    /**
     * Returns the shared client proxy rather than a new Principal; the argument is not used here.
     */
    public Principal get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    /**
     * Resolved through the supplier on each call rather than stored.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
