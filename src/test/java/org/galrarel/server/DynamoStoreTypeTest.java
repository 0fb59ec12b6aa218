/*
 * Runs the shared store-type tests against a server that uses the DYNAMO version store. The
 * DynamoDB client is sent to a local stub through an endpoint override and given static test
 * credentials.
 */
package org.galrarel.server;

import java.util.Map;

import org.galrarel.stubs.DynamoDbStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

class DynamoStoreTypeTest extends StoreTypeTestBase {
  private static DynamoDbStub dynamo;

  @BeforeAll
  static void startServer() throws Exception {
    dynamo = new DynamoDbStub(0);
    // The stub is started first because its port goes into the endpoint override.
    start(Map.of("nessie.version.store.type", "DYNAMO",
        "quarkus.dynamodb.endpoint-override", "http://localhost:" + dynamo.port(),
        "quarkus.dynamodb.aws.credentials.type", "STATIC",
        "quarkus.dynamodb.aws.credentials.static-provider.access-key-id", "test",
        "quarkus.dynamodb.aws.credentials.static-provider.secret-access-key", "test"));
  }

  @AfterAll
  static void stopDynamo() {
    // Stops the stub after all tests in the class have run.
    dynamo.close();
  }
}
