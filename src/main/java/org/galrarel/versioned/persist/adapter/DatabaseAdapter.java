package org.galrarel.versioned.persist.adapter;

import java.util.Map;

import javax.annotation.Nullable;

import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;

/**
 * The storage under the version store: commits and reflog entries, written once and read by id,
 * and the heads of the named references, which move only atomically with their reflog entry.
 */
public interface DatabaseAdapter extends AutoCloseable {

  /**
   * The settings this adapter was created with, such as retries and key-list distance.
   */
  DatabaseAdapterConfig getConfig();

  /** Creates the default branch at the empty commit if the repository has no reference yet. */
  void initializeRepo(String defaultBranchName);

  /** Removes everything the repository holds. */
  void eraseRepo();

  /** The commit of this hash, or {@code null} if there is none. */
  @Nullable
  CommitLogEntry fetchCommit(String hash);

  /** Writes a commit; a commit with the same hash is the same commit. */
  void writeCommit(CommitLogEntry entry);

  /** The named references with their heads. */
  Map<String, RefPointer> namedRefs();

  /** The reflog entry of this id, or {@code null} if there is none. */
  @Nullable
  RefLogEntry fetchRefLog(String id);

  /** The id of the newest reflog entry, or {@code null} if there is none. */
  @Nullable
  String refLogHead();

  /**
   * Applies the update to the named references and appends its reflog entry, atomically: a
   * concurrent change of the same reference makes one of the two fail.
   */
  void updateRef(RefUpdate update)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException, ReferenceConflictException;

  /**
   * Declares no checked exception, unlike AutoCloseable.close, so try-with-resources needs no
   * catch.
   */
  @Override
  void close();
}
