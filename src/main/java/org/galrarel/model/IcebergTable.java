/*
 * Describes one Iceberg table as content that Jackson reads and writes as the ICEBERG_TABLE
 * subtype. It holds the location of the table's metadata and the snapshot, schema, partition spec
 * and sort order ids current in it. The metadata location is bean-validated as not blank. Every id
 * that the builder leaves unset takes its default value.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.validation.constraints.NotBlank;

import org.immutables.value.Value;

/** An Iceberg table: the location of its current metadata and its current snapshot. */
@Value.Immutable
@JsonSerialize(as = ImmutableIcebergTable.class)
@JsonDeserialize(as = ImmutableIcebergTable.class)
@JsonTypeName("ICEBERG_TABLE")
public interface IcebergTable extends Content {

  @NotBlank
  String getMetadataLocation();

  @Value.Default
  default long getSnapshotId() {
    // The builder falls back to this value when no snapshot id is given, so -1 marks a table built
    // without a snapshot.
    return -1L;
  }

  @Value.Default
  default int getSchemaId() {
    return 0;
  }

  @Value.Default
  default int getSpecId() {
    return 0;
  }

  @Value.Default
  default int getSortOrderId() {
    return 0;
  }

  @Nullable
  GenericMetadata getMetadata();

  @Override
  default Type getType() {
    return Type.ICEBERG_TABLE;
  }

  /**
   * Builds a table with no generic metadata. For example, of("loc", 42L, 1, 0, 0) gives snapshot
   * 42, schema 1, spec 0 and sort order 0.
   */
  static IcebergTable of(String metadataLocation, long snapshotId, int schemaId, int specId, int sortOrderId) {
    return ImmutableIcebergTable.builder().metadataLocation(metadataLocation).snapshotId(snapshotId)
        .schemaId(schemaId).specId(specId).sortOrderId(sortOrderId).build();
  }
}
