/*
 * Wraps the injected RocksDbInstance in a RocksStore and hands it, together with the injected
 * config, to a NonTransactionalDatabaseAdapter for the ROCKS store type.
 */
package org.galrarel.quarkus.providers;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapter;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;
import org.galrarel.versioned.persist.rocks.RocksDbInstance;
import org.galrarel.versioned.persist.rocks.RocksStore;

/** The adapter of the ROCKS store. */
@StoreType(VersionStoreType.ROCKS)
@Dependent
public class RocksDatabaseAdapterBuilder implements DatabaseAdapterBuilder {
  /**
   * RocksDbSource produces RocksDbInstance as a Singleton, so every builder shares one open
   * database.
   */
  @Inject NonTransactionalDatabaseAdapterConfig config;
  @Inject RocksDbInstance rocksDbInstance;

  @Override
  public DatabaseAdapter newDatabaseAdapter() {
    return new NonTransactionalDatabaseAdapter(config, new RocksStore(rocksDbInstance));
  }
}
