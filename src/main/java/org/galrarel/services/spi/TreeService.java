package org.galrarel.services.spi;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.WithHash;

/** References, commits, logs and entries, merges and transplants; the API versions share it. */
public interface TreeService {

  <R> R getAllReferences(FetchOption fetchOption, @Nullable String filter, @Nullable String pageToken,
      PagedResponseHandler<R, Reference> handler);

  /**
   * The server's default branch, with its current head.
   */
  Branch getDefaultBranch() throws NessieNotFoundException;

  /** The reference of this name, or the detached reference of this hash. */
  Reference getReferenceByName(String refName, FetchOption fetchOption) throws NessieNotFoundException;

  /** Creates the reference at {@code sourceHash} on {@code sourceRefName}, or at the empty commit. */
  Reference createReference(String refName, Reference.ReferenceType type, @Nullable String sourceRefName,
      @Nullable String sourceHash) throws NessieNotFoundException, NessieConflictException;

  /**
   * With expectedHash, the reference must be at that hash; assignTo is the new target.
   */
  Reference assignReference(Reference.ReferenceType type, String refName, @Nullable String expectedHash,
      Reference assignTo) throws NessieNotFoundException, NessieConflictException;

  /** Deletes the reference and returns the hash it pointed at. */
  String deleteReference(Reference.ReferenceType type, String refName, @Nullable String expectedHash)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * The log of {@code namedRef} from {@code youngestHash} (or its head) back to {@code
   * oldestHashLimit} (or the first commit), newest first.
   */
  <R> R getCommitLog(String namedRef, FetchOption fetchOption, @Nullable String oldestHashLimit,
      @Nullable String youngestHash, @Nullable String filter, @Nullable String pageToken,
      PagedResponseHandler<R, LogResponse.LogEntry> handler) throws NessieNotFoundException;

  /**
   * Applies hashesToTransplant, taken from fromRefName, to branchName. keyMergeBehaviors set how
   * single keys are treated. defaultMergeBehavior covers every other key. The Boolean flags may be
   * null.
   */
  MergeResponse transplantCommitsIntoBranch(String branchName, @Nullable String expectedHash, @Nullable String message,
      List<String> hashesToTransplant, String fromRefName, @Nullable Boolean keepIndividualCommits,
      Collection<MergeKeyBehavior> keyMergeBehaviors, @Nullable MergeBehavior defaultMergeBehavior,
      @Nullable Boolean dryRun, @Nullable Boolean fetchAdditionalInfo, @Nullable Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Merges fromHash on fromRefName into branchName. Per-key and default merge behaviors work as in
   * transplantCommitsIntoBranch.
   */
  MergeResponse mergeRefIntoBranch(String branchName, @Nullable String expectedHash, String fromRefName,
      String fromHash, @Nullable Boolean keepIndividualCommits, @Nullable String message,
      Collection<MergeKeyBehavior> keyMergeBehaviors, @Nullable MergeBehavior defaultMergeBehavior,
      @Nullable Boolean dryRun, @Nullable Boolean fetchAdditionalInfo, @Nullable Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The keys on {@code namedRef} at {@code hashOnRef}; with a {@code namespaceDepth}, keys are cut
   * to that many elements and those cut become implicit namespaces.
   */
  <R> R getEntries(String namedRef, @Nullable String hashOnRef, @Nullable Integer namespaceDepth,
      @Nullable String filter, @Nullable String pageToken, boolean withContent,
      PagedResponseHandler<R, EntriesResponse.Entry> handler, Consumer<WithHash<NamedRef>> effectiveReference)
      throws NessieNotFoundException;

  /**
   * With expectedHash, the branch must be at that hash for the commit to apply.
   */
  CommitResponse commitMultipleOperations(String branch, @Nullable String expectedHash, Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
