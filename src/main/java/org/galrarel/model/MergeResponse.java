package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** The outcome of a merge or transplant, with what happened to each key it touched. */
@Value.Immutable
@JsonSerialize(as = ImmutableMergeResponse.class)
@JsonDeserialize(as = ImmutableMergeResponse.class)
public interface MergeResponse {

  /** Whether the target branch was changed. */
  @Value.Default
  default boolean wasApplied() {
    return false;
  }

  /** Whether the merge went through without a conflict (or would have, in a dry run). */
  @Value.Default
  default boolean wasSuccessful() {
    return false;
  }

  @Nullable
  String getResultantTargetHash();

  @Nullable
  String getCommonAncestor();

  /**
   * Required: the build fails if the target branch or the effective target hash is left unset.
   */
  String getTargetBranch();

  String getEffectiveTargetHash();

  @Nullable
  String getExpectedHash();

  /**
   * Required but may be empty, while the target commits may stay null.
   */
  List<LogResponse.LogEntry> getSourceCommits();

  @Nullable
  List<LogResponse.LogEntry> getTargetCommits();

  List<ContentKeyDetails> getDetails();

  static ImmutableMergeResponse.Builder builder() {
    return ImmutableMergeResponse.builder();
  }

  /** Whether and how a key's changes clash. */
  enum ContentKeyConflict {
    NONE,
    UNRESOLVABLE
  }

  /** What the merge did with one key. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableContentKeyDetails.class)
  @JsonDeserialize(as = ImmutableContentKeyDetails.class)
  interface ContentKeyDetails {
    ContentKey getKey();

    MergeBehavior getMergeBehavior();

    /**
     * A detail built without a conflict type reads as NONE, so a clash must be set explicitly.
     */
    @Value.Default
    default ContentKeyConflict getConflictType() {
      return ContentKeyConflict.NONE;
    }

    List<String> getSourceCommits();

    List<String> getTargetCommits();

    static ImmutableContentKeyDetails.Builder builder() {
      return ImmutableContentKeyDetails.builder();
    }
  }
}
