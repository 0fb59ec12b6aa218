/*
 * Declares the version-2 operations on references, contents, history and diffs. Any hash travels
 * inside the ref or branch string rather than in separate expectedHash or hashOnRef parameters. As
 * a result, only a new reference name gets a REF_NAME_REGEX check, and the other ref and branch
 * strings are merely @NotNull. Every operation returns a response object, including assign and
 * delete.
 */
package org.galrarel.api.v2;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.model.Validation;

/**
 * References, their contents, history and diffs. A {@code ref} is {@code name}, {@code name@hash}
 * or {@code @hash}; a {@code branch} is {@code name@expectedHash}.
 */
public interface TreeApi {

  ReferencesResponse getAllReferences(@Valid ReferencesParams params);

  /** Creates the reference {@code name} of {@code type} at the hash of {@code reference}. */
  SingleReferenceResponse createReference(
      @NotNull @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String name,
      @NotNull Reference.ReferenceType type,
      @Valid @NotNull Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  SingleReferenceResponse getReferenceByName(@Valid @NotNull GetReferenceParams params) throws NessieNotFoundException;

  EntriesResponse getEntries(@NotNull String ref, @Valid @NotNull EntriesParams params) throws NessieNotFoundException;

  LogResponse getCommitLog(@NotNull String ref, @Valid @NotNull CommitLogParams params) throws NessieNotFoundException;

  DiffResponse getDiff(@Valid @NotNull DiffParams params) throws NessieNotFoundException;

  SingleReferenceResponse assignReference(
      Reference.ReferenceType type, @NotNull String ref, @Valid @NotNull Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Returns a response rather than void, and as far as validation goes, type may be null.
   */
  SingleReferenceResponse deleteReference(Reference.ReferenceType type, @NotNull String ref)
      throws NessieConflictException, NessieNotFoundException;

  ContentResponse getContent(@Valid @NotNull ContentKey key, @NotNull String ref) throws NessieNotFoundException;

  /**
   * Takes the keys as plain strings, whereas getMultipleContents takes them wrapped in a validated
   * request.
   */
  GetMultipleContentsResponse getSeveralContents(@NotNull String ref, @NotNull List<String> keys)
      throws NessieNotFoundException;

  GetMultipleContentsResponse getMultipleContents(@NotNull String ref, @Valid @NotNull GetMultipleContentsRequest request)
      throws NessieNotFoundException;

  /**
   * Unlike in v1, there is no expectedHash or message argument; the branch string is the only
   * target input.
   */
  MergeResponse transplantCommitsIntoBranch(@NotNull String branch, @Valid @NotNull Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  MergeResponse mergeRefIntoBranch(@NotNull String branch, @Valid @NotNull Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Returns a CommitResponse instead of the Branch that v1 returns.
   */
  CommitResponse commitMultipleOperations(@NotNull String branch, @Valid @NotNull Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
