/*
 * Declares the version-1 operations on references and their commits, and attaches Bean Validation
 * constraints to their parameters. Reference names are checked against Validation.REF_NAME_REGEX
 * and hashes against Validation.HASH_REGEX. Parameters marked @Valid are checked field by field
 * through their own annotations. Assigning, deleting, transplanting, merging and committing each
 * take a mandatory expectedHash, while reads carry any hash inside their params objects. The HTTP
 * interface overrides these methods only to bind paths, and Bean Validation does not let an
 * overriding method add parameter constraints, so the constraints are declared here.
 */
package org.galrarel.api.v1;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.ReferencesParams;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.Validation;

/** References, commits, the log and the entries of a reference, merges and transplants. */
public interface TreeApi {

  ReferencesResponse getAllReferences(@Valid ReferencesParams params);

  Branch getDefaultBranch() throws NessieNotFoundException;

  /** Creates {@code reference} at its hash on {@code sourceRefName}, or empty if it has no hash. */
  Reference createReference(
      @Nullable @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String sourceRefName,
      @Valid @NotNull Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  Reference getReferenceByName(@Valid @NotNull GetReferenceParams params) throws NessieNotFoundException;

  EntriesResponse getEntries(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String refName,
      @Valid @NotNull EntriesParams params)
      throws NessieNotFoundException;

  /**
   * Same split as getEntries: the name is checked here, and the optional start and end hashes are
   * checked inside CommitLogParams.
   */
  LogResponse getCommitLog(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String ref,
      @Valid @NotNull CommitLogParams params)
      throws NessieNotFoundException;

  void assignReference(
      @NotNull Reference.ReferenceType referenceType,
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String referenceName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE) String expectedHash,
      @Valid @NotNull Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The type must be given along with the name and a well-formed expectedHash.
   */
  void deleteReference(
      @NotNull Reference.ReferenceType referenceType,
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String referenceName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE) String expectedHash)
      throws NessieConflictException, NessieNotFoundException;

  MergeResponse transplantCommitsIntoBranch(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String branchName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE) String expectedHash,
      @Nullable String message,
      @Valid @NotNull Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  MergeResponse mergeRefIntoBranch(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String branchName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE) String expectedHash,
      @Valid @NotNull Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Returns the branch itself rather than a MergeResponse.
   */
  Branch commitMultipleOperations(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String branchName,
      @NotNull @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE) String expectedHash,
      @Valid @NotNull Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
