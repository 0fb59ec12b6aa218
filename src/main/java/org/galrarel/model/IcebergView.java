/*
 * Describes one Iceberg view as content of type ICEBERG_VIEW. It holds where the view's metadata
 * lives, its current version and schema ids, and optionally its SQL text, its dialect and its
 * generic metadata.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.validation.constraints.NotBlank;

import org.immutables.value.Value;

/** An Iceberg view: the location of its current metadata, its version and its SQL. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergView.class)
@JsonDeserialize(as = ImmutableIcebergView.class)
@JsonTypeName("ICEBERG_VIEW")
public interface IcebergView extends Content {

  @NotBlank
  String getMetadataLocation();

  /**
   * The version id and the schema id both fall back to 0 when the builder leaves them unset.
   */
  @Value.Default
  default int getVersionId() {
    return 0;
  }

  @Value.Default
  default int getSchemaId() {
    return 0;
  }

  @Nullable
  String getSqlText();

  @Nullable
  String getDialect();

  @Nullable
  GenericMetadata getMetadata();

  @Override
  default Type getType() {
    return Type.ICEBERG_VIEW;
  }
}
