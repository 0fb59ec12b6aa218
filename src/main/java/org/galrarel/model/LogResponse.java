/*
 * Holds one page of commit log entries, with the paging flag and token inherited from
 * PaginatedResponse. Each entry pairs a commit's metadata with its parent hash and, optionally,
 * the operations of that commit.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** One page of a commit log, newest commit first. */
@Value.Immutable
@JsonSerialize(as = ImmutableLogResponse.class)
@JsonDeserialize(as = ImmutableLogResponse.class)
public interface LogResponse extends PaginatedResponse {

  /**
   * Keeps the entries in the order the builder received them. The list may be empty.
   */
  List<LogEntry> getLogEntries();

  static ImmutableLogResponse.Builder builder() {
    return ImmutableLogResponse.builder();
  }

  /** One commit: its metadata, its parent and, when fetched, its operations. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableLogEntry.class)
  @JsonDeserialize(as = ImmutableLogEntry.class)
  interface LogEntry {
    @NotNull
    CommitMeta getCommitMeta();

    @Nullable
    String getParentCommitHash();

    /**
     * This is null rather than an empty list when the operations were not fetched, so callers must
     * test for null before iterating.
     */
    @Nullable
    List<Operation> getOperations();

    static ImmutableLogEntry.Builder builder() {
      return ImmutableLogEntry.builder();
    }
  }
}
