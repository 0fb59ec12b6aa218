/*
 * Wraps a DynamoStore around the injected DynamoDbClient and hands it, together with the injected
 * config, to a NonTransactionalDatabaseAdapter. DatabaseAdapterProvider reaches this builder
 * through its StoreType qualifier.
 */
package org.galrarel.quarkus.providers;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.dynamodb.DynamoStore;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapter;
import org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/** The adapter of the DYNAMO store, on the client the DynamoDB extension configures. */
@StoreType(VersionStoreType.DYNAMO)
@Dependent
public class DynamoDatabaseAdapterBuilder implements DatabaseAdapterBuilder {
  /**
   * These fields are package-private so that DynamoDatabaseAdapterBuilder_Bean, in the same
   * package, can set both of them after construction.
   */
  @Inject NonTransactionalDatabaseAdapterConfig config;
  @Inject DynamoDbClient dynamoDbClient;

  @Override
  public DatabaseAdapter newDatabaseAdapter() {
    return new NonTransactionalDatabaseAdapter(config, new DynamoStore(dynamoDbClient, "galrarel"));
  }
}
