/*
 * Holds one page of references. The type property declared on Reference lets Jackson read each
 * element back as a Branch, a Tag or a Detached reference.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** One page of references. */
@Value.Immutable
@JsonSerialize(as = ImmutableReferencesResponse.class)
@JsonDeserialize(as = ImmutableReferencesResponse.class)
public interface ReferencesResponse extends PaginatedResponse {

  List<Reference> getReferences();

  static ImmutableReferencesResponse.Builder builder() {
    return ImmutableReferencesResponse.builder();
  }
}
