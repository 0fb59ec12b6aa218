package org.galrarel.services.authz;

import java.security.AccessControlException;
import java.util.Map;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.versioned.NamedRef;

/** Collects the access checks of one request, then decides them all together. */
public interface BatchAccessChecker {

  /** A checker that allows everything. */
  BatchAccessChecker NOOP_ACCESS_CHECKER = new AbstractBatchAccessChecker() {
    @Override
    public Map<Check, String> check() {
      // Ignores whatever checks were collected and denies none, so checkAndThrow never throws.
      return Map.of();
    }
  };

  /** The collected checks that are denied, each with the reason. */
  Map<Check, String> check();

  /** Throws {@link AccessControlException} naming the denied checks, if any. */
  default void checkAndThrow() {
    Map<Check, String> failed = check();
    // An empty result means every check was allowed, and nothing is thrown.
    if (!failed.isEmpty()) {
      // The message joins only the reasons with ", ", e.g. "a" and "b" give "a, b"; the checks
      // themselves are not named in it.
      throw new AccessControlException(String.join(", ", failed.values()));
    }
  }

  BatchAccessChecker canViewReference(NamedRef ref);

  BatchAccessChecker canCreateReference(NamedRef ref);

  BatchAccessChecker canAssignRefToHash(NamedRef ref);

  BatchAccessChecker canDeleteReference(NamedRef ref);

  BatchAccessChecker canReadEntries(NamedRef ref);

  BatchAccessChecker canReadContentKey(NamedRef ref, ContentKey key, String contentId);

  BatchAccessChecker canListCommitLog(NamedRef ref);

  BatchAccessChecker canCommitChangeAgainstReference(NamedRef ref);

  BatchAccessChecker canReadEntityValue(NamedRef ref, ContentKey key, String contentId);

  BatchAccessChecker canUpdateEntity(NamedRef ref, ContentKey key, String contentId, Content.Type contentType);

  BatchAccessChecker canDeleteEntity(NamedRef ref, ContentKey key, String contentId, Content.Type contentType);

  BatchAccessChecker canViewRefLog();
}
