/*
 * Gives each store-type subclass one round trip: create a branch, commit a table, and read back
 * its location and the newest history message.
 */
package org.galrarel.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The version store of one type, chosen by nessie.version.store.type at start, over HTTP. */
abstract class StoreTypeTestBase extends ServerTestBase {

  @Test
  void branchCommitAndReadBack() throws Exception {
    // The nanoTime suffix keeps the branch name new even when the store still holds data from
    // earlier runs.
    String branch = "store" + System.nanoTime();
    call("POST", "/api/v2/trees?name=" + branch + "&type=BRANCH", Map.of("type", "BRANCH", "name", "main"), 200);
    commit(branch, "put", Map.of("s.t", "location"));
    assertEquals("location", get("/api/v2/trees/" + branch + "/contents/s.t").at("/content/metadataLocation").asText());
    assertEquals("put", get("/api/v2/trees/" + branch + "/history").at("/logEntries/0/commitMeta/message").asText());
  }
}
