/*
 * Maps the nessie.version.store.advanced properties onto both database adapter config interfaces,
 * so one set of properties configures either kind of adapter.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;
import org.galrarel.versioned.persist.tx.TxDatabaseAdapterConfig;

/** The settings of the database adapters under {@code nessie.version.store.advanced}. */
@ConfigMapping(prefix = "nessie.version.store.advanced")
public interface QuarkusVersionStoreAdvancedConfig extends NonTransactionalDatabaseAdapterConfig, TxDatabaseAdapterConfig {

  @Override
  @WithName("commit-retries")
  @WithDefault("" + DEFAULT_COMMIT_RETRIES)
  int getCommitRetries();

  @Override
  @WithName("key-list-distance")
  @WithDefault("" + DEFAULT_KEY_LIST_DISTANCE)
  int getKeyListDistance();
}
