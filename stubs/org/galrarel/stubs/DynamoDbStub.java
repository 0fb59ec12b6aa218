/*
 * Imitates DynamoDB's JSON protocol in memory; unlike the real service it checks no request
 * signature, keys items only by the first KeySchema attribute, and returns all items from Scan in
 * one response, without DynamoDB's 1 MB paging.
 */
package org.galrarel.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for Amazon DynamoDB: its JSON protocol over HTTP for the operations DynamoStore calls
 * (CreateTable, DescribeTable, GetItem, PutItem, DeleteItem, Scan), items kept in memory.
 * Command line: {@code DynamoDbStub <port>}.
 */
public class DynamoDbStub implements AutoCloseable {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final Pattern NOT_EXISTS = Pattern.compile("attribute_not_exists\\((\\w+)\\)");
  private static final Pattern EQUALS = Pattern.compile("(\\w+) = (:\\w+)");

  private final Map<String, ObjectNode> tables = new HashMap<>();
  private final Map<String, Map<String, JsonNode>> items = new HashMap<>();
  private final HttpServer server;

  /** A DynamoDB error, named by its type. */
  private static class Failure extends RuntimeException {
    Failure(String type) {
      super(type);
    }
  }

  public DynamoDbStub(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String op = exchange.getRequestHeaders().getFirst("X-Amz-Target").replace("DynamoDB_20120810.", "");
    int status = 200;
    JsonNode response;
    try {
      response = call(op, MAPPER.readTree(exchange.getRequestBody()));
    } catch (Failure f) {
      status = 400;
      response = MAPPER.createObjectNode().put("__type", "com.amazonaws.dynamodb.v20120810#" + f.getMessage())
          .put("message", f.getMessage());
    }
    byte[] body = MAPPER.writeValueAsBytes(response);
    exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.0");
    exchange.sendResponseHeaders(status, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  private JsonNode call(String op, JsonNode request) {
    String table = request.path("TableName").asText();
    ObjectNode response = MAPPER.createObjectNode();
    if (op.equals("CreateTable")) {
      if (tables.containsKey(table)) {
        throw new Failure("ResourceInUseException");
      }
      // Tables are ACTIVE at once here; DynamoDB first reports CREATING.
      ObjectNode description = MAPPER.createObjectNode().put("TableName", table).put("TableStatus", "ACTIVE");
      description.set("KeySchema", request.get("KeySchema"));
      description.set("AttributeDefinitions", request.get("AttributeDefinitions"));
      tables.put(table, description);
      items.put(table, new LinkedHashMap<>());
      response.set("TableDescription", description);
      return response;
    }
    if (!tables.containsKey(table)) {
      throw new Failure("ResourceNotFoundException");
    }
    Map<String, JsonNode> rows = items.get(table);
    String keyName = tables.get(table).get("KeySchema").get(0).get("AttributeName").asText();
    switch (op) {
      case "DescribeTable" -> response.set("Table", tables.get(table));
      case "GetItem" -> {
        JsonNode item = rows.get(request.get("Key").get(keyName).toString());
        if (item != null) {
          response.set("Item", item);
        }
      }
      case "PutItem" -> {
        JsonNode item = request.get("Item");
        String key = item.get(keyName).toString();
        if (!holds(request, rows.get(key))) {
          throw new Failure("ConditionalCheckFailedException");
        }
        rows.put(key, item);
      }
      // DeleteItem ignores ConditionExpression here; DynamoDB enforces it.
      case "DeleteItem" -> rows.remove(request.get("Key").get(keyName).toString());
      case "Scan" -> {
        response.putArray("Items").addAll(rows.values());
        response.put("Count", rows.size()).put("ScannedCount", rows.size());
      }
      default -> throw new Failure("UnknownOperationException");
    }
    return response;
  }

  /**
   * Only attribute_not_exists(x) and x = :v conditions are understood here; any other gives
   * ValidationException, where DynamoDB would evaluate it.
   */
  private static boolean holds(JsonNode request, JsonNode existing) {
    String condition = request.path("ConditionExpression").asText();
    Matcher m;
    if (condition.isEmpty()) {
      return true;
    } else if ((m = NOT_EXISTS.matcher(condition)).matches()) {
      return existing == null || !existing.has(m.group(1));
    } else if ((m = EQUALS.matcher(condition)).matches()) {
      return existing != null && request.path("ExpressionAttributeValues").path(m.group(2)).equals(existing.get(m.group(1)));
    }
    throw new Failure("ValidationException");
  }

  @Override
  public void close() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    System.out.println("DynamoDB stand-in at http://localhost:" + new DynamoDbStub(Integer.parseInt(args[0])).port());
  }
}
