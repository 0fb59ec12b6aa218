/*
 * Stands in for the request-scoped RestTreeService so that one object can be injected once yet
 * reach whichever instance belongs to the active request. The bean is fetched from the container
 * by identifier at construction. Apart from the two arc_ accessors, every method asks delegate()
 * for the current instance and forwards the call with its arguments unchanged. Methods declared on
 * BaseApiImpl or TreeApiImpl that are not called directly are invoked through
 * Reflections.invokeMethod, naming the declaring class and parameter types. While bean is null,
 * each forwarding method runs the inherited implementation on the proxy itself.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.security.Principal;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.ServerAccessContext;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.services.impl.TreeApiImpl;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

public class RestTreeService_ClientProxy extends RestTreeService implements ClientProxy {

    /**
     * Resolved once; every delegate() lookup and every null check below goes through this field.
     */
    private final InjectableBean bean;

    /**
     * Creates a new client proxy.
     *
     * @param beanId Only the InjectableBean whose identifier matches the given value will be considered
     */
    public RestTreeService_ClientProxy(String beanId) {
        // Relies on the global container returned by Arc.container() to find the bean with this
        // identifier.
        this.bean = Arc.container().bean(beanId);
    }

    /**
     * The instance is not stored, so each call asks the bean's context again and calls in
     * different requests can reach different instances.
     */
    private RestTreeService delegate() {
        return (RestTreeService) ClientProxies.getDelegate(bean);
    }

    /**
     * Exposes the instance behind the proxy for the current request.
     */
    @Override
    public Object arc_contextualInstance()
    {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    /**
     * Forwarding keeps the parameter order, so param0 to param10 reach the delegate exactly as the
     * caller passed them.
     */
    @Override
    public MergeResponse mergeRefIntoBranch(String param0, String param1, String param2, String param3, Boolean param4, String param5, Collection<MergeKeyBehavior> param6, MergeBehavior param7, Boolean param8, Boolean param9, Boolean param10) throws NessieNotFoundException, NessieConflictException {
        if (bean != null) {
            return delegate().mergeRefIntoBranch(param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
        }
        // Fallback used only when no bean was found; it runs the superclass code with the proxy's
        // own state.
        return super.mergeRefIntoBranch(param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }

    @Override
    public VersionStore getStore() {
        if (bean != null) {
            // The empty Class and Object arrays select the no-argument getStore declared on
            // BaseApiImpl; the Object result is cast back to VersionStore.
            return (VersionStore) Reflections.invokeMethod(BaseApiImpl.class, "getStore", new Class[] {  }, delegate(), new Object[] {  });
        }
        return super.getStore();
    }

    /**
     * Forwarded as well, so printing the proxy shows the current instance rather than the proxy.
     */
    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    /**
     * The handler's type R passes straight through, so the caller gets whatever the delegate's
     * handler built.
     */
    @Override
    public <R> R getCommitLog(String param0, FetchOption param1, String param2, String param3, String param4, String param5, PagedResponseHandler<R, LogResponse.LogEntry> param6) throws NessieNotFoundException {
        if (bean != null) {
            return delegate().getCommitLog(param0, param1, param2, param3, param4, param5, param6);
        }
        return super.getCommitLog(param0, param1, param2, param3, param4, param5, param6);
    }

    @Override
    public CommitResponse commitMultipleOperations(String param0, String param1, Operations param2) throws NessieNotFoundException, NessieConflictException {
        if (bean != null) {
            return delegate().commitMultipleOperations(param0, param1, param2);
        }
        return super.commitMultipleOperations(param0, param1, param2);
    }

    @Override
    public ServerAccessContext createAccessContext() {
        if (bean != null) {
            // Invoked reflectively on the delegate, so the access context is built from that
            // request's instance, not from the proxy.
            return (ServerAccessContext) Reflections.invokeMethod(BaseApiImpl.class, "createAccessContext", new Class[] {  }, delegate(), new Object[] {  });
        }
        return super.createAccessContext();
    }

    @Override
    public MetadataRewriter<CommitMeta> commitMetaUpdate(String param0) {
        if (bean != null) {
            // String.class in the parameter array picks the one-argument commitMetaUpdate;
            // reflection returns Object, hence the raw MetadataRewriter cast.
            return (MetadataRewriter) Reflections.invokeMethod(BaseApiImpl.class, "commitMetaUpdate", new Class[] { String.class }, delegate(), new Object[] { param0 });
        }
        return super.commitMetaUpdate(param0);
    }

    @Override
    public Branch getDefaultBranch() throws NessieNotFoundException {
        if (bean != null) {
            return delegate().getDefaultBranch();
        }
        return super.getDefaultBranch();
    }

    @Override
    public Reference assignReference(Reference.ReferenceType param0, String param1, String param2, Reference param3) throws NessieNotFoundException, NessieConflictException {
        if (bean != null) {
            return delegate().assignReference(param0, param1, param2, param3);
        }
        return super.assignReference(param0, param1, param2, param3);
    }

    @Override
    public Authorizer getAuthorizer() {
        if (bean != null) {
            // Returns the Authorizer held by the current instance, reached by reflection like the
            // other BaseApiImpl getters.
            return (Authorizer) Reflections.invokeMethod(BaseApiImpl.class, "getAuthorizer", new Class[] {  }, delegate(), new Object[] {  });
        }
        return super.getAuthorizer();
    }

    @Override
    public MergeResponse transplantCommitsIntoBranch(String param0, String param1, String param2, List<String> param3, String param4, Boolean param5, Collection<MergeKeyBehavior> param6, MergeBehavior param7, Boolean param8, Boolean param9, Boolean param10) throws NessieNotFoundException, NessieConflictException {
        if (bean != null) {
            return delegate().transplantCommitsIntoBranch(param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
        }
        return super.transplantCommitsIntoBranch(param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }

    @Override
    public Reference createReference(String param0, Reference.ReferenceType param1, String param2, String param3) throws NessieNotFoundException, NessieConflictException {
        if (bean != null) {
            return delegate().createReference(param0, param1, param2, param3);
        }
        return super.createReference(param0, param1, param2, param3);
    }

    @Override
    public ServerConfig getConfig() {
        if (bean != null) {
            // The config comes from the delegate's state, read through BaseApiImpl's getConfig.
            return (ServerConfig) Reflections.invokeMethod(BaseApiImpl.class, "getConfig", new Class[] {  }, delegate(), new Object[] {  });
        }
        return super.getConfig();
    }

    @Override
    public String deleteReference(Reference.ReferenceType param0, String param1, String param2) throws NessieConflictException, NessieNotFoundException {
        if (bean != null) {
            return delegate().deleteReference(param0, param1, param2);
        }
        return super.deleteReference(param0, param1, param2);
    }

    @Override
    public <R> R getEntries(String param0, String param1, Integer param2, String param3, String param4, boolean param5, PagedResponseHandler<R, EntriesResponse.Entry> param6, Consumer<WithHash<NamedRef>> param7) throws NessieNotFoundException {
        if (bean != null) {
            // All eight arguments, including the consumer of the resolved named reference, are
            // handed to the delegate unchanged.
            return delegate().getEntries(param0, param1, param2, param3, param4, param5, param6, param7);
        }
        return super.getEntries(param0, param1, param2, param3, param4, param5, param6, param7);
    }

    @Override
    public Reference getReferenceByName(String param0, FetchOption param1) throws NessieNotFoundException {
        if (bean != null) {
            return delegate().getReferenceByName(param0, param1);
        }
        return super.getReferenceByName(param0, param1);
    }

    @Override
    public Predicate<KeyEntry> filterEntries(String param0) {
        if (bean != null) {
            // filterEntries is looked up on TreeApiImpl rather than BaseApiImpl, so that class is
            // named when resolving the method.
            return (Predicate) Reflections.invokeMethod(TreeApiImpl.class, "filterEntries", new Class[] { String.class }, delegate(), new Object[] { param0 });
        }
        return super.filterEntries(param0);
    }

    @Override
    public Principal getPrincipal() {
        if (bean != null) {
            // The principal is read from the delegate's state through BaseApiImpl's getPrincipal.
            return (Principal) Reflections.invokeMethod(BaseApiImpl.class, "getPrincipal", new Class[] {  }, delegate(), new Object[] {  });
        }
        return super.getPrincipal();
    }

    @Override
    public <R> R getAllReferences(FetchOption param0, String param1, String param2, PagedResponseHandler<R, Reference> param3) {
        if (bean != null) {
            return delegate().getAllReferences(param0, param1, param2, param3);
        }
        return super.getAllReferences(param0, param1, param2, param3);
    }

    @Override
    public BatchAccessChecker startAccessCheck() {
        if (bean != null) {
            // Each call starts a new checker from the current instance.
            return (BatchAccessChecker) Reflections.invokeMethod(BaseApiImpl.class, "startAccessCheck", new Class[] {  }, delegate(), new Object[] {  });
        }
        return super.startAccessCheck();
    }

    public WithHash<NamedRef> namedRefWithHashOrThrow(String param0, String param1) throws NessieReferenceNotFoundException {
        if (bean != null) {
            return (WithHash) Reflections.invokeMethod(BaseApiImpl.class, "namedRefWithHashOrThrow", new Class[] { String.class, String.class }, delegate(), new Object[] { param0, param1 });
        }
        return super.namedRefWithHashOrThrow(param0, param1);
    }
}
