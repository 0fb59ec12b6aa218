/*
 * Stands in for the request-scoped content service wherever that service is injected. It extends
 * RestContentService so that it fits the same types, and it holds only the bean that it fetches
 * from the container by identifier. Each overridden call goes to the instance that
 * ClientProxies.getDelegate returns for the current context. Methods declared on BaseApiImpl are
 * reached by reflection against that class, while getContent and getMultipleContents are called
 * directly. While bean is null, each method runs the superclass code instead.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.security.Principal;
import java.util.List;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.ServerAccessContext;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

public class RestContentService_ClientProxy extends RestContentService implements ClientProxy {
    private final InjectableBean bean;

    public RestContentService_ClientProxy(String beanId) {
        // The bean is resolved once, here; the instance behind it is resolved again on every call,
        // in delegate.
        bean = Arc.container().bean(beanId);
    }

    private RestContentService delegate() {
        return (RestContentService) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public VersionStore getStore() {
        // The bean field is assigned only after the superclass constructor returns. A method that
        // the superclass constructor calls on this object therefore sees null here and runs its
        // inherited code instead of forwarding.
        if (bean != null) {
            RestContentService service = this.delegate();
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            // The method is found on BaseApiImpl by name and by an empty parameter list, then
            // invoked on the delegate. Reflective invocation still dispatches to any override in
            // the delegate's class.
            return (VersionStore) Reflections.invokeMethod(BaseApiImpl.class, "getStore", paramTypes, service, args);
        } else {
            return super.getStore();
        }
    }

    public ServerConfig getConfig() {
        if (bean != null) {
            RestContentService service = this.delegate();
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            return (ServerConfig) Reflections.invokeMethod(BaseApiImpl.class, "getConfig", paramTypes, service, args);
        } else {
            return super.getConfig();
        }
    }

    /**
     * Reports the delegate's string, so output shows the current request's instance rather than
     * the proxy.
     */
    public String toString() {
        return bean != null ? (String) this.delegate().toString() : super.toString();
    }

    public ContentResponse getContent(ContentKey key, String ref, String hashOnRef) throws NessieNotFoundException {
        // The delegate is the instance that the bean's create built, the intercepted subclass, so
        // a direct call still passes through its validation interceptor.
        return (ContentResponse) (bean != null ? this.delegate().getContent(key, ref, hashOnRef) : super.getContent(key, ref, hashOnRef));
    }

    public GetMultipleContentsResponse getMultipleContents(String ref, String hashOnRef, List<ContentKey> keys) throws NessieNotFoundException {
        return (GetMultipleContentsResponse) (bean != null ? this.delegate().getMultipleContents(ref, hashOnRef, keys) : super.getMultipleContents(ref, hashOnRef, keys));
    }

    public ServerAccessContext createAccessContext() {
        if (bean != null) {
            RestContentService service = this.delegate();
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            return (ServerAccessContext) Reflections.invokeMethod(BaseApiImpl.class, "createAccessContext", paramTypes, service, args);
        } else {
            return super.createAccessContext();
        }
    }

    public MetadataRewriter<CommitMeta> commitMetaUpdate(String value) {
        if (bean != null) {
            RestContentService service = this.delegate();
            // paramTypes and args must line up by position with the declared signature, here a
            // single String.
            Class[] paramTypes = new Class[1];
            paramTypes[0] = String.class;
            Object[] args = new Object[1];
            args[0] = value;
            return (MetadataRewriter) Reflections.invokeMethod(BaseApiImpl.class, "commitMetaUpdate", paramTypes, service, args);
        } else {
            return super.commitMetaUpdate(value);
        }
    }

    public Principal getPrincipal() {
        if (bean != null) {
            RestContentService service = this.delegate();
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            return (Principal) Reflections.invokeMethod(BaseApiImpl.class, "getPrincipal", paramTypes, service, args);
        } else {
            return super.getPrincipal();
        }
    }

    public BatchAccessChecker startAccessCheck() {
        if (bean != null) {
            RestContentService service = this.delegate();
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            return (BatchAccessChecker) Reflections.invokeMethod(BaseApiImpl.class, "startAccessCheck", paramTypes, service, args);
        } else {
            return super.startAccessCheck();
        }
    }

    public WithHash<NamedRef> namedRefWithHashOrThrow(String namedRef, String hashOnRef) throws NessieReferenceNotFoundException {
        if (bean != null) {
            RestContentService service = this.delegate();
            // Two String parameters, reference name then hash, in the same order as the args array
            // below.
            Class[] paramTypes = new Class[2];
            paramTypes[0] = String.class;
            paramTypes[1] = String.class;
            Object[] args = new Object[2];
            args[0] = namedRef;
            args[1] = hashOnRef;
            // The raw WithHash cast drops the NamedRef type argument; the value is whatever the
            // delegate's method returned.
            return (WithHash) Reflections.invokeMethod(BaseApiImpl.class, "namedRefWithHashOrThrow", paramTypes, service, args);
        } else {
            return super.namedRefWithHashOrThrow(namedRef, hashOnRef);
        }
    }

    public Authorizer getAuthorizer() {
        if (bean != null) {
            RestContentService service = this.delegate();
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            return (Authorizer) Reflections.invokeMethod(BaseApiImpl.class, "getAuthorizer", paramTypes, service, args);
        } else {
            return super.getAuthorizer();
        }
    }
}
