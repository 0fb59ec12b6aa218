/*
 * Stands in for the request-scoped RestDiffService: each method looks up the current contextual
 * instance through ClientProxies.getDelegate and forwards the call to it. getDiff is forwarded by
 * a direct call. The other methods go through Reflections.invokeMethod on their BaseApiImpl
 * declaration with the delegate as target. When bean is null, each method falls back to the
 * inherited behaviour on the proxy itself.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.security.Principal;
import java.util.function.Consumer;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.DiffResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.ServerAccessContext;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

public class RestDiffService_ClientProxy extends RestDiffService implements ClientProxy {

    /**
     * Resolved once by identifier from the container; the proxy holds the bean, not an instance.
     */
    private final InjectableBean bean;

    public RestDiffService_ClientProxy(String beanIdentifier) {
        // The container must be running when the proxy is built, since the bean is looked up here.
        bean = Arc.container().bean(beanIdentifier);
    }

    private RestDiffService arc$delegate() {
        // Called for every forwarded method, so each call reaches the instance belonging to the
        // context active at that moment.
        return (RestDiffService) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public VersionStore getStore() {
        // Empty parameter-type and argument arrays select the no-argument getStore; the reflective
        // result is cast to VersionStore.
        return bean != null ? (VersionStore) Reflections.invokeMethod(BaseApiImpl.class, "getStore", new Class<?>[]{}, arc$delegate(), new Object[]{}) : super.getStore();
    }

    public ServerConfig getConfig() {
        return bean != null ? (ServerConfig) Reflections.invokeMethod(BaseApiImpl.class, "getConfig", new Class<?>[]{}, arc$delegate(), new Object[]{}) : super.getConfig();
    }

    public String toString() {
        // Reports the delegate's text, so logging the proxy shows the current instance.
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    public ServerAccessContext createAccessContext() {
        return bean != null ? (ServerAccessContext) Reflections.invokeMethod(BaseApiImpl.class, "createAccessContext", new Class<?>[]{}, arc$delegate(), new Object[]{}) : super.createAccessContext();
    }

    public MetadataRewriter<CommitMeta> commitMetaUpdate( String value) {
        // One String parameter type and one value, in matching positions.
        return bean != null ? (MetadataRewriter) Reflections.invokeMethod(BaseApiImpl.class, "commitMetaUpdate", new Class<?>[]{String.class}, arc$delegate(), new Object[]{value}) : super.commitMetaUpdate( value);
    }

    public Principal getPrincipal() {
        return bean != null ? (Principal) Reflections.invokeMethod(BaseApiImpl.class, "getPrincipal", new Class<?>[]{}, arc$delegate(), new Object[]{}) : super.getPrincipal();
    }

    public BatchAccessChecker startAccessCheck() {
        return bean != null ? (BatchAccessChecker) Reflections.invokeMethod(BaseApiImpl.class, "startAccessCheck", new Class<?>[]{}, arc$delegate(), new Object[]{}) : super.startAccessCheck();
    }

    public WithHash<NamedRef> namedRefWithHashOrThrow( String refName,  String hashOnRef) throws NessieReferenceNotFoundException {
        // Two String parameter types select this method; refName and hashOnRef are passed in that
        // order.
        return bean != null ? (WithHash) Reflections.invokeMethod(BaseApiImpl.class, "namedRefWithHashOrThrow", new Class<?>[]{String.class, String.class}, arc$delegate(), new Object[]{refName, hashOnRef}) : super.namedRefWithHashOrThrow( refName,  hashOnRef);
    }

    public <R> R getDiff( String fromRef,  String fromHashOnRef,  String toRef,  String toHashOnRef,  String filter,  PagedResponseHandler<R, DiffResponse.DiffEntry> handler,  Consumer<WithHash<NamedRef>> fromConsumer,  Consumer<WithHash<NamedRef>> toConsumer) throws NessieNotFoundException {
        // The delegate comes from create, so it is the intercepting subclass and its getDiff still
        // runs the method-validation interceptor.
        return bean != null ? arc$delegate().getDiff( fromRef,  fromHashOnRef,  toRef,  toHashOnRef,  filter, handler, fromConsumer, toConsumer) : super.getDiff( fromRef,  fromHashOnRef,  toRef,  toHashOnRef,  filter, handler, fromConsumer, toConsumer);
    }

    public Authorizer getAuthorizer() {
        return bean != null ? (Authorizer) Reflections.invokeMethod(BaseApiImpl.class, "getAuthorizer", new Class<?>[]{}, arc$delegate(), new Object[]{}) : super.getAuthorizer();
    }

}
