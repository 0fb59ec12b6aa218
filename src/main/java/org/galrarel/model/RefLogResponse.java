/*
 * Holds one page of reflog entries, with paging inherited from PaginatedResponse. Each entry
 * records one change to a reference: its name and type, the commit hash it then pointed to, the
 * operation time, the operation, the parent reflog id and the source hashes.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** One page of the reflog: the changes of the references, newest first. */
@Value.Immutable
@JsonSerialize(as = ImmutableRefLogResponse.class)
@JsonDeserialize(as = ImmutableRefLogResponse.class)
public interface RefLogResponse extends PaginatedResponse {

  List<RefLogResponseEntry> getLogEntries();

  static ImmutableRefLogResponse.Builder builder() {
    return ImmutableRefLogResponse.builder();
  }

  /** One change of a reference. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableRefLogResponseEntry.class)
  @JsonDeserialize(as = ImmutableRefLogResponseEntry.class)
  interface RefLogResponseEntry {
    /**
     * These are operation names to compare against getOperation(). Because that attribute is a
     * plain String, Jackson also reads values outside these six names without failing.
     */
    String CREATE_REFERENCE = "CREATE_REFERENCE";
    String COMMIT = "COMMIT";
    String DELETE_REFERENCE = "DELETE_REFERENCE";
    String ASSIGN_REFERENCE = "ASSIGN_REFERENCE";
    String MERGE = "MERGE";
    String TRANSPLANT = "TRANSPLANT";

    @NotNull
    String getRefLogId();

    @NotNull
    String getRefName();

    @NotNull
    String getRefType();

    @NotNull
    String getCommitHash();

    @Nullable
    String getParentRefLogId();

    long getOperationTime();

    @NotNull
    String getOperation();

    List<String> getSourceHashes();

    static ImmutableRefLogResponseEntry.Builder builder() {
      return ImmutableRefLogResponseEntry.builder();
    }
  }
}
