/*
 * Drives PersistVersionStore directly over a NonTransactionalDatabaseAdapter on an InmemoryStore,
 * rebuilt before each test with a fresh main branch. Tests build histories with put and read
 * values back with location. They check conflicts on commits, key listing over a long history,
 * hashes on references, merge, transplant and the ref log. SAME passes commit metadata through
 * unchanged and squashes a list into one message.
 */
package org.galrarel.versioned.persist.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.IcebergTable;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.MergeType;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.Operation;
import org.galrarel.versioned.RefLogDetails;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.persist.inmem.InmemoryStore;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapter;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PersistVersionStoreTest {
  private static final BranchName MAIN = BranchName.of("main");
  private static final Key A = Key.of("a");
  private static final Key B = Key.of("b");
  private static final MetadataRewriter<CommitMeta> SAME = new MetadataRewriter<>() {
    @Override
    public CommitMeta rewriteSingle(CommitMeta metadata) {
      return metadata;
    }

    @Override
    public CommitMeta squash(List<CommitMeta> metadata) {
      // The message counts the squashed commits, e.g. squashed 2 for two, which the merge test
      // checks.
      return CommitMeta.fromMessage("squashed " + metadata.size());
    }
  };

  private PersistVersionStore store;

  @BeforeEach
  void setUp() {
    NonTransactionalDatabaseAdapter adapter =
        new NonTransactionalDatabaseAdapter(new NonTransactionalDatabaseAdapterConfig() {
          @Override
          public int getKeyListDistance() {
            // A key-list distance of 3 is small enough that the eight-commit history in the key
            // test exceeds it.
            return 3;
          }
        }, new InmemoryStore());
    adapter.initializeRepo("main");
    store = new PersistVersionStore(adapter);
  }

  /**
   * Commits a single PUT on branch with no expected hash. When existing is given, the new table
   * copies its id, which a PUT over an existing key needs; with null, new content is created.
   */
  private Hash put(BranchName branch, Key key, String location, Content existing) throws Exception {
    IcebergTable table = IcebergTable.of(location, 1, 0, 0, 0);
    Content value = existing == null ? table : org.galrarel.model.ImmutableIcebergTable.copyOf(table).withId(existing.getId());
    return store.commit(branch, Optional.empty(), CommitMeta.fromMessage("put " + key),
        List.of(Operation.Put.of(key, value)));
  }

  private String location(Hash hash, Key key) throws Exception {
    Content c = store.getValues(hash, List.of(key)).get(key);
    return c == null ? null : ((IcebergTable) c).getMetadataLocation();
  }

  @Test
  void commitChecksExpectedHashAndContentIds() throws Exception {
    // empty is the hash before any commit; after first it is stale, so a commit expecting it
    // fails.
    Hash empty = store.noAncestorHash();
    Hash first = put(MAIN, A, "a1", null);
    assertThrows(ReferenceConflictException.class, () -> store.commit(MAIN, Optional.of(empty),
        CommitMeta.fromMessage("stale"), List.of(Operation.Delete.of(A))));
    // a put on an existing key must name the content's id
    assertThrows(ReferenceConflictException.class, () -> put(MAIN, A, "a2", null));
    // Reusing a1's id makes the update acceptable, and both hashes keep their own value
    // afterwards.
    Content a1 = store.getValues(first, List.of(A)).get(A);
    Hash second = put(MAIN, A, "a2", a1);
    assertEquals("a1", location(first, A));
    assertEquals("a2", location(second, A));
    assertEquals(List.of(second, first),
        store.getCommits(second, false).map(Commit::getHash).collect(Collectors.toList()));
    // Deleting B, which was never put, is also a conflict, even with the correct expected hash.
    assertThrows(ReferenceConflictException.class, () -> store.commit(MAIN, Optional.of(second),
        CommitMeta.fromMessage("missing"), List.of(Operation.Delete.of(B))));
  }

  @Test
  void keysAcrossKeyListSnapshots() throws Exception {
    Hash head = null;
    for (int i = 0; i < 7; i++) {
      head = put(MAIN, Key.of("k" + i), "l" + i, null);
    }
    head = store.commit(MAIN, Optional.of(head), CommitMeta.fromMessage("del"), List.of(Operation.Delete.of(Key.of("k2"))));
    // getKeys must list the six surviving keys in this order across all eight commits, and the
    // newest value must stay readable.
    assertEquals(List.of("k0", "k1", "k3", "k4", "k5", "k6"),
        store.getKeys(head, false).map(e -> e.getKey().toString()).collect(Collectors.toList()));
    assertEquals("l6", location(head, Key.of("k6")));
  }

  @Test
  void hashOnReferenceMustBeOnItsHistory() throws Exception {
    Hash first = put(MAIN, A, "a1", null);
    BranchName dev = BranchName.of("dev");
    store.create(dev, Optional.of(first));
    Hash onDev = put(dev, B, "b1", null);
    assertEquals(first, store.hashOnReference(MAIN, Optional.of(first)));
    // onDev is not on main's history, so naming it on main fails with ReferenceNotFoundException;
    // a tag given no hash resolves to its own head.
    assertThrows(ReferenceNotFoundException.class, () -> store.hashOnReference(MAIN, Optional.of(onDev)));
    store.create(TagName.of("v1"), Optional.of(onDev));
    assertEquals(onDev, store.hashOnReference(TagName.of("v1"), Optional.empty()));
  }

  @Test
  void mergeDetectsConflictsAndResolvesThemByMergeType() throws Exception {
    // Both branches change A from base, each naming a0's id, and dev also adds B, so only A
    // conflicts.
    Hash base = put(MAIN, A, "a0", null);
    Content a0 = store.getValues(base, List.of(A)).get(A);
    BranchName dev = BranchName.of("dev");
    store.create(dev, Optional.of(base));
    put(dev, A, "a-dev", a0);
    Hash devHead = put(dev, B, "b-dev", null);
    Hash mainHead = put(MAIN, A, "a-main", a0);

    // This result is only inspected. A, changed on both sides, is UNRESOLVABLE; B, changed on dev
    // only, has NONE; the common ancestor is base; nothing is applied.
    MergeResult<Commit> conflict = store.merge(devHead, MAIN, Optional.of(mainHead), SAME, true, Map.of(),
        MergeType.NORMAL, false, false);
    assertFalse(conflict.wasSuccessful());
    assertFalse(conflict.wasApplied());
    assertEquals(MergeResult.ConflictType.UNRESOLVABLE, conflict.getDetails().get(A).getConflictType());
    assertEquals(MergeResult.ConflictType.NONE, conflict.getDetails().get(B).getConflictType());
    assertEquals(base, conflict.getCommonAncestor());

    // DROP for A keeps main's a-main, while B comes from dev. With the fifth argument false, the
    // two dev commits land as one, whose message SAME.squash makes squashed 2.
    MergeResult<Commit> dropped = store.merge(devHead, MAIN, Optional.of(mainHead), SAME, false, Map.of(A, MergeType.DROP),
        MergeType.NORMAL, false, false);
    assertTrue(dropped.wasApplied());
    Hash merged = dropped.getResultantTargetHash();
    assertEquals("a-main", location(merged, A));
    assertEquals("b-dev", location(merged, B));
    assertEquals("squashed 2", store.getCommits(merged, false).findFirst().get().getCommitMeta().getMessage());

    // With no expected hash, FORCE lets dev's a-dev win over a-main.
    MergeResult<Commit> forced = store.merge(devHead, MAIN, Optional.empty(), SAME, true, Map.of(),
        MergeType.FORCE, false, false);
    assertEquals("a-dev", location(forced.getResultantTargetHash(), A));
    // mainHead is stale by now, since the two applied merges above moved main, so expecting it
    // fails even with FORCE.
    assertThrows(ReferenceConflictException.class, () -> store.merge(devHead, MAIN, Optional.of(mainHead), SAME, true,
        Map.of(), MergeType.FORCE, false, false));
  }

  @Test
  void transplantAppliesCommitsAndRefLogRecordsChanges() throws Exception {
    Hash base = put(MAIN, A, "a0", null);
    BranchName dev = BranchName.of("dev");
    store.create(dev, Optional.of(base));
    Hash b1 = put(dev, B, "b1", null);
    MergeResult<Commit> result = store.transplant(MAIN, Optional.of(base), List.of(b1), SAME, true, Map.of(),
        MergeType.NORMAL, false, false);
    assertTrue(result.wasApplied());
    assertEquals("b1", location(result.getResultantTargetHash(), B));

    // The ref log comes newest first: this transplant, b1 on dev, dev's creation, the base commit
    // on main, and main's creation by initializeRepo.
    List<RefLogDetails> refLog = store.getRefLog(Optional.empty()).collect(Collectors.toList());
    assertEquals(List.of("TRANSPLANT", "COMMIT", "CREATE_REFERENCE", "COMMIT", "CREATE_REFERENCE"),
        refLog.stream().map(RefLogDetails::getOperation).collect(Collectors.toList()));
    // The transplant entry records the hashes it took, here b1 alone.
    assertEquals(List.of(b1), refLog.get(0).getSourceHashes());
  }
}
