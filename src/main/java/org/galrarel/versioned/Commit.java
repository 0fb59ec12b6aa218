/*
 * Describes an immutable commit value with a required hash and metadata and an optional parent
 * hash and operation list, created through the builder.
 */
package org.galrarel.versioned;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.galrarel.model.CommitMeta;

@Value.Immutable
public interface Commit {

  static ImmutableCommit.Builder builder() {
    return ImmutableCommit.builder();
  }

  Hash getHash();

  CommitMeta getCommitMeta();

  @Nullable
  Hash getParentHash();

  /**
   * Null differs from an empty list; the builder leaves it null unless operations are added or
   * set.
   */
  @Nullable
  List<Operation> getOperations();
}
