/*
 * Runs the shared store-type tests against the TRANSACTIONAL version store over JDBC. Each
 * connection setting comes from a galrarel.test.jdbc system property and falls back to a local
 * default when that property is unset.
 */
package org.galrarel.server;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

/** Against the PostgreSQL that .ci/run starts (galrarel.test.jdbc.* to point elsewhere). */
class TransactionalStoreTypeTest extends StoreTypeTestBase {
  @BeforeAll
  static void startServer() throws Exception {
    start(Map.of("nessie.version.store.type", "TRANSACTIONAL",
        "quarkus.datasource.jdbc.url", System.getProperty("galrarel.test.jdbc.url", "jdbc:postgresql://localhost:5432/galrarel_test"),
        "quarkus.datasource.username", System.getProperty("galrarel.test.jdbc.user", "galrarel_test"),
        "quarkus.datasource.password", System.getProperty("galrarel.test.jdbc.password", "galrarel_test")));
  }
}
