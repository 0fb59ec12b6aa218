/*
 * Bundles the metadata and the operation list of one commit. Both are marked @Valid, so bean
 * validation also checks the nested keys and contents of each operation.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** The operations of one commit, with its metadata. */
@Value.Immutable
@JsonSerialize(as = ImmutableOperations.class)
@JsonDeserialize(as = ImmutableOperations.class)
public interface Operations {

  @NotNull
  @Valid
  CommitMeta getCommitMeta();

  @NotNull
  @Valid
  List<Operation> getOperations();
}
