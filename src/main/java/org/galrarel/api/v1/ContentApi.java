/*
 * Declares lookups of content by key, for one key or for many keys, on a named reference and
 * optionally at a hash on that reference.
 */
package org.galrarel.api.v1;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.Validation;

/** The content under keys, on a reference or at a hash on it. */
public interface ContentApi {

  /**
   * ref and hashOnRef may be null, but when present they must match the reference-name and hash
   * patterns. The key must be valid and not null, and the declared failure is
   * NessieNotFoundException.
   */
  Content getContent(
      @Valid @NotNull ContentKey key,
      @Nullable @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String ref,
      @Nullable @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE) String hashOnRef)
      throws NessieNotFoundException;

  /**
   * Uses the same reference and hash rules as getContent. The request object is validated and must
   * not be null.
   */
  GetMultipleContentsResponse getMultipleContents(
      @Nullable @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE) String ref,
      @Nullable @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE) String hashOnRef,
      @Valid @NotNull GetMultipleContentsRequest request)
      throws NessieNotFoundException;
}
