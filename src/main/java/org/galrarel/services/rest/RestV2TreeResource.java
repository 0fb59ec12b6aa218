/*
 * Serves the v2 tree endpoints by turning each path reference into a name and an optional hash,
 * then calling TreeService, ContentService or DiffService. Every endpoint except getAllReferences
 * and createReference starts with parse, either directly or through getMultipleContents. parse
 * reads the default branch from ConfigService when the name is a dash. Paged reads use a builder
 * fed by a PagedCountingResponseHandler, and the entries and diff reads also pass callbacks that
 * record the effective references the service resolved. Single-reference results are wrapped in
 * SingleReferenceResponse, and commits return the whole CommitResponse.
 */
package org.galrarel.services.rest;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.v2.http.HttpTreeApi;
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
import org.galrarel.model.Detached;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.ImmutableDiffResponse;
import org.galrarel.model.ImmutableEntriesResponse;
import org.galrarel.model.ImmutableLogResponse;
import org.galrarel.model.ImmutableReferencesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.services.spi.ConfigService;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.PagedCountingResponseHandler;
import org.galrarel.services.spi.TreeService;

/**
 * REST endpoint of API v2. A reference in a path is {@code name}, {@code name@hash} or {@code @hash};
 * {@code -} names the default branch.
 */
@RequestScoped
public class RestV2TreeResource implements HttpTreeApi {
  /**
   * Used only by parse, to resolve the dash to the configured default branch.
   */
  private final ConfigService configService;
  private final TreeService treeService;
  private final ContentService contentService;
  private final DiffService diffService;

  /**
   * No-arg form for CDI proxying; all four services are null.
   */
  public RestV2TreeResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestV2TreeResource(ConfigService configService, TreeService treeService, ContentService contentService,
      DiffService diffService) {
    this.configService = configService;
    this.treeService = treeService;
    this.contentService = contentService;
    this.diffService = diffService;
  }

  /** The name (the default branch for {@code -}, {@code DETACHED} for none) and hash of a path reference. */
  private String[] parse(String ref) {
    // Only the first '@' splits the string, so "a@b@c" gives name "a" and hash "b@c".
    int at = ref.indexOf('@');
    String name = at < 0 ? ref : ref.substring(0, at);
    // A trailing '@' gives no hash: "main@" yields ["main", null], while "main@abc" yields
    // ["main", "abc"].
    String hash = at < 0 || at == ref.length() - 1 ? null : ref.substring(at + 1);
    // "@abc" and "@" leave an empty name, which becomes the detached name with hash "abc" or null.
    // "-@abc" gives the default branch with hash "abc".
    if (name.isEmpty()) {
      name = Detached.REF_NAME;
    } else if ("-".equals(name)) {
      name = configService.getConfig().getDefaultBranch();
    }
    // Callers read index 0 as the name and index 1 as the possibly null hash.
    return new String[] {name, hash};
  }

  @Override
  public ReferencesResponse getAllReferences(ReferencesParams params) {
    ImmutableReferencesResponse.Builder builder = ReferencesResponse.builder();
    return treeService.getAllReferences(params.fetchOption(), params.filter(), params.pageToken(),
        PagedCountingResponseHandler.of(params.maxRecords(), builder::addReferences,
            t -> builder.isHasMore(true).token(t), builder::build));
  }

  @Override
  public SingleReferenceResponse createReference(String name, Reference.ReferenceType type, Reference reference)
      throws NessieNotFoundException, NessieConflictException {
    // A Detached source has no name, so the source ref name is null and only its hash is
    // forwarded. Otherwise both the name and the hash of the body reference are used.
    String sourceRefName = reference instanceof Detached ? null : reference.getName();
    return SingleReferenceResponse.of(treeService.createReference(name, type, sourceRefName, reference.getHash()));
  }

  @Override
  public SingleReferenceResponse getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
    // Only the name part is used, so the hash in "main@abc" never reaches the lookup. A null fetch
    // option becomes MINIMAL.
    String[] ref = parse(params.getRef());
    return SingleReferenceResponse.of(treeService.getReferenceByName(ref[0],
        params.fetchOption() == null ? FetchOption.MINIMAL : params.fetchOption()));
  }

  @Override
  public EntriesResponse getEntries(String ref, EntriesParams params) throws NessieNotFoundException {
    String[] r = parse(ref);
    ImmutableEntriesResponse.Builder builder = EntriesResponse.builder();
    // The path hash becomes the hash argument and the namespace depth is null. The callback
    // converts the effective reference the service reports with BaseApiImpl.toReference and stores
    // it as effectiveReference.
    return treeService.getEntries(r[0], r[1], null, params.filter(), params.pageToken(), params.withContent(),
        PagedCountingResponseHandler.of(params.maxRecords(), builder::addEntries,
            t -> builder.isHasMore(true).token(t), builder::build),
        effective -> builder.effectiveReference(BaseApiImpl.toReference(effective)));
  }

  @Override
  public LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException {
    String[] r = parse(ref);
    ImmutableLogResponse.Builder builder = LogResponse.builder();
    // The path hash fills the end-hash slot and params.startHash() the start; a null fetch option
    // defaults to MINIMAL.
    return treeService.getCommitLog(r[0], params.fetchOption() == null ? FetchOption.MINIMAL : params.fetchOption(),
        params.startHash(), r[1], params.filter(), params.pageToken(),
        PagedCountingResponseHandler.of(params.maxRecords(), builder::addLogEntries,
            t -> builder.isHasMore(true).token(t), builder::build));
  }

  @Override
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    String[] from = parse(params.getFromRef());
    String[] to = parse(params.getToRef());
    ImmutableDiffResponse.Builder builder = DiffResponse.builder();
    // Each side is parsed on its own, so "main" can be diffed against "@abc". The two callbacks
    // fill effectiveFromReference and effectiveToReference.
    return diffService.getDiff(from[0], from[1], to[0], to[1], params.getFilter(),
        PagedCountingResponseHandler.of(params.maxRecords(), builder::addDiffs,
            t -> builder.isHasMore(true).token(t), builder::build),
        f -> builder.effectiveFromReference(BaseApiImpl.toReference(f)),
        t -> builder.effectiveToReference(BaseApiImpl.toReference(t)));
  }

  @Override
  public SingleReferenceResponse assignReference(@Nullable Reference.ReferenceType type, String ref, Reference assignTo)
      throws NessieNotFoundException, NessieConflictException {
    String[] r = parse(ref);
    // The path hash goes into the expected-hash slot. With a null type, type() first looks the
    // reference up by name.
    return SingleReferenceResponse.of(treeService.assignReference(type(type, r[0]), r[0], r[1], assignTo));
  }

  @Override
  public SingleReferenceResponse deleteReference(@Nullable Reference.ReferenceType type, String ref)
      throws NessieConflictException, NessieNotFoundException {
    String[] r = parse(ref);
    Reference.ReferenceType refType = type(type, r[0]);
    // TreeService returns a hash, and the response Reference is rebuilt from that hash, the
    // resolved type and the path name.
    String hash = treeService.deleteReference(refType, r[0], r[1]);
    return SingleReferenceResponse.of(Reference.of(refType, r[0], hash));
  }

  private Reference.ReferenceType type(@Nullable Reference.ReferenceType type, String name)
      throws NessieNotFoundException {
    // An explicit type wins. Otherwise the type of the reference currently holding that name is
    // fetched with MINIMAL detail, and any NessieNotFoundException from that lookup propagates.
    return type != null ? type : treeService.getReferenceByName(name, FetchOption.MINIMAL).getType();
  }

  @Override
  public ContentResponse getContent(ContentKey key, String ref) throws NessieNotFoundException {
    String[] r = parse(ref);
    // The path hash, possibly null, goes with the name to ContentService.
    return contentService.getContent(key, r[0], r[1]);
  }

  @Override
  public GetMultipleContentsResponse getSeveralContents(String ref, List<String> keys) throws NessieNotFoundException {
    // Each key string is parsed with ContentKey.fromPathString and the list is wrapped in a
    // request, so the path reference is parsed once, inside getMultipleContents.
    return getMultipleContents(ref,
        GetMultipleContentsRequest.of(keys.stream().map(ContentKey::fromPathString).collect(Collectors.toList())));
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(String ref, GetMultipleContentsRequest request)
      throws NessieNotFoundException {
    String[] r = parse(ref);
    return contentService.getMultipleContents(r[0], r[1], request.getRequestedKeys());
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(String branch, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException {
    String[] r = parse(branch);
    // The path hash becomes the expected hash. keepIndividualCommits is always true here, whereas
    // v1 takes it from the body.
    return treeService.transplantCommitsIntoBranch(r[0], r[1], transplant.getMessage(),
        transplant.getHashesToTransplant(), transplant.getFromRefName(), true, transplant.getKeyMergeModes(),
        transplant.getDefaultKeyMergeMode(), transplant.getDryRun(), transplant.getFetchAdditionalInfo(),
        transplant.getReturnConflictAsResult());
  }

  @Override
  public MergeResponse mergeRefIntoBranch(String branch, Merge merge)
      throws NessieNotFoundException, NessieConflictException {
    String[] r = parse(branch);
    // keepIndividualCommits is fixed to false, and the merge message from the body fills the slot
    // that v1 leaves null.
    return treeService.mergeRefIntoBranch(r[0], r[1], merge.getFromRefName(), merge.getFromHash(), false,
        merge.getMessage(), merge.getKeyMergeModes(), merge.getDefaultKeyMergeMode(), merge.getDryRun(),
        merge.getFetchAdditionalInfo(), merge.getReturnConflictAsResult());
  }

  @Override
  public CommitResponse commitMultipleOperations(String branch, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    String[] r = parse(branch);
    // The whole CommitResponse is returned, not only the target branch as in v1.
    return treeService.commitMultipleOperations(r[0], r[1], operations);
  }
}
