/*
 * Returns a copy of a content object that carries the given id, picking the immutable type by the
 * content's type tag. Each supported type is copied and only its id is replaced; any other type is
 * rejected with IllegalArgumentException. The version store uses it to give new content a fresh
 * random id.
 */
package org.galrarel.versioned.persist.store;

import org.galrarel.model.Content;
import org.galrarel.model.DeltaLakeTable;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.IcebergView;
import org.galrarel.model.ImmutableDeltaLakeTable;
import org.galrarel.model.ImmutableIcebergTable;
import org.galrarel.model.ImmutableIcebergView;
import org.galrarel.model.ImmutableNamespace;
import org.galrarel.model.Namespace;

/** Gives content the id the store assigns it. */
final class ContentIds {
  private ContentIds() {}

  static Content withId(Content content, String id) {
    switch (content.getType()) {
      case ICEBERG_TABLE:
        // The cast depends on the type tag matching the object's class; copyOf followed by withId
        // yields an immutable instance with the new id.
        return ImmutableIcebergTable.copyOf((IcebergTable) content).withId(id);
      case ICEBERG_VIEW:
        return ImmutableIcebergView.copyOf((IcebergView) content).withId(id);
      case DELTA_LAKE_TABLE:
        return ImmutableDeltaLakeTable.copyOf((DeltaLakeTable) content).withId(id);
      case NAMESPACE:
        return ImmutableNamespace.copyOf((Namespace) content).withId(id);
      default:
        throw new IllegalArgumentException("Unknown content type " + content.getType());
    }
  }
}
