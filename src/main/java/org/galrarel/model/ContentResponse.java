package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** The content under one key, as API v2 answers it. */
@Value.Immutable
@JsonSerialize(as = ImmutableContentResponse.class)
@JsonDeserialize(as = ImmutableContentResponse.class)
public interface ContentResponse {

  /**
   * Required; the reference beside it may be null.
   */
  @NotNull
  @Value.Parameter(order = 1)
  Content getContent();

  /** The reference with the hash the content was read at. */
  @Nullable
  @Value.Parameter(order = 2)
  Reference getEffectiveReference();

  /**
   * A null reference leaves the effective reference unset.
   */
  static ContentResponse of(Content content, @Nullable Reference reference) {
    return ImmutableContentResponse.of(content, reference);
  }
}
