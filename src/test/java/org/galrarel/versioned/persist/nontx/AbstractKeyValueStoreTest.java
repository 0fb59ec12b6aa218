/*
 * Checks a version store built on any KeyValueStore backend; subclasses only supply open. Each
 * test erases the backend and commits through a NonTransactionalDatabaseAdapter and
 * PersistVersionStore. It then inspects the result or the raw global pointer.
 */
package org.galrarel.versioned.persist.nontx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.IcebergTable;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.Operation;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.persist.store.PersistVersionStore;
import org.junit.jupiter.api.Test;

/** The version store over a {@link KeyValueStore}: a commit kept across reopening, stale updates refused. */
public abstract class AbstractKeyValueStoreTest {
  private static final BranchName MAIN = BranchName.of("main");
  private static final Key KEY = Key.of("t");

  /** A new store on the backend's data, the previous one closed. */
  protected abstract KeyValueStore open() throws Exception;

  /**
   * Every call initializes the repository with a main branch, including on reopened data. So the
   * reopen test also shows that initializing again keeps the existing main head.
   */
  private static PersistVersionStore versionStore(KeyValueStore kv) {
    NonTransactionalDatabaseAdapter adapter =
        new NonTransactionalDatabaseAdapter(new NonTransactionalDatabaseAdapterConfig() {}, kv);
    adapter.initializeRepo("main");
    return new PersistVersionStore(adapter);
  }

  /**
   * Commits one PUT of KEY on main and returns the new head hash. The location serves as both the
   * commit message and the table's metadata location.
   */
  private static Hash put(PersistVersionStore store, Hash expected, String location) throws Exception {
    return store.commit(MAIN, Optional.of(expected), CommitMeta.fromMessage(location),
        List.of(Operation.Put.of(KEY, IcebergTable.of(location, 1, 0, 0, 0))));
  }

  @Test
  void commitIsReadBackAfterReopening() throws Exception {
    KeyValueStore kv = open();
    // eraseAll is needed because backend data outlives a single test, for example in a stub server
    // kept for the whole class.
    kv.eraseAll();
    PersistVersionStore store = versionStore(kv);
    Hash head = put(store, store.noAncestorHash(), "m1");
    kv.close();
    PersistVersionStore reopened = versionStore(open());
    assertEquals(head, reopened.toRef("main").getHash());
    assertEquals("m1", ((IcebergTable) reopened.getValues(head, List.of(KEY)).get(KEY)).getMetadataLocation());
  }

  @Test
  void staleExpectedValuesAreRefused() throws Exception {
    KeyValueStore kv = open();
    kv.eraseAll();
    PersistVersionStore store = versionStore(kv);
    Hash empty = store.noAncestorHash();
    Hash first = put(store, empty, "m1");
    assertThrows(ReferenceConflictException.class, () -> put(store, empty, "m2"));
    assertThrows(ReferenceConflictException.class, () -> store.assign(MAIN, Optional.of(empty), first));
    byte[] pointer = kv.getGlobalPointer();
    // Each compare-and-swap succeeds only when the expected bytes equal the stored pointer. null
    // and {1} fail, and the current pointer succeeds and writes {2}, after which the old pointer
    // no longer matches.
    assertFalse(kv.compareAndSwapGlobalPointer(null, pointer));
    assertFalse(kv.compareAndSwapGlobalPointer(new byte[] {1}, pointer));
    assertTrue(kv.compareAndSwapGlobalPointer(pointer, new byte[] {2}));
    assertFalse(kv.compareAndSwapGlobalPointer(pointer, new byte[] {3}));
  }
}
