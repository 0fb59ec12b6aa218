/*
 * Opens a RocksDbInstance at the path from the Rocks store config as a Singleton. The disposer
 * closes it when the container destroys that Singleton.
 */
package org.galrarel.quarkus.providers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Disposes;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.versioned.persist.rocks.RocksDbInstance;

/** The RocksDB database in the configured directory, closed when the server stops. */
@ApplicationScoped
public class RocksDbSource {
  private final VersionStoreConfig.RocksVersionStoreConfig rocksConfig;

  public RocksDbSource() {
    this(null);
  }

  @Inject
  public RocksDbSource(VersionStoreConfig.RocksVersionStoreConfig rocksConfig) {
    this.rocksConfig = rocksConfig;
  }

  @Produces
  @Singleton
  public RocksDbInstance createRocksDbInstance() {
    return new RocksDbInstance(rocksConfig.getDbPath());
  }

  /**
   * The container passes in the instance that createRocksDbInstance() produced, so close() runs
   * once for each produced instance.
   */
  public void closeRocksDbInstance(@Disposes RocksDbInstance instance) {
    instance.close();
  }
}
