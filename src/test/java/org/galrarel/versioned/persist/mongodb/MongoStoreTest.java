/*
 * Runs the key-value store tests against MongoStore on a MongoServerStub kept for the whole class,
 * opening a new MongoClient on each call to open.
 */
package org.galrarel.versioned.persist.mongodb;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;

import org.galrarel.stubs.MongoServerStub;
import org.galrarel.versioned.persist.nontx.AbstractKeyValueStoreTest;
import org.galrarel.versioned.persist.nontx.KeyValueStore;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

class MongoStoreTest extends AbstractKeyValueStoreTest {
  private static MongoServerStub server;
  private MongoClient client;

  @BeforeAll
  static void start() {
    server = new MongoServerStub(0);
  }

  @AfterAll
  static void stop() {
    server.close();
  }

  @Override
  protected KeyValueStore open() {
    // Closes the previous client, so a reopen within one test starts from a new connection while
    // the data stays in the stub.
    close();
    client = MongoClients.create(server.connectionString());
    return new MongoStore(client, "test");
  }

  @AfterEach
  void close() {
    if (client != null) {
      client.close();
    }
  }
}
