package org.galrarel.versioned;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;

/**
 * Branches and tags pointing at commits; each commit holds the changes it made to the contents
 * under keys. Reads name a commit by its hash; {@link #hashOnReference} resolves a reference.
 */
public interface VersionStore {

  /** The hash of the empty commit that every history starts from. */
  Hash noAncestorHash();

  /** The reference of this name, branch or tag, with its current hash. */
  WithHash<NamedRef> toRef(String refName) throws ReferenceNotFoundException;

  /**
   * The hash of the reference's head, or {@code hashOnReference} if it is given and on the
   * reference's history.
   */
  Hash hashOnReference(NamedRef ref, Optional<Hash> hashOnReference) throws ReferenceNotFoundException;

  /** All branches and tags with their heads, ordered by name. */
  Stream<WithHash<NamedRef>> getNamedRefs();

  /** Creates the reference at {@code targetHash}, or at the empty commit. */
  Hash create(NamedRef ref, Optional<Hash> targetHash)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException;

  /** Moves the reference to {@code targetHash}; its head must be {@code expectedHash}, if given. */
  void assign(NamedRef ref, Optional<Hash> expectedHash, Hash targetHash)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /** Deletes the reference; its head must be {@code expectedHash}, if given. Returns the old head. */
  Hash delete(NamedRef ref, Optional<Hash> expectedHash) throws ReferenceNotFoundException, ReferenceConflictException;

  /**
   * Commits the operations to the branch, whose head must be {@code expectedHash}, if given.
   * Content put without an id gets a new one. Returns the new head.
   */
  Hash commit(BranchName branch, Optional<Hash> expectedHash, CommitMeta metadata, List<Operation> operations)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /** The commits from {@code hash} back to the first one, newest first. */
  Stream<Commit> getCommits(Hash hash, boolean fetchAdditionalInfo) throws ReferenceNotFoundException;

  /** The keys at {@code hash}, ordered, with their contents if {@code withContent}. */
  Stream<KeyEntry> getKeys(Hash hash, boolean withContent) throws ReferenceNotFoundException;

  /** The contents at {@code hash} of those of {@code keys} that have one. */
  Map<Key, Content> getValues(Hash hash, Collection<Key> keys) throws ReferenceNotFoundException;

  /** The keys whose contents differ between the two commits, ordered. */
  Stream<Diff> getDiffs(Hash from, Hash to) throws ReferenceNotFoundException;

  /** Merges the commits from {@code fromHash} back to the common ancestor into the branch. */
  MergeResult<Commit> merge(Hash fromHash, BranchName toBranch, Optional<Hash> expectedHash,
      MetadataRewriter<CommitMeta> updateCommitMetadata, boolean keepIndividualCommits,
      Map<Key, MergeType> mergeTypes, MergeType defaultMergeType, boolean dryRun, boolean fetchAdditionalInfo)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /** Applies the given commits, oldest first, to the branch. */
  MergeResult<Commit> transplant(BranchName targetBranch, Optional<Hash> referenceHash, List<Hash> sequenceToTransplant,
      MetadataRewriter<CommitMeta> updateCommitMetadata, boolean keepIndividualCommits,
      Map<Key, MergeType> mergeTypes, MergeType defaultMergeType, boolean dryRun, boolean fetchAdditionalInfo)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /** The reflog from {@code refLogId}, or from the newest entry, newest first. */
  Stream<RefLogDetails> getRefLog(Optional<Hash> refLogId) throws RefLogNotFoundException;
}
