/*
 * Wraps exactly one reference, so it travels in JSON as an object with a reference property
 * instead of as a bare reference.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** One reference, as API v2 answers reference operations. */
@Value.Immutable
@JsonSerialize(as = ImmutableSingleReferenceResponse.class)
@JsonDeserialize(as = ImmutableSingleReferenceResponse.class)
public interface SingleReferenceResponse {

  @NotNull
  @Value.Parameter
  Reference getReference();

  static SingleReferenceResponse of(Reference reference) {
    return ImmutableSingleReferenceResponse.of(reference);
  }
}
