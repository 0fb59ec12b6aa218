package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** The contents found for the requested keys; keys without content are left out. */
@Value.Immutable
@JsonSerialize(as = ImmutableGetMultipleContentsResponse.class)
@JsonDeserialize(as = ImmutableGetMultipleContentsResponse.class)
public interface GetMultipleContentsResponse {

  /**
   * May be shorter than the requested keys, so match entries by key, not by position.
   */
  List<ContentWithKey> getContents();

  /** The reference with the hash the contents were read at; set by API v2. */
  @Nullable
  Reference getEffectiveReference();

  /**
   * A null reference leaves the effective reference unset.
   */
  static GetMultipleContentsResponse of(List<ContentWithKey> contents, @Nullable Reference reference) {
    return ImmutableGetMultipleContentsResponse.builder().contents(contents).effectiveReference(reference).build();
  }

  /** A key with its content. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableContentWithKey.class)
  @JsonDeserialize(as = ImmutableContentWithKey.class)
  interface ContentWithKey {
    @NotNull
    @Value.Parameter(order = 1)
    ContentKey getKey();

    @NotNull
    @Value.Parameter(order = 2)
    Content getContent();

    /**
     * Both key and content are required.
     */
    static ContentWithKey of(ContentKey key, Content content) {
      return ImmutableContentWithKey.of(key, content);
    }
  }
}
