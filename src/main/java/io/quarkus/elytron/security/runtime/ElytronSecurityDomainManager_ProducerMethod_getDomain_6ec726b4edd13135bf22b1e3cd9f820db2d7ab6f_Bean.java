/*
 * Producer bean whose instances are the SecurityDomain returned by
 * ElytronSecurityDomainManager.getDomain(). create gets the declaring bean through the supplier
 * passed to the constructor, unwraps its client proxy to the real manager and calls getDomain on
 * it. No scope is declared here, and get runs create on every call, so no SecurityDomain is kept
 * by this class.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import org.wildfly.security.auth.server.SecurityDomain;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** Dependent producer-method bean for ElytronSecurityDomainManager.getDomain(). */
public class ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(SecurityDomain.class, Object.class);
    }

    public String getIdentifier() {
        return "918d536e848fee972b2075a8a8be93a78ddddee7";
    }

    public Object get() {
        return this;
    }

    public SecurityDomain create(CreationalContext creationalContext) {
        // The declaring instance is obtained with a new creational context owned by this bean, not
        // with the caller's context.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The cast to ClientProxy works because the declaring bean's get returns its proxy;
        // arc_contextualInstance then gives the real manager, so getDomain runs on it directly.
        ElytronSecurityDomainManager declaring = (ElytronSecurityDomainManager) ((ClientProxy) declaringProvider.get(ctx)).arc_contextualInstance();
        // Whatever getDomain returns, null included, becomes the produced instance.
        SecurityDomain instance = declaring.getDomain();
        return instance;
    }

    public SecurityDomain get(CreationalContext creationalContext) {
        SecurityDomain instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            // Registers the domain with the parent only when the parent already tracks dependents;
            // the parent must be a CreationalContextImpl.
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        // Reports the declaring class ElytronSecurityDomainManager, not SecurityDomain, as the
        // bean class.
        return ElytronSecurityDomainManager.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // The bean classes' get() returns the bean itself, so the supplier's result can be cast to
        // InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
