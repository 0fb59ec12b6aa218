/*
 * Declares create, delete, read, list and property-update operations on namespaces, each addressed
 * by a reference name; only the two reads also take an optional hash on that reference.
 */
package org.galrarel.services.spi;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

/** Namespaces: content of their own type under the key of their elements. */
public interface NamespaceService {

  /**
   * Its declared exceptions keep an existing namespace apart from an unknown reference.
   */
  Namespace createNamespace(String refName, Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException;

  void deleteNamespace(String refName, Namespace namespace)
      throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException;

  Namespace getNamespace(String refName, @Nullable String hashOnRef, Namespace namespace)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;

  /** The namespaces that are {@code namespace} or lie below it. */
  GetNamespacesResponse getNamespaces(String refName, @Nullable String hashOnRef, @Nullable Namespace namespace)
      throws NessieReferenceNotFoundException;

  /**
   * Takes changed or added properties in propertyUpdates and the names to drop in propertyRemovals
   * as separate arguments; no hash is taken, so it acts on the reference as named.
   */
  void updateProperties(String refName, Namespace namespace, Map<String, String> propertyUpdates,
      Set<String> propertyRemovals) throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;
}
