/*
 * Serves the namespace endpoints of API v1. Each method reads the reference name, an optional hash
 * and the namespace from the path parameters and passes them to the injected NamespaceService.
 * createNamespace and updateProperties also take a request body, from which only properties or
 * property changes are used. Service exceptions propagate to the exception mappers of this
 * package.
 */
package org.galrarel.services.rest;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.v1.http.HttpNamespaceApi;
import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.ImmutableNamespace;
import org.galrarel.model.Namespace;
import org.galrarel.services.spi.NamespaceService;

/** REST endpoint of API v1 for namespaces. */
@RequestScoped
public class RestNamespaceResource implements HttpNamespaceApi {
  private final NamespaceService namespaceService;

  /**
   * Passes a null service; every endpoint relies on the injecting constructor.
   */
  public RestNamespaceResource() {
    this(null);
  }

  @Inject
  public RestNamespaceResource(NamespaceService namespaceService) {
    this.namespaceService = namespaceService;
  }

  @Override
  public Namespace createNamespace(NamespaceParams params, Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException {
    // The namespace identity comes from the path, and only the body's properties are applied on
    // top of it through the builder. Anything else sent in the body is ignored.
    return namespaceService.createNamespace(params.getRefName(),
        ImmutableNamespace.builder().from(params.getNamespace()).properties(namespace.getProperties()).build());
  }

  @Override
  public void deleteNamespace(NamespaceParams params)
      throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException {
    // Deletion passes only the reference name and namespace, with no hash.
    namespaceService.deleteNamespace(params.getRefName(), params.getNamespace());
  }

  @Override
  public Namespace getNamespace(NamespaceParams params)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    // The read methods are the ones that pass the optional hash on the reference.
    return namespaceService.getNamespace(params.getRefName(), params.getHashOnRef(), params.getNamespace());
  }

  @Override
  public GetNamespacesResponse getNamespaces(MultipleNamespacesParams params) throws NessieReferenceNotFoundException {
    // Passes the reference, optional hash and namespace from MultipleNamespacesParams straight
    // through and returns the service's response unchanged.
    return namespaceService.getNamespaces(params.getRefName(), params.getHashOnRef(), params.getNamespace());
  }

  @Override
  public void updateProperties(NamespaceParams params, NamespaceUpdate namespaceUpdate)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    // Property updates and removals from the body go as two separate arguments, together with the
    // reference and namespace from the path; no hash is passed.
    namespaceService.updateProperties(params.getRefName(), params.getNamespace(),
        namespaceUpdate.getPropertyUpdates(), namespaceUpdate.getPropertyRemovals());
  }
}
