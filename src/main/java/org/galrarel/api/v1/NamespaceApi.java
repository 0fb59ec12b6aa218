/*
 * Declares how namespaces are created, read, listed, updated and deleted. Each operation is
 * addressed through validated parameter objects that must not be null.
 */
package org.galrarel.api.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

/** Namespaces on a branch. */
public interface NamespaceApi {

  /**
   * The declared failures are NessieNamespaceAlreadyExistsException and
   * NessieReferenceNotFoundException.
   */
  Namespace createNamespace(@Valid @NotNull NamespaceParams params, @Valid @NotNull Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException;

  /**
   * Deleting declares three failures: reference not found, namespace not empty and namespace not
   * found.
   */
  void deleteNamespace(@Valid @NotNull NamespaceParams params)
      throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException;

  Namespace getNamespace(@Valid @NotNull NamespaceParams params)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;

  /**
   * Listing declares only the reference-not-found failure.
   */
  GetNamespacesResponse getNamespaces(@Valid @NotNull MultipleNamespacesParams params)
      throws NessieReferenceNotFoundException;

  /**
   * Takes the namespace parameters together with a NamespaceUpdate, both validated and not null.
   * It declares the namespace-not-found and reference-not-found failures.
   */
  void updateProperties(@Valid @NotNull NamespaceParams params, @Valid @NotNull NamespaceUpdate namespaceUpdate)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;
}
