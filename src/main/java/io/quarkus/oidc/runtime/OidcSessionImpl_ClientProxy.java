/*
 * Forwards each session call (expiry times, ID token, tenant id, logout) to the OidcSessionImpl
 * instance held by the context captured at construction. The instance is fetched through
 * getApplicationScopedDelegate on every call. The constructor looks up the bean by identifier and
 * needs that bean's scope context to be active at the time.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;
import org.eclipse.microprofile.jwt.JsonWebToken;

import java.time.Duration;
import java.time.Instant;

/** Client proxy of the OidcSessionImpl bean. */
public class OidcSessionImpl_ClientProxy extends OidcSessionImpl implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcSessionImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private OidcSessionImpl arc$delegate() {
        return (OidcSessionImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Instant expiresAt() {
        return bean == null ? super.expiresAt() : arc$delegate().expiresAt();
    }

    public Instant expiresIn() {
        return bean == null ? super.expiresIn() : arc$delegate().expiresIn();
    }

    public JsonWebToken getIdToken() {
        return bean == null ? super.getIdToken() : arc$delegate().getIdToken();
    }

    public String getTenantId() {
        return bean == null ? super.getTenantId() : arc$delegate().getTenantId();
    }

    /**
     * Like the other forwarded methods, this uses the inherited implementation only while the bean
     * field is still null during superclass construction.
     */
    public Uni<Void> logout() {
        return bean == null ? super.logout() : arc$delegate().logout();
    }

    public Duration validFor() {
        return bean == null ? super.validFor() : arc$delegate().validFor();
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
