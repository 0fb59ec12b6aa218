/*
 * Client proxy that stands in for the request-scoped RestNamespaceService. It is built once with
 * the bean identifier and fetches the bean from the ArC container. On each call it resolves the
 * current contextual instance through ClientProxies.getDelegate and forwards to it. Namespace API
 * methods are called directly on the delegate. The BaseApiImpl helpers are invoked on the delegate
 * via Reflections.invokeMethod against the BaseApiImpl declaration. When bean is null, every
 * method falls back to the superclass code running on the proxy itself.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.security.Principal;
import java.util.Map;
import java.util.Set;

import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.ServerAccessContext;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

public class RestNamespaceService_ClientProxy extends RestNamespaceService implements ClientProxy {
  /**
   * May be null if the container has no bean under the identifier; every forwarding method checks
   * for this.
   */
  private final InjectableBean bean;

  public RestNamespaceService_ClientProxy(String beanIdentifier) {
    // bean is assigned only after the superclass constructor has finished. Any overridden method
    // called during super construction therefore sees null and takes the super path.
    bean = (InjectableBean)Arc.container().bean(beanIdentifier);
  }

  private RestNamespaceService delegate() {
    // Resolved on every call and never cached, so each call reaches the instance belonging to the
    // request active at that moment.
    return (RestNamespaceService)ClientProxies.getDelegate(bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Gives ArC the real instance behind the proxy.
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public VersionStore getStore() {
    if (bean == null) {
      return super.getStore();
    } else {
      // An empty parameter-type array selects the no-argument getStore declared on BaseApiImpl.
      return (VersionStore)Reflections.invokeMethod(BaseApiImpl.class, "getStore", new Class[0], delegate(), new Object[0]);
    }
  }

  @Override
  public String toString() {
    // Delegates so that the printed text describes the current request's instance, not the proxy.
    return bean == null ? super.toString() : delegate().toString();
  }

  @Override
  public void updateProperties(String refName, Namespace namespace, Map<String, String> propertyUpdates, Set<String> propertyRemovals) throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    if (bean == null) {
      super.updateProperties(refName, namespace, propertyUpdates, propertyRemovals);
    } else {
      // Checked namespace exceptions from the delegate propagate unchanged to the caller.
      delegate().updateProperties(refName, namespace, propertyUpdates, propertyRemovals);
    }
  }

  @Override
  public ServerAccessContext createAccessContext() {
    if (bean == null) {
      return super.createAccessContext();
    } else {
      return (ServerAccessContext)Reflections.invokeMethod(BaseApiImpl.class, "createAccessContext", new Class[0], delegate(), new Object[0]);
    }
  }

  @Override
  public MetadataRewriter<CommitMeta> commitMetaUpdate(String message) {
    if (bean == null) {
      return super.commitMetaUpdate(message);
    } else {
      // The parameter types {String.class} must match the declared signature exactly, or the
      // reflective lookup fails.
      return (MetadataRewriter)Reflections.invokeMethod(BaseApiImpl.class, "commitMetaUpdate", new Class[]{String.class}, delegate(), new Object[]{message});
    }
  }

  @Override
  public Authorizer getAuthorizer() {
    if (bean == null) {
      return super.getAuthorizer();
    } else {
      return (Authorizer)Reflections.invokeMethod(BaseApiImpl.class, "getAuthorizer", new Class[0], delegate(), new Object[0]);
    }
  }

  @Override
  public void deleteNamespace(String refName, Namespace namespace) throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException {
    if (bean == null) {
      super.deleteNamespace(refName, namespace);
    } else {
      delegate().deleteNamespace(refName, namespace);
    }
  }

  @Override
  public ServerConfig getConfig() {
    if (bean == null) {
      return super.getConfig();
    } else {
      return (ServerConfig)Reflections.invokeMethod(BaseApiImpl.class, "getConfig", new Class[0], delegate(), new Object[0]);
    }
  }

  @Override
  public GetNamespacesResponse getNamespaces(String refName, String hashOnRef, Namespace namespace) throws NessieReferenceNotFoundException {
    GetNamespacesResponse response;
    if (bean == null) {
      response = super.getNamespaces(refName, hashOnRef, namespace);
    } else {
      // refName, hashOnRef and namespace are passed through untouched; the delegate decides what
      // to do with null values.
      response = delegate().getNamespaces(refName, hashOnRef, namespace);
    }
    return response;
  }

  @Override
  public Namespace getNamespace(String refName, String hashOnRef, Namespace namespace) throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    Namespace result;
    if (bean == null) {
      result = super.getNamespace(refName, hashOnRef, namespace);
    } else {
      result = delegate().getNamespace(refName, hashOnRef, namespace);
    }
    return result;
  }

  @Override
  public Principal getPrincipal() {
    if (bean == null) {
      return super.getPrincipal();
    } else {
      return (Principal)Reflections.invokeMethod(BaseApiImpl.class, "getPrincipal", new Class[0], delegate(), new Object[0]);
    }
  }

  @Override
  public BatchAccessChecker startAccessCheck() {
    if (bean == null) {
      return super.startAccessCheck();
    } else {
      return (BatchAccessChecker)Reflections.invokeMethod(BaseApiImpl.class, "startAccessCheck", new Class[0], delegate(), new Object[0]);
    }
  }

  public WithHash<NamedRef> namedRefWithHashOrThrow(String refName, String hashOnRef) throws NessieReferenceNotFoundException {
    if (bean == null) {
      return super.namedRefWithHashOrThrow(refName, hashOnRef);
    } else {
      // Both strings are forwarded in order; the two String parameter types select the matching
      // BaseApiImpl overload.
      return (WithHash)Reflections.invokeMethod(BaseApiImpl.class, "namedRefWithHashOrThrow", new Class[]{String.class, String.class}, delegate(), new Object[]{refName, hashOnRef});
    }
  }

  @Override
  public Namespace createNamespace(String refName, Namespace namespace) throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException {
    Namespace result;
    if (bean == null) {
      result = super.createNamespace(refName, namespace);
    } else {
      // The delegate may throw NessieNamespaceAlreadyExistsException or
      // NessieReferenceNotFoundException; both pass straight through the proxy.
      result = delegate().createNamespace(refName, namespace);
    }
    return result;
  }
}
