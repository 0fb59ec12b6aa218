/*
 * Produces the application's single VersionStore when the application starts. It logs the
 * configured store type, then wraps whichever DatabaseAdapter bean the container resolves in a
 * PersistVersionStore.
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
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.store.PersistVersionStore;
import org.jboss.logging.Logger;

/** Creates the version store over the configured database adapter at start. */
@ApplicationScoped
public class ConfigurableVersionStoreFactory {
  private static final Logger LOGGER = Logger.getLogger(ConfigurableVersionStoreFactory.class);
  private final VersionStoreConfig storeConfig;
  private final Instance<DatabaseAdapter> databaseAdapter;

  /**
   * The container needs a no-argument constructor to proxy an application-scoped bean. This one
   * leaves both fields null; only the injecting constructor below sets them.
   */
  public ConfigurableVersionStoreFactory() {
    this(null, null);
  }

  @Inject
  public ConfigurableVersionStoreFactory(VersionStoreConfig storeConfig, @Any Instance<DatabaseAdapter> databaseAdapter) {
    this.storeConfig = storeConfig;
    this.databaseAdapter = databaseAdapter;
  }

  @Produces
  @Singleton
  @Startup
  public VersionStore getVersionStore() {
    LOGGER.infof("Using %s version store", storeConfig.getVersionStoreType());
    // Instance.get throws if no DatabaseAdapter bean matches or if more than one does. The store
    // type logged above is never used to choose the adapter.
    return new PersistVersionStore(databaseAdapter.get());
  }
}
