package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

/** Which store keeps the versioned data: {@code nessie.version.store.type}. */
@ConfigMapping(prefix = "nessie.version.store")
public interface VersionStoreConfig {

  /** The kinds of store. */
  enum VersionStoreType {
    INMEMORY,
    ROCKS,
    MONGO,
    DYNAMO,
    TRANSACTIONAL
  }

  /**
   * Read from nessie.version.store.type, INMEMORY when unset; the value must name a
   * VersionStoreType constant.
   */
  @WithName("type")
  @WithDefault("INMEMORY")
  VersionStoreType getVersionStoreType();

  /** The settings of the RocksDB store. */
  @ConfigMapping(prefix = "nessie.version.store.rocks")
  interface RocksVersionStoreConfig {
    /** The directory RocksDB keeps its files in. */
    @WithName("db-path")
    @WithDefault("/tmp/nessie-rocksdb")
    String getDbPath();
  }
}
