package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import javax.annotation.Nullable;

/** A piece of content stored under a {@link ContentKey}. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  // Each name must equal the subtype's JsonTypeName, because it is the value of the "type"
  // property.
  @JsonSubTypes.Type(value = IcebergTable.class, name = "ICEBERG_TABLE"),
  @JsonSubTypes.Type(value = DeltaLakeTable.class, name = "DELTA_LAKE_TABLE"),
  @JsonSubTypes.Type(value = IcebergView.class, name = "ICEBERG_VIEW"),
  @JsonSubTypes.Type(value = Namespace.class, name = "NAMESPACE")
})
public interface Content {

  /** The kinds of content. */
  enum Type {
    /**
     * UNKNOWN has no JSON subtype above, so no content is read with it.
     */
    UNKNOWN,
    ICEBERG_TABLE,
    DELTA_LAKE_TABLE,
    ICEBERG_VIEW,
    NAMESPACE
  }

  /** The id of the content, assigned by the server when the content is first stored. */
  @Nullable
  String getId();

  // Kept out of JSON, where the "type" property comes from the subtype name instead.
  @JsonIgnore
  Type getType();
}
