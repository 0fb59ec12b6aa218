/*
 * Runs the shared store-type tests against the ROCKS version store, with its database in a fresh
 * temporary directory.
 */
package org.galrarel.server;

import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

class RocksStoreTypeTest extends StoreTypeTestBase {
  @BeforeAll
  static void startServer() throws Exception {
    start(Map.of("nessie.version.store.type", "ROCKS",
        "nessie.version.store.rocks.db-path", Files.createTempDirectory("rocks").toString()));
  }
}
