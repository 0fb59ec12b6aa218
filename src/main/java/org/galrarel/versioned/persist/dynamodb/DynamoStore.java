/*
 * Stores byte values and the global pointer as items of one DynamoDB table that has a single
 * string hash key, with the bytes held in a binary attribute. The constructor creates the table
 * with on-demand billing, accepts that it may already exist, and then blocks until the table
 * exists, so later calls can assume it is there. Value keys join kind and id with a slash, and the
 * pointer uses a fixed key in the same table. Reads are strongly consistent, and the pointer swap
 * is a PutItem carrying a condition that DynamoDB evaluates atomically on that one item.
 */
package org.galrarel.versioned.persist.dynamodb;

import java.util.Map;

import org.galrarel.versioned.persist.nontx.KeyValueStore;

import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.model.AttributeDefinition;
import software.amazon.awssdk.services.dynamodb.model.AttributeValue;
import software.amazon.awssdk.services.dynamodb.model.BillingMode;
import software.amazon.awssdk.services.dynamodb.model.ConditionalCheckFailedException;
import software.amazon.awssdk.services.dynamodb.model.KeySchemaElement;
import software.amazon.awssdk.services.dynamodb.model.KeyType;
import software.amazon.awssdk.services.dynamodb.model.PutItemRequest;
import software.amazon.awssdk.services.dynamodb.model.ResourceInUseException;
import software.amazon.awssdk.services.dynamodb.model.ScalarAttributeType;

/**
 * The {@link KeyValueStore} in one DynamoDB table, created when missing; the global pointer is
 * swapped by a conditional PutItem.
 */
public class DynamoStore implements KeyValueStore {
  /**
   * "k" is the table's hash key; "v" holds the stored bytes.
   */
  private static final String KEY = "k";
  private static final String VALUE = "v";
  private static final String GLOBAL = "global";

  private final DynamoDbClient client;
  private final String table;

  public DynamoStore(DynamoDbClient client, String table) {
    this.client = client;
    this.table = table;
    try {
      // ResourceInUseException is taken to mean the table already exists or is being created, so
      // it is swallowed; the waiter that follows covers a table that is still being created.
      client.createTable(b -> b.tableName(table).billingMode(BillingMode.PAY_PER_REQUEST)
          .attributeDefinitions(AttributeDefinition.builder().attributeName(KEY).attributeType(ScalarAttributeType.S).build())
          .keySchema(KeySchemaElement.builder().attributeName(KEY).keyType(KeyType.HASH).build()));
    } catch (ResourceInUseException alreadyExists) {
    }
    client.waiter().waitUntilTableExists(b -> b.tableName(table));
  }

  private static Map<String, AttributeValue> key(String key) {
    return Map.of(KEY, AttributeValue.fromS(key));
  }

  private byte[] read(String key) {
    // When no item or attribute exists, there is no VALUE entry, so the method returns null rather
    // than empty bytes.
    AttributeValue value = client.getItem(b -> b.tableName(table).key(key(key)).consistentRead(true)).item().get(VALUE);
    return value == null ? null : value.b().asByteArray();
  }

  /**
   * Returns an unsent builder so that the swap can add a condition before building the request.
   */
  private PutItemRequest.Builder write(String key, byte[] value) {
    return PutItemRequest.builder().tableName(table)
        .item(Map.of(KEY, AttributeValue.fromS(key), VALUE, AttributeValue.fromB(SdkBytes.fromByteArray(value))));
  }

  @Override
  public byte[] get(String kind, String id) {
    return read(kind + "/" + id);
  }

  @Override
  public void put(String kind, String id, byte[] value) {
    client.putItem(write(kind + "/" + id, value).build());
  }

  @Override
  public byte[] getGlobalPointer() {
    return read(GLOBAL);
  }

  @Override
  public boolean compareAndSwapGlobalPointer(byte[] expected, byte[] newValue) {
    PutItemRequest.Builder put = write(GLOBAL, newValue);
    if (expected == null) {
      // With no expected value, the put succeeds only if no pointer item exists yet, which is the
      // first initialization.
      put.conditionExpression("attribute_not_exists(" + KEY + ")");
    } else {
      // Compares the stored binary attribute with the expected bytes, passed as a placeholder
      // value instead of inline text.
      put.conditionExpression(VALUE + " = :expected")
          .expressionAttributeValues(Map.of(":expected", AttributeValue.fromB(SdkBytes.fromByteArray(expected))));
    }
    try {
      client.putItem(put.build());
      return true;
    } catch (ConditionalCheckFailedException e) {
      return false;
    }
  }

  @Override
  public void eraseAll() {
    // Projects only the key and deletes items one at a time across all scan pages; the pointer
    // item lives in the same table, so it is removed as well.
    client.scanPaginator(b -> b.tableName(table).projectionExpression(KEY)).items()
        .forEach(item -> client.deleteItem(b -> b.tableName(table).key(key(item.get(KEY).s()))));
  }
}
