/*
 * Delta Lake content value. The JSON type name DELTA_LAKE_TABLE matches Content's subtype mapping,
 * which is how polymorphic JSON deserializes into this interface's generated class.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** A Delta Lake table: the history of its metadata and checkpoint locations. */
@Value.Immutable
@JsonSerialize(as = ImmutableDeltaLakeTable.class)
@JsonDeserialize(as = ImmutableDeltaLakeTable.class)
@JsonTypeName("DELTA_LAKE_TABLE")
public interface DeltaLakeTable extends Content {

  /**
   * Neither history list is Nullable, and Immutables gives an unset collection attribute an empty
   * list.
   */
  List<String> getMetadataLocationHistory();

  List<String> getCheckpointLocationHistory();

  @Nullable
  String getLastCheckpoint();

  @Override
  default Type getType() {
    return Type.DELTA_LAKE_TABLE;
  }
}
