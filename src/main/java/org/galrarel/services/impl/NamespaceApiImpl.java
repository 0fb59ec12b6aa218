/*
 * Stores each namespace as a content value in the version store, under a key made of its elements,
 * and offers create, delete, read, list and property update over it. Writes resolve a branch head
 * through branch(), read the current value with content() or namespace(), run a batched access
 * check, then commit one Put or Delete through commit(), which maps store errors to API errors.
 * Reads accept any reference, optionally at a given hash, and list namespaces by scanning the keys
 * at that commit. Each call works against the head it resolved at its start, and commits carry no
 * expected hash.
 */
package org.galrarel.services.impl;

import java.security.Principal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.ImmutableGetNamespacesResponse;
import org.galrarel.model.ImmutableNamespace;
import org.galrarel.model.Namespace;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.NamespaceService;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.Operation;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/** The {@link NamespaceService} over the version store: a namespace is content of its own type. */
public class NamespaceApiImpl extends BaseApiImpl implements NamespaceService {

  public NamespaceApiImpl(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }

  @Override
  public Namespace createNamespace(String refName, Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException {
    // An empty namespace has no elements and so no key of its own; getNamespaces uses it to stand
    // for the root.
    if (namespace.isEmpty()) {
      throw new IllegalArgumentException("Namespace name must not be empty");
    }
    WithHash<NamedRef> ref = branch(refName);
    BranchName branch = (BranchName) ref.getValue();
    // This check sees any content at the key, not only namespaces, so other content stored under
    // the same elements also makes creation fail.
    if (content(ref, namespace) != null) {
      throw new NessieNamespaceAlreadyExistsException(
          String.format("Namespace '%s' already exists on '%s'", namespace.name(), refName));
    }
    // The stored value is rebuilt from only the elements and properties of the request, so no
    // other field the caller set is written.
    Namespace toStore = ImmutableNamespace.builder().elements(namespace.getElements())
        .properties(namespace.getProperties()).build();
    // The content id is null because the namespace does not exist yet.
    startAccessCheck().canCommitChangeAgainstReference(branch)
        .canUpdateEntity(branch, namespace.toContentKey(), null, Content.Type.NAMESPACE).checkAndThrow();
    try {
      commit(branch, "create namespace " + namespace.name(), Operation.Put.of(key(namespace), toStore));
    } catch (ReferenceConflictException e) {
      // commit() passes no expected hash, so a conflict from the store is reported as the
      // namespace already existing.
      throw new NessieNamespaceAlreadyExistsException(e.getMessage());
    }
    // Resolves the branch head again after the commit, so the returned value is the one the store
    // now holds rather than the request object.
    return (Namespace) content(branch(refName), namespace);
  }

  @Override
  public void deleteNamespace(String refName, Namespace namespace)
      throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException {
    WithHash<NamedRef> ref = branch(refName);
    BranchName branch = (BranchName) ref.getValue();
    // Throws not-found before any emptiness or access check; the id of the existing value feeds
    // the delete check below.
    Namespace existing = namespace(ref, namespace);
    try {
      // Keys are listed without content; any key strictly below blocks the delete, e.g. [a, b]
      // blocks deleting [a], while [a] itself and [ab] do not.
      if (getStore().getKeys(ref.getHash(), false).anyMatch(e -> isBelow(namespace, e))) {
        throw new NessieNamespaceNotEmptyException(
            String.format("Namespace '%s' is not empty", namespace.name()));
      }
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
    startAccessCheck().canCommitChangeAgainstReference(branch)
        .canDeleteEntity(branch, namespace.toContentKey(), existing.getId(), Content.Type.NAMESPACE).checkAndThrow();
    try {
      commit(branch, "delete namespace " + namespace.name(), Operation.Delete.of(key(namespace)));
    } catch (ReferenceConflictException e) {
      // A store conflict during the delete is reported as the namespace not being found.
      throw new NessieNamespaceNotFoundException(e.getMessage());
    }
  }

  @Override
  public Namespace getNamespace(String refName, @Nullable String hashOnRef, Namespace namespace)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    // Unlike the writers, reads accept any reference and an optional hash on it.
    WithHash<NamedRef> ref = namedRefWithHashOrThrow(refName, hashOnRef);
    Namespace existing = namespace(ref, namespace);
    startAccessCheck().canReadEntityValue(ref.getValue(), namespace.toContentKey(), existing.getId()).checkAndThrow();
    return existing;
  }

  @Override
  public GetNamespacesResponse getNamespaces(String refName, @Nullable String hashOnRef, @Nullable Namespace namespace)
      throws NessieReferenceNotFoundException {
    WithHash<NamedRef> ref = namedRefWithHashOrThrow(refName, hashOnRef);
    startAccessCheck().canReadEntries(ref.getValue()).checkAndThrow();
    // Namespace.EMPTY has zero elements, so isBelow holds for every non-empty key and all
    // namespaces on the reference are listed.
    Namespace parent = namespace == null ? Namespace.EMPTY : namespace;
    ImmutableGetNamespacesResponse.Builder response = GetNamespacesResponse.builder();
    try {
      // Content is fetched because each match is cast and returned; the parent itself is included,
      // e.g. parent [a] yields [a], [a, b] and [a, b, c] but not [b].
      getStore().getKeys(ref.getHash(), true)
          .filter(e -> e.getType() == Content.Type.NAMESPACE)
          .filter(e -> e.getKey().getElements().equals(parent.getElements()) || isBelow(parent, e))
          .forEach(e -> response.addNamespaces((Namespace) e.getContent()));
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
    return response.build();
  }

  @Override
  public void updateProperties(String refName, Namespace namespace, Map<String, String> propertyUpdates,
      Set<String> propertyRemovals) throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    WithHash<NamedRef> ref = branch(refName);
    BranchName branch = (BranchName) ref.getValue();
    Namespace existing = namespace(ref, namespace);
    // Removals run before updates, so a key in both ends with the new value, e.g. {x=1} with
    // removal x and update x=2 gives {x=2}.
    Map<String, String> properties = new HashMap<>(existing.getProperties());
    propertyRemovals.forEach(properties::remove);
    properties.putAll(propertyUpdates);
    startAccessCheck().canCommitChangeAgainstReference(branch)
        .canUpdateEntity(branch, namespace.toContentKey(), existing.getId(), Content.Type.NAMESPACE).checkAndThrow();
    try {
      commit(branch, "update properties for namespace " + namespace.name(),
          Operation.Put.of(key(namespace), ImmutableNamespace.copyOf(existing).withProperties(properties)));
    } catch (ReferenceConflictException e) {
      // A store conflict here is reported as the namespace not being found.
      throw new NessieNamespaceNotFoundException(e.getMessage());
    }
  }

  /**
   * True only for a strict prefix: the key needs more elements than the namespace and must start
   * with all of them, so a namespace is never below itself.
   */
  private static boolean isBelow(Namespace namespace, KeyEntry entry) {
    List<String> elements = entry.getKey().getElements();
    return elements.size() > namespace.getElements().size()
        && elements.subList(0, namespace.getElements().size()).equals(namespace.getElements());
  }

  private static Key key(Namespace namespace) {
    return Key.of(namespace.getElements());
  }

  /** The branch of this name at its head. */
  private WithHash<NamedRef> branch(String refName) throws NessieReferenceNotFoundException {
    // A null hash resolves the reference at its current head.
    WithHash<NamedRef> ref = namedRefWithHashOrThrow(refName, null);
    // Tags and detached hashes are rejected, so every writer can cast the value to BranchName.
    if (!(ref.getValue() instanceof BranchName)) {
      throw new IllegalArgumentException("Namespaces can only be changed on a branch, but '" + refName + "' is not one");
    }
    return ref;
  }

  @Nullable
  private Content content(WithHash<NamedRef> ref, Namespace namespace) throws NessieReferenceNotFoundException {
    try {
      // Reads a single key; a key the store returns no value for gives null, which callers treat
      // as absent.
      return getStore().getValues(ref.getHash(), List.of(key(namespace))).get(key(namespace));
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
  }

  private Namespace namespace(WithHash<NamedRef> ref, Namespace namespace)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    Content content = content(ref, namespace);
    // The instanceof test also catches null, so both an absent key and content of another type
    // give not-found.
    if (!(content instanceof Namespace)) {
      throw new NessieNamespaceNotFoundException(
          String.format("Namespace '%s' does not exist on '%s'", namespace.name(), ref.getValue().getName()));
    }
    return (Namespace) content;
  }

  private void commit(BranchName branch, String message, Operation operation)
      throws NessieReferenceNotFoundException, ReferenceConflictException {
    try {
      // With no expected hash the commit lands on the branch head as it is at that moment; the
      // message passes through commitMetaUpdate from the base class.
      getStore().commit(branch, Optional.empty(), commitMetaUpdate(null).rewriteSingle(CommitMeta.fromMessage(message)),
          List.of(operation));
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
  }
}
