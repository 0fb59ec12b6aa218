package org.galrarel.versioned;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/** The outcome of a merge or transplant. */
public interface MergeResult<COMMIT> {

  /** Whether the target branch was changed. */
  default boolean wasApplied() {
    // By default a result reports nothing applied and nothing successful.
    return false;
  }

  /** Whether the operation went through without a conflict. */
  default boolean wasSuccessful() {
    return false;
  }

  /**
   * May be null, unlike the effective target hash.
   */
  @Nullable
  Hash getResultantTargetHash();

  @Nullable
  Hash getCommonAncestor();

  BranchName getTargetBranch();

  /**
   * The head of the target branch that the operation worked against.
   */
  Hash getEffectiveTargetHash();

  @Nullable
  Hash getExpectedHash();

  List<COMMIT> getSourceCommits();

  /**
   * May be null, unlike getSourceCommits.
   */
  @Nullable
  List<COMMIT> getTargetCommits();

  Map<Key, KeyDetails> getDetails();

  static <COMMIT> ImmutableMergeResult.Builder<COMMIT> builder() {
    return ImmutableMergeResult.builder();
  }

  /** Whether and how a key's changes clash. */
  enum ConflictType {
    NONE,
    UNRESOLVABLE
  }

  /** What happened to one key. */
  interface KeyDetails {
    MergeType getMergeType();

    /**
     * Keys report no conflict unless an implementation says otherwise.
     */
    default ConflictType getConflictType() {
      return ConflictType.NONE;
    }

    List<Hash> getSourceCommits();

    List<Hash> getTargetCommits();

    static ImmutableKeyDetails.Builder builder() {
      return ImmutableKeyDetails.builder();
    }
  }
}
