/*
 * Starts one server with its OTLP trace exporter pointed at an OtlpReceiverStub, then checks the
 * endpoints under /q and the UI fallback route over HTTP. Plain-text pages are fetched with text,
 * which only checks for status 200, while JSON pages go through get.
 */
package org.galrarel.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.galrarel.stubs.OtlpReceiverStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Metrics, health, OpenAPI, the web-UI routes and trace export to the OTLP stand-in. */
class SideEndpointsTest extends ServerTestBase {
  private static OtlpReceiverStub otlp;

  @BeforeAll
  static void startServer() throws Exception {
    otlp = new OtlpReceiverStub(0);
    start(Map.of("quarkus.opentelemetry.tracer.exporter.otlp.endpoint", otlp.endpoint()));
  }

  @AfterAll
  static void stopOtlp() {
    otlp.close();
  }

  /**
   * Uses its own HttpClient and returns the raw body, because metrics and HTML pages are not JSON,
   * and call would return null for them.
   */
  private static String text(String path) throws Exception {
    HttpResponse<String> response = HttpClient.newHttpClient()
        .send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode(), path);
    return response.body();
  }

  @Test
  void metricsUseTheUriPatterns() throws Exception {
    get("/api/v2/trees/main");
    // The metric's uri label must be the route template {ref}, not the concrete path main that was
    // requested.
    assertTrue(text("/q/metrics").contains("uri=\"/api/v2/trees/{ref}\""));
  }

  @Test
  void health() throws Exception {
    assertEquals("UP", get("/q/health/live").get("status").asText());
    assertEquals("UP", get("/q/health/ready").get("status").asText());
  }

  @Test
  void openApiIsScannedFromTheResources() throws Exception {
    JsonNode doc = get("/q/openapi?format=json");
    assertEquals("/api", doc.get("servers").get(0).get("url").asText());
    assertTrue(doc.get("paths").has("/v1/trees/tree/{ref}/log"), doc.toString());
    // In JSON Pointer, ~1 stands for a slash, so this reads the request-body schema of POST
    // /v2/trees/{branch}/history/commit.
    assertEquals("#/components/schemas/Operations", doc.at("/paths/~1v2~1trees~1{branch}~1history~1commit/post"
        + "/requestBody/content/application~1json/schema/$ref").asText());
    assertTrue(doc.at("/components/schemas/Operations/properties").has("operations"));
    assertTrue(text("/q/swagger-ui/").contains("/q/openapi"));
  }

  @Test
  void uiRoutesLeadToTheIndexPage() throws Exception {
    assertTrue(text("/tree/main/some/path").contains("<h1>galrarel-server</h1>"));
  }

  @Test
  void requestSpansAreExported() throws Exception {
    get("/api/v2/config");
    // Export is asynchronous, so this polls up to 100 times with 200 ms pauses, about 20 seconds,
    // before the final assertion.
    for (int i = 0; i < 100 && !otlp.spanNames().contains("/api/"); i++) {
      Thread.sleep(200);
    }
    assertTrue(otlp.spanNames().contains("/api/"), otlp.spanNames().toString());
  }
}
