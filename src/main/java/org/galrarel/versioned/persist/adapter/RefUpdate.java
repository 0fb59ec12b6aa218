package org.galrarel.versioned.persist.adapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;

/**
 * A change of one named reference: created at, moved to or deleted from ({@code newHash} null) a
 * commit, the head checked against {@code expectedHash} when one is given.
 */
public record RefUpdate(
    String refName,
    String refType,
    boolean create,
    @Nullable String expectedHash,
    @Nullable String newHash,
    String operation,
    List<String> sourceHashes) {

  /** Checks this update against the current references and returns them as it leaves them. */
  public Map<String, RefPointer> applyTo(Map<String, RefPointer> refs)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException, ReferenceConflictException {
    RefPointer current = refs.get(refName);
    // The work is done on a copy, so a throw leaves the caller's map unchanged.
    Map<String, RefPointer> updated = new HashMap<>(refs);
    // A create skips check, since there is no head to compare expectedHash with.
    if (create) {
      if (current != null) {
        throw new ReferenceAlreadyExistsException("Named reference '" + refName + "' already exists.");
      }
    } else {
      check(current);
    }
    // A null newHash removes the name; for a create, nothing is added.
    if (newHash == null) {
      updated.remove(refName);
    } else {
      updated.put(refName, new RefPointer(refType, newHash));
    }
    return updated;
  }

  /** Checks that the reference exists with this update's type and, if given, its expected hash. */
  public void check(@Nullable RefPointer current) throws ReferenceNotFoundException, ReferenceConflictException {
    // A type mismatch counts as not found: updating tag "x" as a branch fails.
    if (current == null || !current.type().equals(refType)) {
      throw new ReferenceNotFoundException("Named reference '" + refName + "' not found");
    }
    // A null expectedHash skips the head check, and any current hash is accepted.
    if (expectedHash != null && !expectedHash.equals(current.hash())) {
      throw new ReferenceConflictException(String.format(
          "Named-reference '%s' is not at expected hash '%s', but at '%s'.", refName, expectedHash, current.hash()));
    }
  }

  /** The reflog entry of this update, following {@code parentId}. */
  public RefLogEntry refLogEntry(String id, @Nullable String parentId, long time, String commitHash) {
    // Name, type, operation and sources come from the update; id, parent, time and commit come
    // from the caller.
    return new RefLogEntry(id, refName, refType, commitHash, parentId, time, operation, sourceHashes);
  }
}
