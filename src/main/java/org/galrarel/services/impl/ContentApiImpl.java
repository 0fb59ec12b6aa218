/*
 * Each method first resolves the reference and hash, falling back to the default branch when ref
 * is null. It then reads the values at that hash from the store, and checks read access before
 * returning anything. Store lookup failures become NessieReferenceNotFoundException.
 */
package org.galrarel.services.impl;

import java.security.Principal;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.galrarel.error.NessieContentNotFoundException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.GetMultipleContentsResponse.ContentWithKey;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.ContentService;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/** The {@link ContentService} over the version store. */
public class ContentApiImpl extends BaseApiImpl implements ContentService {

  public ContentApiImpl(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }

  @Override
  public ContentResponse getContent(ContentKey key, @Nullable String ref, @Nullable String hashOnRef)
      throws NessieNotFoundException {
    WithHash<NamedRef> namedRef = namedRefWithHashOrThrow(ref, hashOnRef);
    // The result map is looked up with a store Key built from the same elements as the one passed
    // to values.
    Content content = values(namedRef, List.of(key)).get(Key.of(key.getElements()));
    if (content == null) {
      // A missing key is still checked, with a null content id, so a caller without read access
      // gets an AccessControlException instead of the not-found error.
      startAccessCheck().canReadEntityValue(namedRef.getValue(), key, null).checkAndThrow();
      throw new NessieContentNotFoundException(String.format(
          "Could not find content for key '%s' in reference '%s'.", key.toPathString(), namedRef.getValue().getName()));
    }
    startAccessCheck().canReadEntityValue(namedRef.getValue(), key, content.getId()).checkAndThrow();
    return ContentResponse.of(content, toReference(namedRef));
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(@Nullable String ref, @Nullable String hashOnRef,
      List<ContentKey> keys) throws NessieNotFoundException {
    WithHash<NamedRef> namedRef = namedRefWithHashOrThrow(ref, hashOnRef);
    Map<Key, Content> values = values(namedRef, keys);
    // One checker gathers a check for every returned value, and the batch is decided once.
    BatchAccessChecker checker = startAccessCheck();
    // Keys missing from the store's map get neither a check nor an entry in the response.
    List<ContentWithKey> contents = values.entrySet().stream().map(e -> {
      ContentKey key = ContentKey.of(e.getKey().getElements());
      // The checks are added as a side effect of the mapping. The stream is lazy, so they are
      // registered only when collect runs.
      checker.canReadEntityValue(namedRef.getValue(), key, e.getValue().getId());
      return ContentWithKey.of(key, e.getValue());
    }).collect(Collectors.toList());
    // This must come after collect; before it the checker holds no checks and would allow
    // everything.
    checker.checkAndThrow();
    return GetMultipleContentsResponse.of(contents, toReference(namedRef));
  }

  /**
   * Reads by the resolved hash, not by the reference's name.
   */
  private Map<Key, Content> values(WithHash<NamedRef> ref, List<ContentKey> keys)
      throws NessieReferenceNotFoundException {
    try {
      return getStore().getValues(ref.getHash(),
          keys.stream().map(k -> Key.of(k.getElements())).collect(Collectors.toList()));
    } catch (ReferenceNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
  }
}
