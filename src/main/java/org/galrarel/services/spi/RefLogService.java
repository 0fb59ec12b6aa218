/*
 * Declares a paged read of the reflog, bounded by optional start and end hashes, a filter, a page
 * size and a token.
 */
package org.galrarel.services.spi;

import javax.annotation.Nullable;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.RefLogResponse;

/** The changes of the references, newest first. */
public interface RefLogService {

  RefLogResponse getRefLog(@Nullable String startHash, @Nullable String endHash, @Nullable String filter,
      @Nullable Integer maxRecords, @Nullable String pageToken) throws NessieNotFoundException;
}
