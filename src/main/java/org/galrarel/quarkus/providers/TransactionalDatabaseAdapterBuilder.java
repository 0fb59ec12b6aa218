/*
 * Builder that the transactional store uses to make its DatabaseAdapter from the injected adapter
 * config and connection provider. Because it is dependent, each injection gets its own builder.
 */
package org.galrarel.quarkus.providers;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.tx.TxConnectionProvider;
import org.galrarel.versioned.persist.tx.TxDatabaseAdapter;
import org.galrarel.versioned.persist.tx.TxDatabaseAdapterConfig;

/** The adapter of the TRANSACTIONAL store. */
@StoreType(VersionStoreType.TRANSACTIONAL)
@Dependent
public class TransactionalDatabaseAdapterBuilder implements DatabaseAdapterBuilder {
  @Inject TxDatabaseAdapterConfig config;
  @Inject TxConnectionProvider connectionProvider;

  @Override
  public DatabaseAdapter newDatabaseAdapter() {
    // Injection sets both fields before this can be called. Each call returns a new adapter, and
    // every adapter shares the same singleton connection provider.
    return new TxDatabaseAdapter(config, connectionProvider);
  }
}
