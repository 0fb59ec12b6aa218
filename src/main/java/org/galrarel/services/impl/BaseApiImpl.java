package org.galrarel.services.impl;

import java.security.Principal;
import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Detached;
import org.galrarel.model.Reference;
import org.galrarel.model.Tag;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.ServerAccessContext;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/** What the services share: the store, the authorizer, the current user and reference lookup. */
public abstract class BaseApiImpl {
  private final ServerConfig config;
  private final VersionStore store;
  private final Authorizer authorizer;
  /**
   * When the supplier is null, every request is treated as anonymous.
   */
  private final Supplier<Principal> principal;

  protected BaseApiImpl(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier<Principal> principal) {
    this.config = config;
    this.store = store;
    this.authorizer = authorizer;
    this.principal = principal;
  }

  public ServerConfig getConfig() {
    return config;
  }

  public VersionStore getStore() {
    return store;
  }

  public Authorizer getAuthorizer() {
    return authorizer;
  }

  @Nullable
  public Principal getPrincipal() {
    // The supplier is asked at every call, so the user is the one current at that moment.
    return principal == null ? null : principal.get();
  }

  public ServerAccessContext createAccessContext() {
    // Each context gets a new operation id, so every startAccessCheck has its own id.
    return ServerAccessContext.of(UUID.randomUUID().toString(), getPrincipal());
  }

  public BatchAccessChecker startAccessCheck() {
    return getAuthorizer().startAccessCheck(createAccessContext());
  }

  /**
   * The reference of this name (the default branch if none is given) with {@code hashOnRef}, which
   * must be on its history, or its head; {@code DETACHED} names the commit {@code hashOnRef}.
   */
  public WithHash<NamedRef> namedRefWithHashOrThrow(@Nullable String namedRef, @Nullable String hashOnRef)
      throws NessieReferenceNotFoundException {
    // Hash.of runs outside the try, so a failure to parse the hash is not turned into a
    // reference-not-found error.
    Optional<Hash> hash = Optional.ofNullable(hashOnRef).map(Hash::of);
    try {
      // Only the exact detached name takes this branch; a null name goes on to the default branch.
      if (DetachedRef.REF_NAME.equals(namedRef)) {
        return WithHash.of(getStore().hashOnReference(DetachedRef.INSTANCE, hash), DetachedRef.INSTANCE);
      }
      NamedRef ref = getStore().toRef(namedRef == null ? getConfig().getDefaultBranch() : namedRef).getValue();
      return WithHash.of(getStore().hashOnReference(ref, hash), ref);
    } catch (ReferenceNotFoundException e) {
      // The store's not-found error is turned into the API's not-found error with the same
      // message; the original exception is not kept as its cause.
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
  }

  /**
   * Sets the committer (the current user), the commit time and, where missing, the author and
   * author time of commits; a given {@code message} replaces the message of a squashed commit.
   */
  public MetadataRewriter<CommitMeta> commitMetaUpdate(@Nullable String message) {
    return new MetadataRewriter<>() {
      @Override
      public CommitMeta rewriteSingle(CommitMeta metadata) {
        // One Instant is used for both the commit time and a missing author time, so in that case
        // the two are equal.
        Instant now = Instant.now();
        Principal user = getPrincipal();
        // An anonymous request gets an empty committer, and so also an empty author when the
        // commit had none.
        String committer = user == null ? "" : user.getName();
        return CommitMeta.builder().from(metadata)
            .committer(committer)
            .commitTime(now)
            .author(metadata.getAuthor() == null ? committer : metadata.getAuthor())
            .authorTime(metadata.getAuthorTime() == null ? now : metadata.getAuthorTime())
            .build();
      }

      @Override
      public CommitMeta squash(List<CommitMeta> metadata) {
        // A single commit with no new message is only rewritten. Any other case builds new
        // metadata from the message alone, so the authors and properties of the input commits are
        // not carried over.
        if (metadata.size() == 1 && message == null) {
          return rewriteSingle(metadata.get(0));
        }
        // The messages are joined with a dashed line; "a" and "b" give "a", a newline, the dashes,
        // a newline, then "b". An empty list with no message gives "".
        String squashed = message != null ? message
            : metadata.stream().map(CommitMeta::getMessage).collect(Collectors.joining("\n---------------------------------------------\n"));
        return rewriteSingle(CommitMeta.fromMessage(squashed));
      }
    };
  }

  /** The API form of a reference at a hash. */
  protected static Reference toReference(NamedRef ref, Hash hash) {
    if (ref instanceof BranchName) {
      return Branch.of(ref.getName(), hash.asString());
    }
    if (ref instanceof TagName) {
      return Tag.of(ref.getName(), hash.asString());
    }
    // Any reference that is neither a branch nor a tag is given as Detached, and its name is
    // dropped.
    return Detached.of(hash.asString());
  }

  /** The API form of a reference at a hash. */
  public static Reference toReference(WithHash<NamedRef> ref) {
    return toReference(ref.getValue(), ref.getHash());
  }

  /** The store's reference of this API type and name. */
  protected static NamedRef toNamedRef(Reference.ReferenceType type, String name) {
    switch (type) {
      case BRANCH:
        return BranchName.of(name);
      case TAG:
        return TagName.of(name);
      // DETACHED, and any other type, has no named reference and throws.
      default:
        throw new IllegalArgumentException("A detached reference has no name: " + name);
    }
  }
}
