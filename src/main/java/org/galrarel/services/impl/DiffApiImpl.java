/*
 * Resolves both sides of a diff, passes each to its consumer, and checks read access on both
 * references in one batch. It then walks the store's diffs between the two hashes, skipping the
 * entries the CEL filter rejects. Each remaining entry goes to the paging handler until the
 * handler refuses one. The method returns handler.build().
 */
package org.galrarel.services.impl;

import java.security.Principal;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.model.DiffResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.cel.CELUtil;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/** The {@link DiffService} over the version store. */
public class DiffApiImpl extends BaseApiImpl implements DiffService {

  public DiffApiImpl(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }

  @Override
  public <R> R getDiff(String fromRef, @Nullable String fromHashOnRef, String toRef, @Nullable String toHashOnRef,
      @Nullable String filter, PagedResponseHandler<R, DiffResponse.DiffEntry> handler,
      Consumer<WithHash<NamedRef>> fromConsumer, Consumer<WithHash<NamedRef>> toConsumer)
      throws NessieNotFoundException {
    WithHash<NamedRef> from = namedRefWithHashOrThrow(fromRef, fromHashOnRef);
    WithHash<NamedRef> to = namedRefWithHashOrThrow(toRef, toHashOnRef);
    // The consumers receive the resolved references before the access check, so they run even when
    // that check then throws.
    fromConsumer.accept(from);
    toConsumer.accept(to);
    startAccessCheck().canReadEntries(from.getValue()).canReadEntries(to.getValue()).checkAndThrow();
    try {
      Iterator<Diff> diffs = getStore().getDiffs(from.getHash(), to.getHash()).iterator();
      while (diffs.hasNext()) {
        Diff diff = diffs.next();
        ContentKey key = ContentKey.of(diff.getKey().getElements());
        // A null or empty filter keeps every entry. The entry variable holds only the key's path,
        // namespace, name and elements.
        if (!CELUtil.matches(filter, Map.of(CELUtil.VAR_ENTRY, new CELUtil.KeyedEntityForCel(key)))) {
          continue;
        }
        // The refused entry is not added; its path goes to hasMore as the place to continue from.
        // For example, a handler that takes two entries and refuses the third is given the third
        // key's path.
        if (!handler.addEntry(DiffResponse.DiffEntry.of(key, diff.getFrom(), diff.getTo()))) {
          handler.hasMore(key.toPathString());
          break;
        }
      }
    } catch (ReferenceNotFoundException e) {
      // Store lookup failures become NessieReferenceNotFoundException with the store's message.
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
    // The response is built both after a full walk and after the loop stops early.
    return handler.build();
  }
}
