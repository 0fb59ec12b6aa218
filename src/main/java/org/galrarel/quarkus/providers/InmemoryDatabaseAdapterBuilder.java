/*
 * Hands the injected config and the injected InmemoryStore to a NonTransactionalDatabaseAdapter.
 * Every adapter made by one builder shares that builder's store.
 */
package org.galrarel.quarkus.providers;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.inmem.InmemoryStore;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapter;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;

/** The adapter of the INMEMORY store. */
@StoreType(VersionStoreType.INMEMORY)
@Dependent
public class InmemoryDatabaseAdapterBuilder implements DatabaseAdapterBuilder {
  /**
   * These fields are package-private so that InmemoryDatabaseAdapterBuilder_Bean can assign them
   * directly.
   */
  @Inject NonTransactionalDatabaseAdapterConfig config;
  @Inject InmemoryStore store;

  @Override
  public DatabaseAdapter newDatabaseAdapter() {
    return new NonTransactionalDatabaseAdapter(config, store);
  }
}
