/*
 * Starts the server with OIDC authentication and rule-based authorization, using an OIDC stub to
 * issue and check tokens. It then checks that a missing or bad token gets 401 except on the health
 * path. It also checks that a token's principal can create a branch and commit only where a rule
 * allows it.
 */
package org.galrarel.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.galrarel.stubs.OidcServerStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Bearer tokens checked through OIDC against the stand-in, and authorization rules. */
class AuthTest extends ServerTestBase {
  private static OidcServerStub oidc;
  private static String[] alice;

  @BeforeAll
  static void startServer() throws Exception {
    oidc = new OidcServerStub(0);
    // A header name and value pair, passed as trailing arguments to call so that each request
    // carries alice's token.
    alice = new String[] {"Authorization", "Bearer " + oidc.token("alice")};
    // The view rule lets any reference be viewed; the allowed rule grants other operations only on
    // a reference named allowed, and only when the role is alice.
    start(Map.of("nessie.server.authentication.enabled", "true",
        "quarkus.oidc.auth-server-url", oidc.authServerUrl(),
        "nessie.server.authorization.enabled", "true",
        "nessie.server.authorization.rules.view", "op == 'VIEW_REFERENCE'",
        "nessie.server.authorization.rules.allowed", "ref.name == 'allowed' && role == 'alice'"));
  }

  @AfterAll
  static void stopOidc() {
    oidc.close();
  }

  @Test
  void requestsWithoutValidTokenAreRefusedExceptAnonymousPaths() throws Exception {
    call("GET", "/api/v2/config", null, 401);
    call("GET", "/api/v2/config", null, 401, "Authorization", "Bearer not-a-token");
    // The liveness path answers without a token.
    call("GET", "/q/health/live", null, 200);
  }

  @Test
  void tokenPrincipalCommitsWhereRulesAllow() throws Exception {
    call("POST", "/api/v2/trees?name=allowed&type=BRANCH", Map.of("type", "BRANCH", "name", "main"), 200, alice);
    call("POST", "/api/v2/trees/allowed/history/commit", "{\"commitMeta\":{\"message\":\"m\"},\"operations\":[{\"type\":\"PUT\","
        + "\"key\":{\"elements\":[\"t\"]},\"content\":{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"x\"}}]}", 200, alice);
    // The committer comes from the token's principal, since the commit request sets only a
    // message.
    assertEquals("alice", call("GET", "/api/v2/trees/allowed/history", null, 200, alice)
        .at("/logEntries/0/commitMeta/committer").asText());
    // Creating denied matches neither rule, so it is refused with 403 even though the token is
    // valid.
    call("POST", "/api/v2/trees?name=denied&type=BRANCH", Map.of("type", "BRANCH", "name", "main"), 403, alice);
  }
}
