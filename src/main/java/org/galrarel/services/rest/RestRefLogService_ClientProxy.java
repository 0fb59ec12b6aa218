/*
 * Stands in for RestRefLogService wherever the request scoped bean is injected. Every overridden
 * method checks arc_bean. When it is set, the method fetches the contextual instance for the
 * current request through delegate() and forwards the call; when it is null, the method runs the
 * inherited code on the proxy itself. Public methods such as getRefLog and toString are called
 * directly on the delegate. The BaseApiImpl helpers are reached through Reflections.invokeMethod,
 * with the declaring class, method name and parameter types spelled out.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.security.Principal;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.RefLogResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.ServerAccessContext;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/**
 * Client proxy for the request scoped {@link RestRefLogService} bean. Each call is delegated to
 * the current contextual instance.
 *
 * @see org.galrarel.services.rest.RestRefLogService
 * @see javax.enterprise.context.RequestScoped
 * @see io.quarkus.arc.ClientProxy
 */
public class RestRefLogService_ClientProxy extends RestRefLogService implements ClientProxy {

    /**
     * Returns the live instance for the current context, not the proxy.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return arc_bean;
    }

    @Override
    public VersionStore getStore() {
        // arc_bean is final but still null while the superclass constructor runs, because it is
        // assigned only after super() returns; any overridable call made from that constructor
        // takes the super branch.
        if (arc_bean != null) {
            RestRefLogService service = delegate();
            // The name and the empty parameter-type array must match a method declared on
            // BaseApiImpl, since the lookup goes by BaseApiImpl.class; the result is cast to the
            // expected return type.
            return (VersionStore) Reflections
                    .invokeMethod(BaseApiImpl.class, "getStore", new Class<?>[] {}, service,
                            new Object[] {});
        }
        return super.getStore();
    }

    @Override
    public ServerConfig getConfig() {
        if (arc_bean != null) {
            RestRefLogService service = delegate();
            return (ServerConfig) Reflections
                    .invokeMethod(BaseApiImpl.class, "getConfig", new Class<?>[] {}, service,
                            new Object[] {});
        }
        return super.getConfig();
    }

    @Override
    public String toString() {
        if (arc_bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public RefLogResponse getRefLog(String startHash, String endHash, String filter, Integer maxRecords,
            String pageToken) throws NessieNotFoundException {
        if (arc_bean != null) {
            // Calls the delegate's getRefLog, which runs through the interceptor chain when the
            // delegate is a subclass instance.
            return delegate().getRefLog(startHash, endHash, filter, maxRecords, pageToken);
        }
        return super.getRefLog(startHash, endHash, filter, maxRecords, pageToken);
    }

    @Override
    public ServerAccessContext createAccessContext() {
        if (arc_bean != null) {
            RestRefLogService service = delegate();
            return (ServerAccessContext) Reflections
                    .invokeMethod(BaseApiImpl.class, "createAccessContext", new Class<?>[] {}, service,
                            new Object[] {});
        }
        return super.createAccessContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MetadataRewriter<CommitMeta> commitMetaUpdate(String name) {
        if (arc_bean != null) {
            RestRefLogService service = delegate();
            // The single String argument goes in an Object array beside a matching parameter-type
            // array, and both must change together if the signature changes.
            return (MetadataRewriter<CommitMeta>) Reflections
                    .invokeMethod(BaseApiImpl.class, "commitMetaUpdate",
                            new Class<?>[] { String.class }, service, new Object[] { name });
        }
        return super.commitMetaUpdate(name);
    }

    @Override
    public Principal getPrincipal() {
        if (arc_bean != null) {
            RestRefLogService service = delegate();
            return (Principal) Reflections
                    .invokeMethod(BaseApiImpl.class, "getPrincipal", new Class<?>[] {}, service,
                            new Object[] {});
        }
        return super.getPrincipal();
    }

    @Override
    public BatchAccessChecker startAccessCheck() {
        if (arc_bean != null) {
            RestRefLogService service = delegate();
            return (BatchAccessChecker) Reflections
                    .invokeMethod(BaseApiImpl.class, "startAccessCheck", new Class<?>[] {}, service,
                            new Object[] {});
        }
        return super.startAccessCheck();
    }

    @SuppressWarnings("unchecked")
    public WithHash<NamedRef> namedRefWithHashOrThrow(String refName, String hashOnRef)
            throws NessieReferenceNotFoundException {
        if (arc_bean != null) {
            RestRefLogService service = delegate();
            // Two String parameters, given in the same order in both arrays.
            return (WithHash<NamedRef>) Reflections.invokeMethod(
                    BaseApiImpl.class, "namedRefWithHashOrThrow",
                    new Class<?>[] { String.class, String.class }, service,
                    new Object[] { refName, hashOnRef });
        }
        return super.namedRefWithHashOrThrow(refName, hashOnRef);
    }

    @Override
    public Authorizer getAuthorizer() {
        if (arc_bean != null) {
            RestRefLogService service = delegate();
            return (Authorizer) Reflections
                    .invokeMethod(BaseApiImpl.class, "getAuthorizer", new Class<?>[] {}, service,
                            new Object[] {});
        }
        return super.getAuthorizer();
    }

    private final InjectableBean arc_bean;

    /**
     * Resolves the contextual instance on every call and caches nothing, so calls made in
     * different requests reach different instances.
     */
    private RestRefLogService delegate() {
        return (RestRefLogService) ClientProxies.getDelegate(arc_bean);
    }

    /**
     * Looks up the bean by identifier in the running container; the bean passes its own identifier
     * string here.
     */
    public RestRefLogService_ClientProxy(String beanIdentifier) {
        arc_bean = Arc.container().bean(beanIdentifier);
    }
}
