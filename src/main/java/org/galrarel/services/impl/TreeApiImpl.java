/*
 * Provides reference management, commit log, merge and transplant, entry listing and
 * multi-operation commits on top of the version store. Each method resolves names and hashes into
 * store references, queues the permissions it needs on a BatchAccessChecker and enforces them
 * before the store is read or written, then converts store results into API model objects.
 * Missing-reference and conflict exceptions from the store are rethrown as their API counterparts.
 * Listings push items into a PagedResponseHandler; when addEntry returns false, the current item's
 * name or hash becomes the page token and the next call resumes at that item.
 */
package org.galrarel.services.impl;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceAlreadyExistsException;
import org.galrarel.error.NessieReferenceConflictException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.ImmutableCommitResponse;
import org.galrarel.model.ImmutableMergeResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.Validation;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.Check;
import org.galrarel.services.cel.CELUtil;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.services.spi.TreeService;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.MergeType;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/** The {@link TreeService} over the version store. */
public class TreeApiImpl extends BaseApiImpl implements TreeService {

  public TreeApiImpl(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }

  @Override
  public <R> R getAllReferences(FetchOption fetchOption, @Nullable String filter, @Nullable String pageToken,
      PagedResponseHandler<R, Reference> handler) {
    // Collects every reference first so that the view checks for all of them go out in one batch.
    List<WithHash<NamedRef>> refs = getStore().getNamedRefs().collect(Collectors.toList());
    BatchAccessChecker checker = startAccessCheck();
    refs.forEach(r -> checker.canViewReference(r.getValue()));
    // check() returns the denied checks instead of throwing, so references the caller may not see
    // are left out of the listing.
    Map<Check, String> denied = checker.check();
    for (WithHash<NamedRef> ref : refs) {
      Reference reference = toReference(ref);
      // Skips denied references, names that sort before the page token and those the CEL filter
      // rejects; the token is the first name not returned, so that reference comes first on the
      // next page.
      if (denied.containsKey(Check.check(Check.CheckType.VIEW_REFERENCE, ref.getValue()))
          || (pageToken != null && reference.getName().compareTo(pageToken) < 0)
          || !CELUtil.matches(filter, Map.of(CELUtil.VAR_REF, refForCel(reference)))) {
        continue;
      }
      if (!handler.addEntry(reference)) {
        handler.hasMore(reference.getName());
        break;
      }
    }
    return handler.build();
  }

  private static Map<String, Object> refForCel(Reference ref) {
    // The filter sees a reference as its name, the name of its type, and its hash.
    return Map.of("name", ref.getName(), "type", ref.getType().name(), "hash", ref.getHash());
  }

  @Override
  public Branch getDefaultBranch() throws NessieNotFoundException {
    // The default branch name comes from the server config; a tag under that name is reported as
    // not found.
    Reference ref = getReferenceByName(getConfig().getDefaultBranch(), FetchOption.MINIMAL);
    if (!(ref instanceof Branch)) {
      throw new NessieReferenceNotFoundException("Default branch '" + ref.getName() + "' is not a branch");
    }
    return (Branch) ref;
  }

  @Override
  public Reference getReferenceByName(String refName, FetchOption fetchOption) throws NessieNotFoundException {
    WithHash<NamedRef> ref;
    try {
      ref = getStore().toRef(refName);
    } catch (ReferenceNotFoundException e) {
      // A name that is no reference but has hash syntax resolves to a detached reference at that
      // hash; anything else stays not found.
      if (!Validation.isValidHash(refName)) {
        throw new NessieReferenceNotFoundException(e.getMessage());
      }
      ref = namedRefWithHashOrThrow(DetachedRef.REF_NAME, refName);
    }
    startAccessCheck().canViewReference(ref.getValue()).checkAndThrow();
    return toReference(ref);
  }

  @Override
  public Reference createReference(String refName, Reference.ReferenceType type, @Nullable String sourceRefName,
      @Nullable String sourceHash) throws NessieNotFoundException, NessieConflictException {
    // The name is validated before any access check or store call.
    NamedRef ref = toNamedRef(type, Validation.validateReferenceName(refName));
    // The create permission, and view access to a source reference when one is given, are checked
    // together in one batch.
    BatchAccessChecker checker = startAccessCheck().canCreateReference(ref);
    Optional<Hash> target = Optional.empty();
    if (sourceRefName != null) {
      // The new reference points at the source reference's head, or at sourceHash on it when
      // given.
      WithHash<NamedRef> source = namedRefWithHashOrThrow(sourceRefName, sourceHash);
      checker.canViewReference(source.getValue());
      target = Optional.of(source.getHash());
    } else if (sourceHash != null) {
      // A bare hash with no source reference goes to the store as given, without a view check on
      // any reference.
      target = Optional.of(Hash.of(sourceHash));
    }
    checker.checkAndThrow();
    try {
      // An empty target leaves the starting point to the store.
      return toReference(ref, getStore().create(ref, target));
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    } catch (ReferenceAlreadyExistsException e) {
      throw new NessieReferenceAlreadyExistsException(e.getMessage());
    }
  }

  @Override
  public Reference assignReference(Reference.ReferenceType type, String refName, @Nullable String expectedHash,
      Reference assignTo) throws NessieNotFoundException, NessieConflictException {
    NamedRef ref = toNamedRef(type, refName);
    // The target is resolved from the name and hash in assignTo; this needs view access to it and
    // assign access on the reference being moved.
    WithHash<NamedRef> target = namedRefWithHashOrThrow(assignTo.getName(), assignTo.getHash());
    startAccessCheck().canViewReference(target.getValue()).canAssignRefToHash(ref).checkAndThrow();
    try {
      getStore().assign(ref, Optional.ofNullable(expectedHash).map(Hash::of), target.getHash());
      return toReference(ref, target.getHash());
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    } catch (ReferenceConflictException e) {
      throw new NessieReferenceConflictException(e.getMessage());
    }
  }

  @Override
  public String deleteReference(Reference.ReferenceType type, String refName, @Nullable String expectedHash)
      throws NessieConflictException, NessieNotFoundException {
    NamedRef ref = toNamedRef(type, refName);
    startAccessCheck().canDeleteReference(ref).checkAndThrow();
    try {
      // Returns the hash, as a string, that the store reports for the deleted reference.
      return getStore().delete(ref, Optional.ofNullable(expectedHash).map(Hash::of)).asString();
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    } catch (ReferenceConflictException e) {
      throw new NessieReferenceConflictException(e.getMessage());
    }
  }

  @Override
  public <R> R getCommitLog(String namedRef, FetchOption fetchOption, @Nullable String oldestHashLimit,
      @Nullable String youngestHash, @Nullable String filter, @Nullable String pageToken,
      PagedResponseHandler<R, LogResponse.LogEntry> handler) throws NessieNotFoundException {
    // A page token, the hash of the first commit not yet returned, takes the place of youngestHash
    // as the starting commit.
    WithHash<NamedRef> ref = namedRefWithHashOrThrow(namedRef, pageToken != null ? pageToken : youngestHash);
    startAccessCheck().canListCommitLog(ref.getValue()).checkAndThrow();
    boolean fetchAll = FetchOption.isFetchAll(fetchOption);
    try {
      // Operations are loaded when fetch-all is requested or a filter is given, because the filter
      // can inspect them.
      Iterator<Commit> commits = getStore().getCommits(ref.getHash(), fetchAll || filter != null).iterator();
      while (commits.hasNext()) {
        Commit commit = commits.next();
        List<Operation> operations = commit.getOperations() == null ? null : toOperations(commit.getOperations());
        if (CELUtil.matches(filter, Map.of(CELUtil.VAR_COMMIT, CELUtil.commitForCel(commit.getCommitMeta()),
            CELUtil.VAR_OPERATIONS, CELUtil.operationsForCel(operations)))) {
          // Operations go into the entry only with fetch-all; when they were loaded only for the
          // filter they are left out.
          LogResponse.LogEntry entry = toLogEntry(commit, fetchAll ? operations : null);
          if (!handler.addEntry(entry)) {
            // The commit that did not fit becomes the token, so the next page starts with it.
            handler.hasMore(commit.getHash().asString());
            break;
          }
        }
        // Checked after the commit is handled, so oldestHashLimit is inclusive and ends the walk
        // even when the filter rejected that commit.
        if (commit.getHash().asString().equals(oldestHashLimit)) {
          break;
        }
      }
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
    return handler.build();
  }

  /**
   * Converts store operations to API operations by kind; anything that is neither Put nor Delete
   * becomes Unchanged.
   */
  private static List<Operation> toOperations(List<org.galrarel.versioned.Operation> operations) {
    return operations.stream().map(op -> {
      ContentKey key = ContentKey.of(op.getKey().getElements());
      if (op instanceof org.galrarel.versioned.Operation.Put) {
        return Operation.Put.of(key, ((org.galrarel.versioned.Operation.Put) op).getValue());
      }
      return op instanceof org.galrarel.versioned.Operation.Delete
          ? (Operation) Operation.Delete.of(key) : Operation.Unchanged.of(key);
    }).collect(Collectors.toList());
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(String branchName, @Nullable String expectedHash,
      @Nullable String message, List<String> hashesToTransplant, String fromRefName,
      @Nullable Boolean keepIndividualCommits, Collection<MergeKeyBehavior> keyMergeBehaviors,
      @Nullable MergeBehavior defaultMergeBehavior, @Nullable Boolean dryRun, @Nullable Boolean fetchAdditionalInfo,
      @Nullable Boolean returnConflictAsResult) throws NessieNotFoundException, NessieConflictException {
    BranchName branch = BranchName.of(branchName);
    List<Hash> hashes = new ArrayList<>();
    NamedRef fromRef = null;
    // Each hash is resolved on fromRefName; fromRef keeps the last resolved reference and stays
    // null for an empty list, in which case no view check is queued.
    for (String hash : hashesToTransplant) {
      WithHash<NamedRef> source = namedRefWithHashOrThrow(fromRefName, hash);
      fromRef = source.getValue();
      hashes.add(source.getHash());
    }
    BatchAccessChecker checker = startAccessCheck().canCommitChangeAgainstReference(branch);
    if (fromRef != null) {
      checker.canViewReference(fromRef);
    }
    checker.checkAndThrow();
    try {
      // A null keepIndividualCommits counts as true here, whereas mergeRefIntoBranch treats null
      // as false; null dryRun and fetchAdditionalInfo count as false in both.
      MergeResult<Commit> result = getStore().transplant(branch, Optional.ofNullable(expectedHash).map(Hash::of),
          hashes, commitMetaUpdate(message), !Boolean.FALSE.equals(keepIndividualCommits),
          mergeTypes(keyMergeBehaviors), mergeType(defaultMergeBehavior), Boolean.TRUE.equals(dryRun),
          Boolean.TRUE.equals(fetchAdditionalInfo));
      return toMergeResponse(result, returnConflictAsResult);
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    } catch (ReferenceConflictException e) {
      throw new NessieReferenceConflictException(e.getMessage());
    }
  }

  @Override
  public MergeResponse mergeRefIntoBranch(String branchName, @Nullable String expectedHash, String fromRefName,
      String fromHash, @Nullable Boolean keepIndividualCommits, @Nullable String message,
      Collection<MergeKeyBehavior> keyMergeBehaviors, @Nullable MergeBehavior defaultMergeBehavior,
      @Nullable Boolean dryRun, @Nullable Boolean fetchAdditionalInfo, @Nullable Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException {
    BranchName branch = BranchName.of(branchName);
    // fromHash is resolved on fromRefName so the merge source is a concrete commit, and view
    // access to that reference is required.
    WithHash<NamedRef> from = namedRefWithHashOrThrow(fromRefName, fromHash);
    startAccessCheck().canCommitChangeAgainstReference(branch).canViewReference(from.getValue()).checkAndThrow();
    try {
      MergeResult<Commit> result = getStore().merge(from.getHash(), branch,
          Optional.ofNullable(expectedHash).map(Hash::of), commitMetaUpdate(message),
          Boolean.TRUE.equals(keepIndividualCommits), mergeTypes(keyMergeBehaviors), mergeType(defaultMergeBehavior),
          Boolean.TRUE.equals(dryRun), Boolean.TRUE.equals(fetchAdditionalInfo));
      return toMergeResponse(result, returnConflictAsResult);
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    } catch (ReferenceConflictException e) {
      throw new NessieReferenceConflictException(e.getMessage());
    }
  }

  private static MergeType mergeType(@Nullable MergeBehavior behavior) {
    // Null means NORMAL; otherwise the constant with the same name, so both enums must share
    // constant names or valueOf throws IllegalArgumentException.
    return behavior == null ? MergeType.NORMAL : MergeType.valueOf(behavior.name());
  }

  /**
   * A later behavior for the same key replaces an earlier one; a null collection yields an empty
   * map.
   */
  private static Map<Key, MergeType> mergeTypes(@Nullable Collection<MergeKeyBehavior> behaviors) {
    Map<Key, MergeType> types = new HashMap<>();
    if (behaviors != null) {
      behaviors.forEach(b -> types.put(Key.of(b.getKey().getElements()), mergeType(b.getMergeBehavior())));
    }
    return types;
  }

  private static MergeResponse toMergeResponse(MergeResult<Commit> result, @Nullable Boolean returnConflictAsResult)
      throws NessieReferenceConflictException {
    // Collects keys whose conflict type is anything but NONE, for the error message below.
    List<ContentKey> conflicts = new ArrayList<>();
    ImmutableMergeResponse.Builder response = MergeResponse.builder()
        .wasApplied(result.wasApplied())
        .wasSuccessful(result.wasSuccessful())
        .resultantTargetHash(result.getResultantTargetHash() == null ? null : result.getResultantTargetHash().asString())
        .commonAncestor(result.getCommonAncestor() == null ? null : result.getCommonAncestor().asString())
        .targetBranch(result.getTargetBranch().getName())
        .effectiveTargetHash(result.getEffectiveTargetHash().asString())
        .expectedHash(result.getExpectedHash() == null ? null : result.getExpectedHash().asString())
        .sourceCommits(toLogEntries(result.getSourceCommits()))
        .targetCommits(result.getTargetCommits() == null ? null : toLogEntries(result.getTargetCommits()));
    result.getDetails().forEach((key, details) -> {
      ContentKey contentKey = ContentKey.of(key.getElements());
      boolean conflict = details.getConflictType() != MergeResult.ConflictType.NONE;
      if (conflict) {
        conflicts.add(contentKey);
      }
      response.addDetails(MergeResponse.ContentKeyDetails.builder()
          .key(contentKey)
          .mergeBehavior(MergeBehavior.valueOf(details.getMergeType().name()))
          .conflictType(conflict ? MergeResponse.ContentKeyConflict.UNRESOLVABLE : MergeResponse.ContentKeyConflict.NONE)
          .sourceCommits(details.getSourceCommits().stream().map(Hash::asString).collect(Collectors.toList()))
          .targetCommits(details.getTargetCommits().stream().map(Hash::asString).collect(Collectors.toList()))
          .build());
    });
    // An unsuccessful result throws unless returnConflictAsResult is true; the message lists the
    // conflicting keys as sorted, quoted path strings.
    if (!result.wasSuccessful() && !Boolean.TRUE.equals(returnConflictAsResult)) {
      throw new NessieReferenceConflictException("The following keys have been changed in conflict: "
          + conflicts.stream().sorted().map(k -> "'" + k.toPathString() + "'").collect(Collectors.joining(", ")));
    }
    return response.build();
  }

  private static LogResponse.LogEntry toLogEntry(Commit commit, @Nullable List<Operation> operations) {
    return LogResponse.LogEntry.builder()
        .commitMeta(commit.getCommitMeta())
        .parentCommitHash(commit.getParentHash() == null ? null : commit.getParentHash().asString())
        .operations(operations)
        .build();
  }

  private static List<LogResponse.LogEntry> toLogEntries(List<Commit> commits) {
    return commits.stream()
        .map(c -> toLogEntry(c, c.getOperations() == null ? null : toOperations(c.getOperations())))
        .collect(Collectors.toList());
  }

  @Override
  public <R> R getEntries(String namedRef, @Nullable String hashOnRef, @Nullable Integer namespaceDepth,
      @Nullable String filter, @Nullable String pageToken, boolean withContent,
      PagedResponseHandler<R, EntriesResponse.Entry> handler, Consumer<WithHash<NamedRef>> effectiveReference)
      throws NessieNotFoundException {
    WithHash<NamedRef> ref = namedRefWithHashOrThrow(namedRef, hashOnRef);
    // The resolved reference is handed to the caller before the access check and the key listing.
    effectiveReference.accept(ref);
    startAccessCheck().canReadEntries(ref.getValue()).checkAndThrow();
    List<KeyEntry> keys;
    try {
      // The CEL filter runs on the store's entries before depth grouping, so it sees full keys.
      Predicate<KeyEntry> predicate = filterEntries(filter);
      keys = getStore().getKeys(ref.getHash(), withContent).filter(predicate).collect(Collectors.toList());
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
    Map<ContentKey, EntriesResponse.Entry> entries = new LinkedHashMap<>();
    for (KeyEntry key : keys) {
      ContentKey contentKey = ContentKey.of(key.getKey().getElements());
      EntriesResponse.Entry entry = EntriesResponse.Entry.builder()
          .type(key.getType()).name(contentKey).contentId(key.getContentId()).content(key.getContent()).build();
      // With a positive depth, shorter keys are dropped and longer ones are cut to their first
      // depth elements and reported as a namespace without id or content; e.g. depth 2 turns [a,
      // b, c] into namespace [a, b], keeps [a, b] and drops [a].
      if (namespaceDepth != null && namespaceDepth > 0) {
        int size = contentKey.getElements().size();
        if (size < namespaceDepth) {
          continue;
        }
        if (size > namespaceDepth) {
          contentKey = ContentKey.of(contentKey.getElements().subList(0, namespaceDepth));
          entry = EntriesResponse.Entry.builder().type(Content.Type.NAMESPACE).name(contentKey).build();
        }
      }
      // The first entry per key is kept unless it has no content id, in which case a later one
      // replaces it, so a real entry at [a, b] wins over a namespace made from [a, b, c].
      if (!entries.containsKey(contentKey) || entries.get(contentKey).getContentId() == null) {
        entries.put(contentKey, entry);
      }
    }
    // Read checks for all grouped entries go out in one batch; denied entries are left out instead
    // of failing the call.
    BatchAccessChecker checker = startAccessCheck();
    entries.values().forEach(e -> checker.canReadContentKey(ref.getValue(), e.getName(), e.getContentId()));
    Map<Check, String> denied = checker.check();
    for (EntriesResponse.Entry entry : entries.values()) {
      String token = entry.getName().toPathString();
      // Entries whose path string sorts before the token are skipped, so the entry that did not
      // fit on the previous page comes first.
      if ((pageToken != null && token.compareTo(pageToken) < 0) || denied.containsKey(
          Check.check(Check.CheckType.READ_CONTENT_KEY, ref.getValue(), entry.getName(), entry.getContentId(), null))) {
        continue;
      }
      if (!handler.addEntry(entry)) {
        handler.hasMore(token);
        break;
      }
    }
    return handler.build();
  }

  /** The entries that the CEL expression {@code filter} accepts; all, if there is none. */
  public Predicate<KeyEntry> filterEntries(@Nullable String filter) {
    // The filter sees each entry as its content key, type and content id.
    return entry -> CELUtil.matches(filter, Map.of(CELUtil.VAR_ENTRY, new CELUtil.KeyEntryForCel(
        ContentKey.of(entry.getKey().getElements()), entry.getType(), entry.getContentId())));
  }

  @Override
  public CommitResponse commitMultipleOperations(String branch, @Nullable String expectedHash, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    BranchName branchName = BranchName.of(branch);
    List<org.galrarel.versioned.Operation> ops = new ArrayList<>();
    // The commit permission and one update check per Put are queued; Unchanged operations add no
    // check.
    BatchAccessChecker checker = startAccessCheck().canCommitChangeAgainstReference(branchName);
    List<Key> deleted = new ArrayList<>();
    for (Operation op : operations.getOperations()) {
      Key key = Key.of(op.getKey().getElements());
      if (op instanceof Operation.Put) {
        Content content = ((Operation.Put) op).getContent();
        // Update checks use the id and type from the request content; new content may have a null
        // id.
        checker.canUpdateEntity(branchName, op.getKey(), content.getId(), content.getType());
        ops.add(org.galrarel.versioned.Operation.Put.of(key, content));
      } else if (op instanceof Operation.Delete) {
        // Delete checks are queued later, once the current value at each key is known.
        deleted.add(key);
        ops.add(org.galrarel.versioned.Operation.Delete.of(key));
      } else {
        ops.add(org.galrarel.versioned.Operation.Unchanged.of(key));
      }
    }
    try {
      // The head is read before the commit; delete checks use the id and type stored there, and
      // only for keys that getValues returns.
      Hash head = getStore().hashOnReference(branchName, Optional.empty());
      getStore().getValues(head, deleted).forEach((key, content) -> checker.canDeleteEntity(branchName,
          ContentKey.of(key.getElements()), content.getId(), content.getType()));
      // All queued checks are enforced before the commit.
      checker.checkAndThrow();
      CommitMeta meta = commitMetaUpdate(null).rewriteSingle(operations.getCommitMeta());
      Hash hash = getStore().commit(branchName, Optional.ofNullable(expectedHash).map(Hash::of), meta, ops);
      ImmutableCommitResponse.Builder response = CommitResponse.builder().targetBranch(Branch.of(branch, hash.asString()));
      // A Put whose content has no id adds new content; reading those keys at the new commit
      // reports their ids as stored there.
      List<Key> added = operations.getOperations().stream()
          .filter(op -> op instanceof Operation.Put && ((Operation.Put) op).getContent().getId() == null)
          .map(op -> Key.of(op.getKey().getElements())).collect(Collectors.toList());
      getStore().getValues(hash, added).forEach((key, content) ->
          response.addAddedContents(CommitResponse.AddedContent.of(ContentKey.of(key.getElements()), content.getId())));
      return response.build();
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    } catch (ReferenceConflictException e) {
      throw new NessieReferenceConflictException(e.getMessage());
    }
  }
}
