package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** A response that may be one page of many; {@link #getToken()} fetches the next page. */
public interface PaginatedResponse {

  /**
   * Pins the JSON name to hasMore; false by default, so a single-page response need not set it.
   */
  @JsonProperty("hasMore")
  @Value.Default
  default boolean isHasMore() {
    return false;
  }

  @Nullable
  String getToken();
}
