/*
 * Reads contents under keys at a commit of a reference: one key through getContent, or a list of
 * keys in a single call through getMultipleContents.
 */
package org.galrarel.services.spi;

import java.util.List;

import javax.annotation.Nullable;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;

/** The contents under keys on a reference. */
public interface ContentService {

  ContentResponse getContent(ContentKey key, @Nullable String ref, @Nullable String hashOnRef)
      throws NessieNotFoundException;

  /**
   * Takes its keys as a list after the two optional reference arguments, unlike getContent's
   * single leading key.
   */
  GetMultipleContentsResponse getMultipleContents(@Nullable String ref, @Nullable String hashOnRef, List<ContentKey> keys)
      throws NessieNotFoundException;
}
