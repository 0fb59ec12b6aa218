/*
 * Picks the DatabaseAdapterBuilder whose StoreType qualifier equals the configured version store
 * type and builds a DatabaseAdapter with it. The repository is initialized on the server's default
 * branch before the adapter is handed out as a Singleton created at startup.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.runtime.Startup;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;

/** Creates the database adapter of the configured store type and sets up its repository. */
@ApplicationScoped
public class DatabaseAdapterProvider {
  private final Instance<DatabaseAdapterBuilder> databaseAdapterBuilder;
  private final VersionStoreConfig storeConfig;
  private final ServerConfig serverConfig;

  /**
   * Leaves all three fields null. The client proxy subclass runs this constructor and forwards
   * calls instead of reading the fields.
   */
  public DatabaseAdapterProvider() {
    this(null, null, null);
  }

  @Inject
  public DatabaseAdapterProvider(@Any Instance<DatabaseAdapterBuilder> databaseAdapterBuilder,
      VersionStoreConfig storeConfig, ServerConfig serverConfig) {
    this.databaseAdapterBuilder = databaseAdapterBuilder;
    this.storeConfig = storeConfig;
    this.serverConfig = serverConfig;
  }

  @Produces
  @Singleton
  @Startup
  public DatabaseAdapter produceDatabaseAdapter() {
    // For example, type MONGO selects MongoDatabaseAdapterBuilder. If no builder carries the
    // configured type, Instance.get() throws and no adapter is made.
    DatabaseAdapter adapter = databaseAdapterBuilder
        .select(new StoreType_ArcAnnotationLiteral(storeConfig.getVersionStoreType())).get().newDatabaseAdapter();
    adapter.initializeRepo(serverConfig.getDefaultBranch());
    return adapter;
  }
}
