/*
 * Implements the database adapter over a plain key-value store. Commits and reflog entries are
 * stored as separate values, and all named references together with the newest reflog id are
 * serialized into the single global pointer. Each reference change reads the pointer, derives the
 * new reference map, writes a reflog entry linked to the previous reflog head, and swaps the
 * pointer against the exact bytes it read, retrying when another writer got in first. An absent
 * pointer decodes as no references and no reflog head.
 */
package org.galrarel.versioned.persist.nontx;

import java.util.Map;
import java.util.UUID;

import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.persist.adapter.AdapterSerialization;
import org.galrarel.versioned.persist.adapter.CommitLogEntry;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.adapter.RefLogEntry;
import org.galrarel.versioned.persist.adapter.RefPointer;
import org.galrarel.versioned.persist.adapter.RefUpdate;
import org.galrarel.versioned.persist.store.PersistVersionStore;

/**
 * The {@link DatabaseAdapter} over a {@link KeyValueStore}: the named references and the newest
 * reflog id live together in the global pointer, which each reference update swaps.
 */
public class NonTransactionalDatabaseAdapter implements DatabaseAdapter {
  /**
   * Kind names that keep commit values and reflog values apart in the store.
   */
  static final String COMMIT = "commit";
  static final String REFLOG = "reflog";

  private final NonTransactionalDatabaseAdapterConfig config;
  private final KeyValueStore store;

  public NonTransactionalDatabaseAdapter(NonTransactionalDatabaseAdapterConfig config, KeyValueStore store) {
    this.config = config;
    this.store = store;
  }

  @Override
  public NonTransactionalDatabaseAdapterConfig getConfig() {
    return config;
  }

  /** The content of the global pointer. */
  record GlobalPointer(Map<String, RefPointer> refs, String refLogHead) {}

  @Override
  public void initializeRepo(String defaultBranchName) {
    // Only an empty store is initialized, with the default branch created at the empty-commit
    // hash.
    if (store.getGlobalPointer() == null) {
      try {
        updateRef(new RefUpdate(defaultBranchName, "BRANCH", true, null, PersistVersionStore.NO_ANCESTOR,
            "CREATE_REFERENCE", java.util.List.of()));
      } catch (ReferenceNotFoundException | ReferenceAlreadyExistsException | ReferenceConflictException e) {
        // A failure to create the first branch is not part of this method's contract, so it is
        // rethrown unchecked.
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public void eraseRepo() {
    store.eraseAll();
  }

  @Override
  public CommitLogEntry fetchCommit(String hash) {
    return AdapterSerialization.fromBytes(store.get(COMMIT, hash), CommitLogEntry.class);
  }

  @Override
  public void writeCommit(CommitLogEntry entry) {
    store.put(COMMIT, entry.hash(), AdapterSerialization.toBytes(entry));
  }

  private GlobalPointer pointer(byte[] bytes) {
    // An absent pointer means an uninitialized repository: no references and a null reflog head.
    return bytes == null ? new GlobalPointer(Map.of(), null) : AdapterSerialization.fromBytes(bytes, GlobalPointer.class);
  }

  @Override
  public Map<String, RefPointer> namedRefs() {
    return pointer(store.getGlobalPointer()).refs();
  }

  @Override
  public RefLogEntry fetchRefLog(String id) {
    return AdapterSerialization.fromBytes(store.get(REFLOG, id), RefLogEntry.class);
  }

  @Override
  public String refLogHead() {
    return pointer(store.getGlobalPointer()).refLogHead();
  }

  @Override
  public void updateRef(RefUpdate update)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException, ReferenceConflictException {
    // Makes commit retries + 1 attempts in all; for example, a setting of 2 gives attempts 0, 1
    // and 2.
    for (int attempt = 0; attempt <= config.getCommitRetries(); attempt++) {
      byte[] current = store.getGlobalPointer();
      GlobalPointer pointer = pointer(current);
      // Derived from the pointer read in this attempt, so each retry re-applies the update to
      // fresh references.
      Map<String, RefPointer> refs = update.applyTo(pointer.refs());
      // The reflog id is a random UUID with its dashes removed, which leaves 32 hex characters.
      String refLogId = UUID.randomUUID().toString().replace("-", "");
      // An update without a new hash records the hash the reference had before the update.
      String commitHash = update.newHash() != null ? update.newHash() : pointer.refs().get(update.refName()).hash();
      // Operation time is in microseconds, scaled from milliseconds.
      RefLogEntry refLog = update.refLogEntry(refLogId, pointer.refLogHead(), System.currentTimeMillis() * 1000L, commitHash);
      // The reflog entry is written before the swap, so the pointer never names an unwritten
      // entry; entries from lost attempts stay stored but are not reachable from the pointer.
      store.put(REFLOG, refLogId, AdapterSerialization.toBytes(refLog));
      // Swaps against the exact bytes read above; if another writer changed the pointer in
      // between, the swap returns false and the loop re-reads.
      if (store.compareAndSwapGlobalPointer(current, AdapterSerialization.toBytes(new GlobalPointer(refs, refLogId)))) {
        return;
      }
    }
    // Every attempt lost the race to another writer.
    throw new ReferenceConflictException("Reference '" + update.refName() + "' was changed concurrently, retries exhausted.");
  }

  @Override
  public void close() {
    store.close();
  }
}
