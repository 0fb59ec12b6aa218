/*
 * Serves the v1 tree endpoints for references, entries, commit logs, merges, transplants and
 * commits by mapping each HTTP call onto one TreeService method. Paged reads share one pattern. A
 * response builder is created, and a PagedCountingResponseHandler gets the page size, a method
 * that adds each item to the builder, a callback that marks the response as having more and stores
 * the continuation token, and the builder's build method. TreeService then returns the built
 * response. Write methods pass the caller's expected hash through unchanged, and TreeService's
 * not-found and conflict exceptions propagate to the caller.
 */
package org.galrarel.services.rest;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.v1.http.HttpTreeApi;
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
import org.galrarel.model.FetchOption;
import org.galrarel.model.ImmutableEntriesResponse;
import org.galrarel.model.ImmutableLogResponse;
import org.galrarel.model.ImmutableReferencesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.services.spi.PagedCountingResponseHandler;
import org.galrarel.services.spi.TreeService;

/** REST endpoint of API v1 for references and commits. */
@RequestScoped
public class RestTreeResource implements HttpTreeApi {
  private final TreeService treeService;

  /**
   * No-arg form required for CDI proxying of the request-scoped bean; treeService stays null.
   */
  public RestTreeResource() {
    this(null);
  }

  @Inject
  public RestTreeResource(TreeService treeService) {
    this.treeService = treeService;
  }

  @Override
  public ReferencesResponse getAllReferences(ReferencesParams params) {
    ImmutableReferencesResponse.Builder builder = ReferencesResponse.builder();
    // maxRecords is the handler's limit, and a continuation token t marks the same builder with
    // isHasMore(true) and token(t).
    return treeService.getAllReferences(params.fetchOption(), params.filter(), params.pageToken(),
        PagedCountingResponseHandler.of(params.maxRecords(), builder::addReferences,
            t -> builder.isHasMore(true).token(t), builder::build));
  }

  @Override
  public Branch getDefaultBranch() throws NessieNotFoundException {
    return treeService.getDefaultBranch();
  }

  @Override
  public Reference createReference(String sourceRefName, Reference reference)
      throws NessieNotFoundException, NessieConflictException {
    // The new reference's name, type and target hash come from the request body, while the source
    // ref is the separate sourceRefName argument.
    return treeService.createReference(reference.getName(), reference.getType(), sourceRefName, reference.getHash());
  }

  @Override
  public Reference getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
    return treeService.getReferenceByName(params.getRefName(), params.fetchOption());
  }

  @Override
  public EntriesResponse getEntries(String refName, EntriesParams params) throws NessieNotFoundException {
    ImmutableEntriesResponse.Builder builder = EntriesResponse.builder();
    // Passes hashOnRef and namespaceDepth from the params and always asks for no content with
    // false. The effective-reference callback is a no-op, so nothing the service reports through
    // it reaches the response.
    return treeService.getEntries(refName, params.hashOnRef(), params.namespaceDepth(), params.filter(),
        params.pageToken(), false,
        PagedCountingResponseHandler.of(params.maxRecords(), builder::addEntries,
            t -> builder.isHasMore(true).token(t), builder::build),
        r -> {});
  }

  @Override
  public LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException {
    ImmutableLogResponse.Builder builder = LogResponse.builder();
    // A null fetch option defaults to FetchOption.MINIMAL; the start and end hashes that bound the
    // log are taken as given in the params.
    return treeService.getCommitLog(ref, params.fetchOption() == null ? FetchOption.MINIMAL : params.fetchOption(),
        params.startHash(), params.endHash(), params.filter(), params.pageToken(),
        PagedCountingResponseHandler.of(params.maxRecords(), builder::addLogEntries,
            t -> builder.isHasMore(true).token(t), builder::build));
  }

  @Override
  public void assignReference(Reference.ReferenceType referenceType, String referenceName, String expectedHash,
      Reference assignTo) throws NessieNotFoundException, NessieConflictException {
    // Reference type, name, expected hash and new target are forwarded in that order, and nothing
    // is returned to the caller.
    treeService.assignReference(referenceType, referenceName, expectedHash, assignTo);
  }

  @Override
  public void deleteReference(Reference.ReferenceType referenceType, String referenceName, String expectedHash)
      throws NessieConflictException, NessieNotFoundException {
    treeService.deleteReference(referenceType, referenceName, expectedHash);
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(String branchName, String expectedHash, String message,
      Transplant transplant) throws NessieNotFoundException, NessieConflictException {
    // keepIndividualCommits is taken from the request body, whereas the v2 endpoint fixes it to
    // true. The remaining transplant options are forwarded one by one in TreeService's parameter
    // order.
    return treeService.transplantCommitsIntoBranch(branchName, expectedHash, message,
        transplant.getHashesToTransplant(), transplant.getFromRefName(), transplant.getKeepIndividualCommits(),
        transplant.getKeyMergeModes(), transplant.getDefaultKeyMergeMode(), transplant.getDryRun(),
        transplant.getFetchAdditionalInfo(), transplant.getReturnConflictAsResult());
  }

  @Override
  public MergeResponse mergeRefIntoBranch(String branchName, String expectedHash, Merge merge)
      throws NessieNotFoundException, NessieConflictException {
    // The sixth argument is null where the v2 endpoint passes a merge message, so this API sends
    // no message.
    return treeService.mergeRefIntoBranch(branchName, expectedHash, merge.getFromRefName(), merge.getFromHash(),
        merge.getKeepIndividualCommits(), null, merge.getKeyMergeModes(), merge.getDefaultKeyMergeMode(),
        merge.getDryRun(), merge.getFetchAdditionalInfo(), merge.getReturnConflictAsResult());
  }

  @Override
  public Branch commitMultipleOperations(String branchName, String expectedHash, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    // TreeService returns a full commit response, and only its target branch goes back to the v1
    // caller.
    return treeService.commitMultipleOperations(branchName, expectedHash, operations).getTargetBranch();
  }
}
