package org.galrarel.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.validation.constraints.NotBlank;

import org.immutables.value.Value;

/** Metadata of a table or view that a client keeps with it, tagged with its variant. */
@Value.Immutable
@JsonSerialize(as = ImmutableGenericMetadata.class)
@JsonDeserialize(as = ImmutableGenericMetadata.class)
public interface GenericMetadata {

  /**
   * Must be non-blank, since the variant tells how to read the metadata.
   */
  @NotBlank
  String getVariant();

  /**
   * May be null, leaving only the variant.
   */
  @Nullable
  JsonNode getMetadata();
}
