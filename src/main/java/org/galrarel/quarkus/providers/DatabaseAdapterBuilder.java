package org.galrarel.quarkus.providers;

import org.galrarel.versioned.persist.adapter.DatabaseAdapter;

/** Creates the database adapter of one store type. */
public interface DatabaseAdapterBuilder {
  /**
   * The builders shown return a new adapter on every call, so callers decide how many adapters
   * exist.
   */
  DatabaseAdapter newDatabaseAdapter();
}
