/*
 * Implements the version store over a database adapter. Commits are log entries named by a hash of
 * their contents and linked by parent hash, and branches and tags are named pointers that change
 * only through the adapter's reference updates. The state at a commit is rebuilt by walking
 * parents back to the nearest entry holding a full key list, then replaying the later puts and
 * deletes forward. Such a snapshot is written whenever the distance since the last one reaches
 * keyListDistance, which bounds that walk. Commit, merge and transplant each read and check the
 * branch head, write new entries on it, and finally move the branch with an update conditioned on
 * that head.
 */
package org.galrarel.versioned.persist.store;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.ImmutableMergeResult;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.MergeResult.ConflictType;
import org.galrarel.versioned.MergeType;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.Operation;
import org.galrarel.versioned.RefLogDetails;
import org.galrarel.versioned.RefLogNotFoundException;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;
import org.galrarel.versioned.persist.adapter.AdapterSerialization;
import org.galrarel.versioned.persist.adapter.CommitLogEntry;
import org.galrarel.versioned.persist.adapter.CommitLogEntry.KeyWithContent;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.adapter.RefLogEntry;
import org.galrarel.versioned.persist.adapter.RefPointer;
import org.galrarel.versioned.persist.adapter.RefUpdate;

/** The {@link VersionStore} over a {@link DatabaseAdapter}. */
public class PersistVersionStore implements VersionStore {
  /**
   * Hash of the empty commit: 64 zeros, the same length as a SHA-256 hex digest. It is never
   * stored, and entry maps it to null.
   */
  public static final String NO_ANCESTOR = "0".repeat(64);
  private static final String BRANCH = "BRANCH";
  private static final String TAG = "TAG";

  private final DatabaseAdapter adapter;
  /**
   * Read once from the adapter's configuration at construction.
   */
  private final int keyListDistance;

  public PersistVersionStore(DatabaseAdapter adapter) {
    this.adapter = adapter;
    this.keyListDistance = adapter.getConfig().getKeyListDistance();
  }

  @Override
  public Hash noAncestorHash() {
    return Hash.of(NO_ANCESTOR);
  }

  /**
   * Anything that is not a tag is stored as a branch.
   */
  private static String typeOf(NamedRef ref) {
    return ref instanceof TagName ? TAG : BRANCH;
  }

  private RefPointer pointer(NamedRef ref) throws ReferenceNotFoundException {
    RefPointer pointer = adapter.namedRefs().get(ref.getName());
    // A name stored with the other type counts as not found; for example, looking up tag "main"
    // fails when "main" is a branch.
    if (pointer == null || !pointer.type().equals(typeOf(ref))) {
      throw new ReferenceNotFoundException("Named reference '" + ref.getName() + "' not found");
    }
    return pointer;
  }

  private static NamedRef named(String name, RefPointer pointer) {
    return TAG.equals(pointer.type()) ? TagName.of(name) : BranchName.of(name);
  }

  @Override
  public WithHash<NamedRef> toRef(String refName) throws ReferenceNotFoundException {
    // Unlike pointer, this resolves the name whatever its type and reports the type that is
    // stored.
    RefPointer pointer = adapter.namedRefs().get(refName);
    if (pointer == null) {
      throw new ReferenceNotFoundException("Named reference '" + refName + "' not found");
    }
    return WithHash.of(Hash.of(pointer.hash()), named(refName, pointer));
  }

  @Override
  public Hash hashOnReference(NamedRef ref, Optional<Hash> hashOnReference) throws ReferenceNotFoundException {
    // A detached reference has no stored pointer, so the hash is required and is only checked to
    // exist.
    if (!(ref instanceof BranchName) && !(ref instanceof TagName)) {
      Hash hash = hashOnReference.orElseThrow(() -> new ReferenceNotFoundException("A detached reference needs a hash"));
      entry(hash.asString());
      return hash;
    }
    Hash head = Hash.of(pointer(ref).hash());
    if (hashOnReference.isEmpty() || hashOnReference.get().equals(head)) {
      return head;
    }
    // Walks parents from the head until the empty commit, fetching one entry per step. For
    // example, with head c3 whose chain is c2, c1, the empty commit, asking for c1 succeeds on the
    // third step.
    for (String h = head.asString(); !NO_ANCESTOR.equals(h); h = entry(h).parent()) {
      if (h.equals(hashOnReference.get().asString())) {
        return hashOnReference.get();
      }
    }
    // The empty commit is an ancestor of every history, but the walk stops before it, so it is
    // accepted here.
    if (hashOnReference.get().asString().equals(NO_ANCESTOR)) {
      return hashOnReference.get();
    }
    throw new ReferenceNotFoundException(String.format(
        "Could not find commit '%s' in reference '%s'.", hashOnReference.get(), ref.getName()));
  }

  @Override
  public Stream<WithHash<NamedRef>> getNamedRefs() {
    // Copying into a TreeMap orders the references by name.
    return new TreeMap<>(adapter.namedRefs()).entrySet().stream()
        .map(e -> WithHash.of(Hash.of(e.getValue().hash()), named(e.getKey(), e.getValue())));
  }

  @Override
  public Hash create(NamedRef ref, Optional<Hash> targetHash)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException {
    // Without a target hash, the new reference points to the empty commit.
    String hash = targetHash.map(Hash::asString).orElse(NO_ANCESTOR);
    // A target commit that is not stored raises ReferenceNotFoundException before any reference
    // changes.
    entry(hash);
    try {
      adapter.updateRef(new RefUpdate(ref.getName(), typeOf(ref), true, null, hash, "CREATE_REFERENCE", List.of()));
    } catch (ReferenceConflictException e) {
      // A conflict is not part of this method's declared exceptions, so it is rethrown unchecked.
      throw new IllegalStateException(e);
    }
    return Hash.of(hash);
  }

  @Override
  public void assign(NamedRef ref, Optional<Hash> expectedHash, Hash targetHash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // The target must be a stored commit or the empty commit.
    entry(targetHash.asString());
    update(new RefUpdate(ref.getName(), typeOf(ref), false, expectedHash.map(Hash::asString).orElse(null),
        targetHash.asString(), "ASSIGN_REFERENCE", List.of()));
  }

  @Override
  public Hash delete(NamedRef ref, Optional<Hash> expectedHash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // The head is read first so that, without an expected hash, the delete is conditioned on this
    // head and the method can return it.
    String head = pointer(ref).hash();
    update(new RefUpdate(ref.getName(), typeOf(ref), false, expectedHash.map(Hash::asString).orElse(head), null,
        "DELETE_REFERENCE", List.of()));
    return Hash.of(head);
  }

  private void update(RefUpdate update) throws ReferenceNotFoundException, ReferenceConflictException {
    try {
      adapter.updateRef(update);
    } catch (ReferenceAlreadyExistsException e) {
      // These updates never create a reference, so an already-exists error is unexpected and is
      // rethrown unchecked.
      throw new IllegalStateException(e);
    }
  }

  /** The stored commit of this hash; {@code null} for the empty commit. */
  private CommitLogEntry entry(String hash) throws ReferenceNotFoundException {
    // Callers that walk parents stop when this returns null.
    if (NO_ANCESTOR.equals(hash)) {
      return null;
    }
    CommitLogEntry entry = adapter.fetchCommit(hash);
    if (entry == null) {
      throw new ReferenceNotFoundException("Commit '" + hash + "' not found");
    }
    return entry;
  }

  /** The contents by key at a commit. */
  Map<Key, Content> state(String hash) throws ReferenceNotFoundException {
    // Collects entries newest first until it reaches one with a full key list, which seeds the
    // map; reaching the empty commit leaves the map empty. For example, for c5 with a snapshot at
    // c3, it collects c5 and c4, seeds from c3, and then applies c4 and then c5.
    List<CommitLogEntry> newerFirst = new ArrayList<>();
    Map<Key, Content> state = new HashMap<>();
    for (CommitLogEntry e = entry(hash); e != null; e = entry(e.parent())) {
      if (e.keyList() != null) {
        e.keyList().forEach(kc -> state.put(Key.of(kc.key()), kc.content()));
        break;
      }
      newerFirst.add(e);
    }
    // Replay must run oldest first, so that a key deleted in c4 and put again in c5 ends up
    // present.
    Collections.reverse(newerFirst);
    for (CommitLogEntry e : newerFirst) {
      apply(state, e);
    }
    return state;
  }

  private static void apply(Map<Key, Content> state, CommitLogEntry e) {
    e.deletes().forEach(k -> state.remove(Key.of(k)));
    e.puts().forEach(kc -> state.put(Key.of(kc.key()), kc.content()));
  }

  @Override
  public Hash commit(BranchName branch, Optional<Hash> expectedHash, CommitMeta metadata, List<Operation> operations)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // Rejects operations that name the same key twice before anything is read.
    Set<Key> seen = new HashSet<>();
    for (Operation op : operations) {
      if (!seen.add(op.getKey())) {
        throw new IllegalArgumentException("Duplicate key in commit operations: " + op.getKey());
      }
    }
    // No loop bound is needed here: each attempt ends in a return, a throw, or a retry that the
    // check in the catch block limits.
    for (int attempt = 0; ; attempt++) {
      // The head is re-read on every attempt, so a retry builds on the newest commit.
      String head = checkedHead(branch, expectedHash);
      Map<Key, Content> state = state(head);
      List<KeyWithContent> puts = new ArrayList<>();
      List<List<String>> deletes = new ArrayList<>();
      List<List<String>> unchanged = new ArrayList<>();
      for (Operation op : operations) {
        Content existing = state.get(op.getKey());
        if (op instanceof Operation.Put) {
          Content value = ((Operation.Put) op).getValue();
          // A put on an existing key must carry that key's content id. A put with no id on an
          // absent key gets a fresh random id, and a put with an id on an absent key keeps that
          // id.
          if (existing != null && !Objects.equals(existing.getId(), value.getId())) {
            throw new ReferenceConflictException(value.getId() == null
                ? "Key '" + op.getKey() + "' already has content, its id must be given to update it."
                : "Key '" + op.getKey() + "' has content of another id than '" + value.getId() + "'.");
          }
          puts.add(new KeyWithContent(op.getKey().getElements(),
              value.getId() == null ? ContentIds.withId(value, UUID.randomUUID().toString()) : value));
        } else if (op instanceof Operation.Delete) {
          if (existing == null) {
            throw new ReferenceConflictException("Key '" + op.getKey() + "' does not exist.");
          }
          deletes.add(op.getKey().getElements());
        } else {
          // Any other operation kind is recorded as unchanged: the key is named but its content is
          // not modified.
          unchanged.add(op.getKey().getElements());
        }
      }
      // The commit entry is written before the branch moves; if the update fails, the entry stays
      // stored but unreferenced.
      CommitLogEntry entry = newEntry(head, metadata, puts, deletes, unchanged, state);
      try {
        // Conditioned on the head read in this attempt, so a racing writer makes this fail instead
        // of having its changes lost.
        adapter.updateRef(new RefUpdate(branch.getName(), BRANCH, false, head, entry.hash(), "COMMIT", List.of()));
        return Hash.of(entry.hash());
      } catch (ReferenceConflictException e) {
        // With an explicit expected hash, a conflict is final. Otherwise, with retries set to 2,
        // attempts 0 and 1 retry and the failure on attempt 2 is thrown.
        if (expectedHash.isPresent() || attempt >= adapter.getConfig().getCommitRetries()) {
          throw e;
        }
      } catch (ReferenceAlreadyExistsException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Writes a new commit on {@code parent}; {@code parentState} is the parent's state. */
  private CommitLogEntry newEntry(String parent, CommitMeta meta, List<KeyWithContent> puts,
      List<List<String>> deletes, List<List<String>> unchanged, Map<Key, Content> parentState)
      throws ReferenceNotFoundException {
    CommitLogEntry parentEntry = entry(parent);
    // Counts commits since the last snapshot. With keyListDistance 3, commits get distances 1, 2,
    // then a snapshot with distance 0, then 1, 2, then another snapshot.
    int distance = parentEntry == null ? 1 : parentEntry.keyListDistance() + 1;
    List<KeyWithContent> keyList = null;
    if (distance >= keyListDistance) {
      // The snapshot is the parent's state plus this commit's deletes and puts, in key order; the
      // distance then resets to 0.
      Map<Key, Content> state = new TreeMap<>(parentState);
      deletes.forEach(k -> state.remove(Key.of(k)));
      puts.forEach(kc -> state.put(Key.of(kc.key()), kc.content()));
      keyList = state.entrySet().stream()
          .map(e -> new KeyWithContent(e.getKey().getElements(), e.getValue())).collect(Collectors.toList());
      distance = 0;
    }
    // Metadata is stored with its hash cleared, because the hash is derived from it; toCommit sets
    // the hash again when reading.
    CommitMeta storedMeta = CommitMeta.builder().from(meta).hash(null).build();
    long time = System.currentTimeMillis() * 1000L;
    // The time is part of the hash, so the same changes on the same parent get a new hash unless
    // they are made in the same microsecond.
    String hash = sha256(parent, time, storedMeta, puts, deletes, unchanged);
    CommitLogEntry entry = new CommitLogEntry(hash, parent, time, storedMeta, puts, deletes, unchanged, distance, keyList);
    adapter.writeCommit(entry);
    return entry;
  }

  /**
   * Serializes each part and follows it with a zero byte, so the boundaries between parts affect
   * the digest; the 32-byte result becomes 64 lowercase hex characters.
   */
  private static String sha256(Object... parts) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      for (Object part : parts) {
        digest.update(AdapterSerialization.toBytes(part));
        digest.update((byte) 0);
      }
      StringBuilder sb = new StringBuilder();
      for (byte b : digest.digest()) {
        sb.append(String.format("%02x", b));
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide SHA-256, so this is not expected to happen.
      throw new IllegalStateException(e);
    }
  }

  private Commit toCommit(CommitLogEntry e, boolean withOperations) {
    // Operations are built only on request, in the order puts, deletes, unchanged, rather than the
    // order they were first given.
    List<Operation> ops = null;
    if (withOperations) {
      ops = new ArrayList<>();
      for (KeyWithContent kc : e.puts()) {
        ops.add(Operation.Put.of(Key.of(kc.key()), kc.content()));
      }
      for (List<String> k : e.deletes()) {
        ops.add(Operation.Delete.of(Key.of(k)));
      }
      for (List<String> k : e.unchanged()) {
        ops.add(Operation.Unchanged.of(Key.of(k)));
      }
    }
    return Commit.builder()
        .hash(Hash.of(e.hash()))
        .commitMeta(CommitMeta.builder().from(e.commitMeta()).hash(e.hash()).build())
        .parentHash(Hash.of(e.parent()))
        .operations(ops)
        .build();
  }

  /** The commits from {@code hash} back to, not including, {@code until}, newest first. */
  private List<CommitLogEntry> history(String hash, String until) throws ReferenceNotFoundException {
    List<CommitLogEntry> list = new ArrayList<>();
    // Stops before until or at the empty commit; if until is not on the chain, the whole history
    // is returned.
    for (CommitLogEntry e = entry(hash); e != null && !e.hash().equals(until); e = entry(e.parent())) {
      list.add(e);
    }
    return list;
  }

  @Override
  public Stream<Commit> getCommits(Hash hash, boolean fetchAdditionalInfo) throws ReferenceNotFoundException {
    // Checks that the start hash exists; the empty commit yields an empty stream.
    entry(hash.asString());
    Stream.Builder<Commit> commits = Stream.builder();
    for (CommitLogEntry e : history(hash.asString(), NO_ANCESTOR)) {
      commits.add(toCommit(e, fetchAdditionalInfo));
    }
    return commits.build();
  }

  @Override
  public Stream<KeyEntry> getKeys(Hash hash, boolean withContent) throws ReferenceNotFoundException {
    // TreeMap sorts the keys; without withContent only each key's type and content id are kept.
    return new TreeMap<>(state(hash.asString())).entrySet().stream()
        .map(e -> KeyEntry.builder()
            .key(e.getKey())
            .type(e.getValue().getType())
            .contentId(e.getValue().getId())
            .content(withContent ? e.getValue() : null)
            .build());
  }

  @Override
  public Map<Key, Content> getValues(Hash hash, Collection<Key> keys) throws ReferenceNotFoundException {
    Map<Key, Content> state = state(hash.asString());
    Map<Key, Content> values = new LinkedHashMap<>();
    // Keys absent at the commit are left out; the result follows the order of the requested keys.
    for (Key key : keys) {
      Content content = state.get(key);
      if (content != null) {
        values.put(key, content);
      }
    }
    return values;
  }

  @Override
  public Stream<Diff> getDiffs(Hash from, Hash to) throws ReferenceNotFoundException {
    Map<Key, Content> fromState = state(from.asString());
    Map<Key, Content> toState = state(to.asString());
    // Takes the sorted union of both key sets. A key differs when it is present on one side only
    // or has unequal content, and the diff carries null for the missing side.
    Set<Key> keys = new TreeSet<>(fromState.keySet());
    keys.addAll(toState.keySet());
    return keys.stream()
        .filter(k -> !Objects.equals(fromState.get(k), toState.get(k)))
        .map(k -> new Diff(k, fromState.get(k), toState.get(k)));
  }

  /** The newest commit that is on both histories. */
  private String commonAncestor(String a, String b) throws ReferenceNotFoundException {
    // Gathers every ancestor of a, then walks b newest first and returns the first shared hash.
    // For example, a = x2, x1, c and b = y1, c gives c.
    Set<String> ancestorsOfA = new HashSet<>();
    for (CommitLogEntry e = entry(a); e != null; e = entry(e.parent())) {
      ancestorsOfA.add(e.hash());
    }
    for (CommitLogEntry e = entry(b); e != null; e = entry(e.parent())) {
      if (ancestorsOfA.contains(e.hash())) {
        return e.hash();
      }
    }
    // The histories share only the empty commit.
    return NO_ANCESTOR;
  }

  @Override
  public MergeResult<Commit> merge(Hash fromHash, BranchName toBranch, Optional<Hash> expectedHash,
      MetadataRewriter<CommitMeta> updateCommitMetadata, boolean keepIndividualCommits,
      Map<Key, MergeType> mergeTypes, MergeType defaultMergeType, boolean dryRun, boolean fetchAdditionalInfo)
      throws ReferenceNotFoundException, ReferenceConflictException {
    String head = checkedHead(toBranch, expectedHash);
    // The source commit must exist.
    entry(fromHash.asString());
    String ancestor = commonAncestor(fromHash.asString(), head);
    // The source is every commit from fromHash back to, but not including, the common ancestor,
    // newest first.
    List<CommitLogEntry> source = history(fromHash.asString(), ancestor);
    return mergeOrTransplant("MERGE", List.of(fromHash.asString()), source, head, ancestor, toBranch, expectedHash,
        updateCommitMetadata, keepIndividualCommits, mergeTypes, defaultMergeType, dryRun, fetchAdditionalInfo);
  }

  @Override
  public MergeResult<Commit> transplant(BranchName targetBranch, Optional<Hash> referenceHash,
      List<Hash> sequenceToTransplant, MetadataRewriter<CommitMeta> updateCommitMetadata,
      boolean keepIndividualCommits, Map<Key, MergeType> mergeTypes, MergeType defaultMergeType, boolean dryRun,
      boolean fetchAdditionalInfo) throws ReferenceNotFoundException, ReferenceConflictException {
    if (sequenceToTransplant.isEmpty()) {
      throw new IllegalArgumentException("No hashes to transplant given.");
    }
    String head = checkedHead(targetBranch, referenceHash);
    List<CommitLogEntry> source = new ArrayList<>();
    for (Hash hash : sequenceToTransplant) {
      // Each hash is inserted at the front, so the last given hash becomes the first element;
      // hashes listed oldest first therefore end up newest first.
      source.add(0, entry(hash.asString()));
    }
    // entry returns null only for the empty commit.
    if (source.contains(null)) {
      throw new ReferenceNotFoundException("The empty commit cannot be transplanted.");
    }
    // The last element is the first hash given; its parent and the branch head determine the
    // ancestor from which target-side changes are counted.
    String ancestor = commonAncestor(source.get(source.size() - 1).parent(), head);
    List<String> sourceHashes = sequenceToTransplant.stream().map(Hash::asString).collect(Collectors.toList());
    return mergeOrTransplant("TRANSPLANT", sourceHashes, source, head, ancestor, targetBranch, referenceHash,
        updateCommitMetadata, keepIndividualCommits, mergeTypes, defaultMergeType, dryRun, fetchAdditionalInfo);
  }

  private String checkedHead(BranchName branch, Optional<Hash> expectedHash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // Fails with not-found if the branch is missing or is a tag, and with a conflict if an
    // expected hash is given and differs from the head.
    String head = pointer(branch).hash();
    if (expectedHash.isPresent() && !expectedHash.get().asString().equals(head)) {
      throw new ReferenceConflictException(String.format(
          "Named-reference '%s' is not at expected hash '%s', but at '%s'.", branch.getName(), expectedHash.get(), head));
    }
    return head;
  }

  /** The keys that the commits change (or, with {@code withUnchanged}, name), with those commits. */
  private static Map<Key, List<Hash>> keysOf(List<CommitLogEntry> commits, boolean withUnchanged) {
    // Maps each key to the hashes of the commits touching it, in the order of the given list.
    Map<Key, List<Hash>> keys = new HashMap<>();
    for (CommitLogEntry e : commits) {
      List<List<String>> touched = new ArrayList<>(e.deletes());
      e.puts().forEach(kc -> touched.add(kc.key()));
      if (withUnchanged) {
        touched.addAll(e.unchanged());
      }
      touched.forEach(k -> keys.computeIfAbsent(Key.of(k), x -> new ArrayList<>()).add(Hash.of(e.hash())));
    }
    return keys;
  }

  /**
   * Applies the {@code source} commits (newest first) onto {@code head}; a key changed by the
   * source and by the target since {@code ancestor} is a conflict unless its merge type says how
   * to resolve it.
   */
  private MergeResult<Commit> mergeOrTransplant(String operation, List<String> sourceHashes,
      List<CommitLogEntry> source, String head, String ancestor, BranchName branch, Optional<Hash> expectedHash,
      MetadataRewriter<CommitMeta> rewriter, boolean keepIndividualCommits, Map<Key, MergeType> mergeTypes,
      MergeType defaultMergeType, boolean dryRun, boolean fetchAdditionalInfo)
      throws ReferenceNotFoundException, ReferenceConflictException {
    List<CommitLogEntry> target = history(head, ancestor);
    // Source keys include unchanged ones, so a key the source only names still conflicts with
    // target changes; target keys count real changes only.
    Map<Key, List<Hash>> sourceKeys = keysOf(source, true);
    Map<Key, List<Hash>> targetKeys = keysOf(target, false);
    ImmutableMergeResult.Builder<Commit> result = MergeResult.<Commit>builder()
        .targetBranch(branch)
        .effectiveTargetHash(Hash.of(head))
        .expectedHash(expectedHash.orElse(null))
        .commonAncestor(Hash.of(ancestor));
    for (CommitLogEntry e : source) {
      result.addSourceCommits(toCommit(e, fetchAdditionalInfo));
    }
    if (fetchAdditionalInfo) {
      result.targetCommits(target.stream().map(e -> toCommit(e, true)).collect(Collectors.toList()));
    }
    boolean conflict = false;
    Set<Key> dropped = new HashSet<>();
    for (Map.Entry<Key, List<Hash>> e : new TreeMap<>(sourceKeys).entrySet()) {
      MergeType mergeType = mergeTypes.getOrDefault(e.getKey(), defaultMergeType);
      List<Hash> targetCommits = targetKeys.getOrDefault(e.getKey(), List.of());
      // Only a NORMAL key changed on both sides since the ancestor conflicts; for example, key x
      // put in the source and deleted on the target is UNRESOLVABLE, and nothing is applied.
      boolean keyConflict = mergeType == MergeType.NORMAL && !targetCommits.isEmpty();
      conflict |= keyConflict;
      if (mergeType == MergeType.DROP) {
        dropped.add(e.getKey());
      }
      result.putDetails(e.getKey(), MergeResult.KeyDetails.builder()
          .mergeType(mergeType)
          .conflictType(keyConflict ? ConflictType.UNRESOLVABLE : ConflictType.NONE)
          .sourceCommits(e.getValue())
          .targetCommits(targetCommits)
          .build());
    }
    // Nothing is written on a conflict, a dry run, or an empty source, and success reflects only
    // whether a conflict was found.
    if (conflict || dryRun || source.isEmpty()) {
      return result.wasSuccessful(!conflict).wasApplied(false).build();
    }
    String newHead = head;
    // This map is updated in place by replay, so each new commit builds on the previous one.
    Map<Key, Content> state = state(head);
    List<CommitLogEntry> oldestFirst = new ArrayList<>(source);
    Collections.reverse(oldestFirst);
    // Either writes one new commit per source commit, oldest first, each with rewritten metadata,
    // or writes a single commit with squashed metadata.
    if (keepIndividualCommits) {
      for (CommitLogEntry e : oldestFirst) {
        newHead = replay(newHead, state, rewriter.rewriteSingle(e.commitMeta()), List.of(e), dropped);
      }
    } else {
      List<CommitMeta> metas = oldestFirst.stream().map(CommitLogEntry::commitMeta).collect(Collectors.toList());
      newHead = replay(newHead, state, rewriter.squash(metas), oldestFirst, dropped);
    }
    try {
      // The branch moves once, conditioned on the head read at the start; a failure here leaves
      // the written commits stored but unreferenced.
      adapter.updateRef(new RefUpdate(branch.getName(), BRANCH, false, head, newHead, operation, sourceHashes));
    } catch (ReferenceAlreadyExistsException e) {
      throw new IllegalStateException(e);
    }
    return result.wasSuccessful(true).wasApplied(true).resultantTargetHash(Hash.of(newHead)).build();
  }

  /** Writes one commit on {@code parent} with the net changes of {@code commits}, oldest first. */
  private String replay(String parent, Map<Key, Content> state, CommitMeta meta, List<CommitLogEntry> commits,
      Set<Key> dropped) throws ReferenceNotFoundException {
    // Commits are applied oldest first, so later changes override earlier ones; for example, a put
    // and then a delete of x leaves x deleted.
    Map<Key, Optional<Content>> changes = new TreeMap<>();
    List<List<String>> unchanged = new ArrayList<>();
    for (CommitLogEntry e : commits) {
      e.deletes().forEach(k -> changes.put(Key.of(k), Optional.empty()));
      e.puts().forEach(kc -> changes.put(Key.of(kc.key()), Optional.of(kc.content())));
      unchanged.addAll(e.unchanged());
    }
    List<KeyWithContent> puts = new ArrayList<>();
    List<List<String>> deletes = new ArrayList<>();
    for (Map.Entry<Key, Optional<Content>> change : changes.entrySet()) {
      // Keys with merge type DROP are left out entirely.
      if (dropped.contains(change.getKey())) {
        continue;
      }
      if (change.getValue().isPresent()) {
        puts.add(new KeyWithContent(change.getKey().getElements(), change.getValue().get()));
      } else if (state.containsKey(change.getKey())) {
        deletes.add(change.getKey().getElements());
      }
    }
    String hash = newEntry(parent, meta, puts, deletes, unchanged, state).hash();
    // The state is updated after the entry is written, so the next replay sees this commit's
    // result.
    deletes.forEach(k -> state.remove(Key.of(k)));
    puts.forEach(kc -> state.put(Key.of(kc.key()), kc.content()));
    return hash;
  }

  @Override
  public Stream<RefLogDetails> getRefLog(Optional<Hash> refLogId) throws RefLogNotFoundException {
    // Without an id, the walk starts at the adapter's reflog head; a null head yields an empty
    // stream.
    String id = refLogId.map(Hash::asString).orElse(adapter.refLogHead());
    RefLogEntry first = id == null ? null : adapter.fetchRefLog(id);
    if (id != null && first == null) {
      throw new RefLogNotFoundException("RefLog entry for '" + id + "' does not exist");
    }
    Stream.Builder<RefLogDetails> entries = Stream.builder();
    // Follows parent ids, one fetch per entry, until an entry has no parent.
    for (RefLogEntry e = first; e != null;
        e = e.parentId() == null ? null : adapter.fetchRefLog(e.parentId())) {
      entries.add(new RefLogDetails(Hash.of(e.id()), e.refName(), e.refType(), Hash.of(e.commitHash()),
          e.parentId() == null ? null : Hash.of(e.parentId()), e.operationTime(), e.operation(),
          e.sourceHashes().stream().map(Hash::of).collect(Collectors.toList())));
    }
    return entries.build();
  }
}
