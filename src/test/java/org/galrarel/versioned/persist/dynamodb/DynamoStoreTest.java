/*
 * Runs the key-value store tests against DynamoStore, talking to a DynamoDbStub over HTTP. The
 * stub lives for the whole class, while each call to open builds a fresh client.
 */
package org.galrarel.versioned.persist.dynamodb;

import java.net.URI;

import org.galrarel.stubs.DynamoDbStub;
import org.galrarel.versioned.persist.nontx.AbstractKeyValueStoreTest;
import org.galrarel.versioned.persist.nontx.KeyValueStore;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

class DynamoStoreTest extends AbstractKeyValueStoreTest {
  private static DynamoDbStub server;
  private DynamoDbClient client;

  @BeforeAll
  static void start() throws Exception {
    server = new DynamoDbStub(0);
  }

  @AfterAll
  static void stop() {
    server.close();
  }

  @Override
  protected KeyValueStore open() {
    // Closing first lets open be called twice in one test, as the reopen test does, without
    // leaving the earlier client open.
    close();
    // The SDK client needs a region and credentials to build and sign requests; fixed values are
    // enough for the local endpoint.
    client = DynamoDbClient.builder().endpointOverride(URI.create("http://localhost:" + server.port()))
        .region(Region.US_WEST_2)
        .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create("key", "secret"))).build();
    return new DynamoStore(client, "galrarel");
  }

  @AfterEach
  void close() {
    if (client != null) {
      client.close();
    }
  }
}
