/*
 * Collects access checks for one batch. Each canX method builds a Check of the matching CheckType
 * from its arguments, adds it to an insertion-ordered set and returns this, so calls chain. A
 * subclass implements check() and decides the batch from getChecks().
 */
package org.galrarel.services.authz;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.services.authz.Check.CheckType;
import org.galrarel.versioned.NamedRef;

/** Collects the checks; {@link #check()} decides them. */
public abstract class AbstractBatchAccessChecker implements BatchAccessChecker {
  /**
   * The LinkedHashSet keeps the checks in the order they were first added and drops any check
   * equal to one already present.
   */
  private final Set<Check> checks = new LinkedHashSet<>();

  protected Collection<Check> getChecks() {
    // This is the live set, not a copy, so checks added after the call still show up in it.
    return checks;
  }

  private BatchAccessChecker add(Check check) {
    checks.add(check);
    // Returning this is what lets callers write
    // startAccessCheck().canX(...).canY(...).checkAndThrow().
    return this;
  }

  @Override
  public BatchAccessChecker canViewReference(NamedRef ref) {
    return add(Check.check(CheckType.VIEW_REFERENCE, ref));
  }

  @Override
  public BatchAccessChecker canCreateReference(NamedRef ref) {
    return add(Check.check(CheckType.CREATE_REFERENCE, ref));
  }

  @Override
  public BatchAccessChecker canAssignRefToHash(NamedRef ref) {
    return add(Check.check(CheckType.ASSIGN_REFERENCE_TO_HASH, ref));
  }

  @Override
  public BatchAccessChecker canDeleteReference(NamedRef ref) {
    return add(Check.check(CheckType.DELETE_REFERENCE, ref));
  }

  @Override
  public BatchAccessChecker canReadEntries(NamedRef ref) {
    return add(Check.check(CheckType.READ_ENTRIES, ref));
  }

  @Override
  public BatchAccessChecker canReadContentKey(NamedRef ref, ContentKey key, String contentId) {
    // Read checks carry the key and content id but no content type, which is left null.
    return add(Check.check(CheckType.READ_CONTENT_KEY, ref, key, contentId, null));
  }

  @Override
  public BatchAccessChecker canListCommitLog(NamedRef ref) {
    return add(Check.check(CheckType.LIST_COMMIT_LOG, ref));
  }

  @Override
  public BatchAccessChecker canCommitChangeAgainstReference(NamedRef ref) {
    return add(Check.check(CheckType.COMMIT_CHANGE_AGAINST_REFERENCE, ref));
  }

  @Override
  public BatchAccessChecker canReadEntityValue(NamedRef ref, ContentKey key, String contentId) {
    return add(Check.check(CheckType.READ_ENTITY_VALUE, ref, key, contentId, null));
  }

  @Override
  public BatchAccessChecker canUpdateEntity(NamedRef ref, ContentKey key, String contentId, Content.Type contentType) {
    // Only the update and delete checks carry a content type.
    return add(Check.check(CheckType.UPDATE_ENTITY, ref, key, contentId, contentType));
  }

  @Override
  public BatchAccessChecker canDeleteEntity(NamedRef ref, ContentKey key, String contentId, Content.Type contentType) {
    return add(Check.check(CheckType.DELETE_ENTITY, ref, key, contentId, contentType));
  }

  @Override
  public BatchAccessChecker canViewRefLog() {
    // The reflog check concerns no reference, so ref and every other field are null.
    return add(Check.check(CheckType.VIEW_REFLOG, null));
  }
}
