/*
 * Runs the shared store-type tests against the MONGO version store. The store is backed by a local
 * MongoServerStub that is started before the server and closed after all tests.
 */
package org.galrarel.server;

import java.util.Map;

import org.galrarel.stubs.MongoServerStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

class MongoStoreTypeTest extends StoreTypeTestBase {
  private static MongoServerStub mongo;

  @BeforeAll
  static void startServer() throws Exception {
    // The connection string is read from the stub after it has started, so the server reaches it
    // on whatever port it opened.
    mongo = new MongoServerStub(0);
    start(Map.of("nessie.version.store.type", "MONGO", "quarkus.mongodb.connection-string", mongo.connectionString()));
  }

  @AfterAll
  static void stopMongo() {
    mongo.close();
  }
}
