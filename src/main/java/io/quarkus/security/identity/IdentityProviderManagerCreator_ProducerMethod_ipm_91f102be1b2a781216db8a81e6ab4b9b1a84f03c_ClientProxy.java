/*
 * Stands in for the IdentityProviderManager that the ipm() producer bean makes. The constructor
 * finds the bean by id and captures the active context for its scope. Each call then fetches the
 * application-scoped instance from that context and forwards to it.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.smallrye.mutiny.Uni;

/** Client proxy of the IdentityProviderManagerCreator.ipm() producer method bean. */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy implements ClientProxy, IdentityProviderManager {
    private final InjectableBean bean;
    private final InjectableContext context;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private IdentityProviderManager arc$delegate() {
        // The instance is fetched on every call and never stored here, so the proxy always reaches
        // whatever the context currently holds.
        return (IdentityProviderManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Uni<SecurityIdentity> authenticate(AuthenticationRequest p0) {
        return arc$delegate().authenticate(p0);
    }

    public SecurityIdentity authenticateBlocking(AuthenticationRequest p0) {
        return arc$delegate().authenticateBlocking(p0);
    }

    public String toString() {
        return arc$delegate().toString();
    }
}
