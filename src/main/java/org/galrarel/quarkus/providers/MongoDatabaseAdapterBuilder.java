/*
 * Builds a MongoStore from the default MongoDB client, taken from the MongoClients bean, and the
 * configured database name. It then hands that store, together with the injected config, to a
 * NonTransactionalDatabaseAdapter.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.mongodb.runtime.MongoClientBeanUtil;
import io.quarkus.mongodb.runtime.MongoClients;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.mongodb.MongoStore;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapter;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;

/** The adapter of the MONGO store, on the default client of quarkus-mongodb-client. */
@StoreType(VersionStoreType.MONGO)
@Dependent
public class MongoDatabaseAdapterBuilder implements DatabaseAdapterBuilder {
  @Inject NonTransactionalDatabaseAdapterConfig config;

  /**
   * This field is filled from the quarkus.mongodb.database property when
   * MongoDatabaseAdapterBuilder_Bean creates the builder.
   */
  @Inject
  @ConfigProperty(name = "quarkus.mongodb.database")
  String databaseName;

  @Override
  public DatabaseAdapter newDatabaseAdapter() {
    // MongoClients is looked up in the container on each call rather than injected, and each call
    // asks it again, through createMongoClient, for the default client.
    MongoClients clients = Arc.container().instance(MongoClients.class).get();
    return new NonTransactionalDatabaseAdapter(config,
        new MongoStore(clients.createMongoClient(MongoClientBeanUtil.DEFAULT_MONGOCLIENT_NAME), databaseName));
  }
}
