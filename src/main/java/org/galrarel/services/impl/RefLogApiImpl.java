/*
 * Serves one page of the reference log after checking that the caller may view it, starting at a
 * given hash or at the store's newest entry. Each store entry is converted into a response entry,
 * tested against an optional CEL filter and handed to a paged handler. The walk stops when the
 * handler is full, the end hash is reached or the log runs out.
 */
package org.galrarel.services.impl;

import java.security.Principal;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.ImmutableRefLogResponse;
import org.galrarel.model.RefLogResponse;
import org.galrarel.model.RefLogResponse.RefLogResponseEntry;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.cel.CELUtil;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.PagedCountingResponseHandler;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.services.spi.RefLogService;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.RefLogDetails;
import org.galrarel.versioned.RefLogNotFoundException;
import org.galrarel.versioned.VersionStore;

/** The {@link RefLogService} over the version store. */
public class RefLogApiImpl extends BaseApiImpl implements RefLogService {

  public RefLogApiImpl(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }

  /** The reflog from {@code startHash} (or the newest entry) back to {@code endHash}, inclusive. */
  @Override
  public RefLogResponse getRefLog(@Nullable String startHash, @Nullable String endHash, @Nullable String filter,
      @Nullable Integer maxRecords, @Nullable String pageToken) throws NessieNotFoundException {
    startAccessCheck().canViewRefLog().checkAndThrow();
    ImmutableRefLogResponse.Builder response = RefLogResponse.builder();
    // The handler counts entries against maxRecords; once full, it sets hasMore and the token on
    // the response builder.
    PagedResponseHandler<RefLogResponse, RefLogResponseEntry> handler = PagedCountingResponseHandler.of(maxRecords,
        response::addLogEntries, token -> response.isHasMore(true).token(token), response::build);
    // A page token takes the place of startHash because it is the id of the first entry the
    // previous page did not return.
    String start = pageToken != null ? pageToken : startHash;
    try {
      // An empty Optional lets the store begin at its newest entry.
      Iterator<RefLogDetails> entries = getStore().getRefLog(Optional.ofNullable(start).map(Hash::of)).iterator();
      while (entries.hasNext()) {
        RefLogDetails details = entries.next();
        RefLogResponseEntry entry = RefLogResponseEntry.builder()
            .refLogId(details.getRefLogId().asString())
            .refName(details.getRefName())
            .refType(details.getRefType())
            .commitHash(details.getCommitHash().asString())
            .parentRefLogId(details.getParentRefLogId() == null ? null : details.getParentRefLogId().asString())
            .operationTime(details.getOperationTime())
            .operation(details.getOperation())
            .sourceHashes(details.getSourceHashes().stream().map(Hash::asString).collect(Collectors.toList()))
            .build();
        // The filter sees only refName, refType, commitHash and operation; a rejected entry is
        // skipped without touching the handler.
        if (CELUtil.matches(filter, Map.of(CELUtil.VAR_REFLOG, Map.of("refName", entry.getRefName(),
            "refType", entry.getRefType(), "commitHash", entry.getCommitHash(), "operation", entry.getOperation())))
            && !handler.addEntry(entry)) {
          // The entry that did not fit becomes the token, so the next call starts at it and
          // returns it then.
          handler.hasMore(entry.getRefLogId());
          break;
        }
        // Checked after the entry is handled, so the end hash is inclusive, and it ends the walk
        // even when the filter rejected that entry.
        if (entry.getRefLogId().equals(endHash)) {
          break;
        }
      }
    } catch (RefLogNotFoundException e) {
      // A missing reflog entry, such as an unknown start hash or token, is reported as reference
      // not found.
      throw new NessieReferenceNotFoundException(e.getMessage());
    }
    return handler.build();
  }
}
