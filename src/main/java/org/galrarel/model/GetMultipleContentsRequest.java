/*
 * Request body naming the keys whose contents a client wants in one call.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.immutables.value.Value;

/** The keys whose contents a client asks for. */
@Value.Immutable
@JsonSerialize(as = ImmutableGetMultipleContentsRequest.class)
@JsonDeserialize(as = ImmutableGetMultipleContentsRequest.class)
public interface GetMultipleContentsRequest {

  /**
   * Bean Validation requires the list to be non-null and to hold at least one key. Valid cascades
   * into each ContentKey, so its own NotEmpty element constraint is checked too.
   */
  @NotNull
  @Size(min = 1)
  @Valid
  List<ContentKey> getRequestedKeys();

  static GetMultipleContentsRequest of(List<ContentKey> keys) {
    return ImmutableGetMultipleContentsRequest.builder().requestedKeys(keys).build();
  }
}
