package org.galrarel.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;

/** Starts the program as GeneratedMain does, on a free port, and talks HTTP to it. */
public abstract class ServerTestBase {
  protected static final ObjectMapper MAPPER = new ObjectMapper();
  private static final HttpClient HTTP = HttpClient.newHttpClient();
  private static Application app;
  protected static String base;

  /** Starts the server with these settings; one start per test class, which runs in a JVM of its own. */
  protected static void start(Map<String, String> settings) throws IOException {
    int port;
    // Binding port 0 lets the OS choose a free port. The socket is closed so the server can bind
    // that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // The settings must be system properties before start(), because the application reads its
    // configuration while starting.
    settings.forEach(System::setProperty);
    System.setProperty("quarkus.http.port", String.valueOf(port));
    base = "http://localhost:" + port;
    app = new ApplicationImpl();
    app.start(new String[0]);
  }

  @AfterAll
  static void stop() {
    // app is null if start() was never reached.
    if (app != null) {
      app.stop();
    }
  }

  /** Sends the request and checks the status; returns the JSON body, or null if there is none. */
  protected static JsonNode call(String method, String path, Object body, int status, String... headers)
      throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path))
        .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
            : HttpRequest.BodyPublishers.ofString(body instanceof String ? (String) body : MAPPER.writeValueAsString(body)))
        .header("Content-Type", "application/json");
    // headers come as name, value pairs. An odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < headers.length; i += 2) {
      request.header(headers[i], headers[i + 1]);
    }
    HttpResponse<String> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    // The response body becomes the failure message, so a wrong status shows the server's error.
    assertEquals(status, response.statusCode(), response.body());
    // Only bodies that start with { are parsed. Empty bodies, such as a 204, and any other body
    // give null.
    return !response.body().trim().startsWith("{") ? null : MAPPER.readTree(response.body());
  }

  protected static JsonNode get(String path) throws Exception {
    return call("GET", path, null, 200);
  }

  /** The current hash of a reference. */
  protected static String hash(String ref) throws Exception {
    return get("/api/v2/trees/" + ref).get("reference").get("hash").asText();
  }

  /** Commit operations (PUT of an Iceberg table per key, or DELETE) through API v2. */
  protected static JsonNode commit(String branch, String message, Map<String, String> putLocations) throws Exception {
    StringBuilder ops = new StringBuilder();
    // A null location makes a DELETE. Dots split the key into elements, so a.b.t becomes
    // ["a","b","t"].
    putLocations.forEach((key, location) -> ops.append(ops.length() == 0 ? "" : ",").append(location == null
        ? "{\"type\":\"DELETE\",\"key\":{\"elements\":[\"" + key.replace(".", "\",\"") + "\"]}}"
        : "{\"type\":\"PUT\",\"key\":{\"elements\":[\"" + key.replace(".", "\",\"") + "\"]},\"content\":"
            + "{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"" + location + "\"}}"));
    // The ref@hash path ties the commit to the head read just before it.
    return call("POST", "/api/v2/trees/" + branch + "@" + hash(branch) + "/history/commit",
        "{\"commitMeta\":{\"message\":\"" + message + "\"},\"operations\":[" + ops + "]}", 200);
  }
}
