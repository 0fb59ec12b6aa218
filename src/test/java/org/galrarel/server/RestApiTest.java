/*
 * Exercises the v1 and v2 REST endpoints of one server, started with default settings, through the
 * call, get, hash and commit helpers of ServerTestBase. Each test makes its own branches from main
 * with branch, so tests share the server and its ref log but not their references. names flattens
 * an array of response entries into strings for comparison.
 */
package org.galrarel.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.arc.impl.ArcContainerImpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The REST operations of API v1 and v2 against the program started with the INMEMORY store. */
class RestApiTest extends ServerTestBase {

  @BeforeAll
  static void startServer() throws Exception {
    start(Map.of());
  }

  /**
   * Creates branch name from reference from at its current hash through API v2. It returns the
   * name, so a test can pass it straight to commit or hash.
   */
  private static String branch(String name, String from) throws Exception {
    call("POST", "/api/v2/trees?name=" + name + "&type=BRANCH",
        Map.of("type", "BRANCH", "name", from, "hash", hash(from)), 200);
    return name;
  }

  /**
   * Collects one string per array element, in response order. If field points at an array, its
   * items are joined with dots, so a key with elements [c, t1] gives c.t1; otherwise the node's
   * text is taken.
   */
  private static List<String> names(JsonNode array, String field) {
    List<String> names = new ArrayList<>();
    array.forEach(n -> names.add(n.at(field).isArray() ? String.join(".", MAPPER.convertValue(n.at(field), List.class)) : n.at(field).asText()));
    return names;
  }

  @Test
  void config() throws Exception {
    // The default branch is main, and only the v2 config carries minSupportedApiVersion, which is
    // 1.
    assertEquals("main", get("/api/v1/config").get("defaultBranch").asText());
    assertNull(get("/api/v1/config").get("minSupportedApiVersion"));
    assertEquals(1, get("/api/v2/config").get("minSupportedApiVersion").asInt());
  }

  @Test
  void removedBeansKeepTheRawTypesOfTheirGenericTypes() {
    // Gathers every parameterized type of each bean that ArC removed. The test needs at least one
    // to mean anything, then requires each of their raw types to be a Class.
    List<Type> generic = new ArrayList<>();
    ArcContainerImpl.instance().getRemovedBeans().forEach(bean -> bean.getTypes().stream()
        .filter(ParameterizedType.class::isInstance).forEach(generic::add));
    assertFalse(generic.isEmpty());
    generic.forEach(type -> assertTrue(((ParameterizedType) type).getRawType() instanceof Class, type.toString()));
  }

  @Test
  void references() throws Exception {
    String main = hash("main");
    assertEquals("BRANCH", call("POST", "/api/v1/trees/tree?sourceRefName=main",
        Map.of("type", "BRANCH", "name", "refs1", "hash", main), 200).get("type").asText());
    assertTrue(names(get("/api/v1/trees").get("references"), "/name").contains("refs1"));
    assertEquals(main, get("/api/v1/trees/tree/refs1").get("hash").asText());
    call("POST", "/api/v2/trees?name=tag1&type=TAG", Map.of("type", "BRANCH", "name", "main"), 200);
    assertEquals("TAG", get("/api/v2/trees/tag1").get("reference").get("type").asText());

    String moved = commit(branch("refs2", "main"), "on refs2", Map.of("refs.t", "l")).at("/targetBranch/hash").asText();
    // The assign passes because main's hash is still refs1's head. Afterwards a delete with that
    // old hash gets 409, and only one with the new hash, moved, succeeds.
    call("PUT", "/api/v1/trees/branch/refs1?expectedHash=" + main, Map.of("type", "BRANCH", "name", "refs2", "hash", moved), 204);
    assertEquals(moved, hash("refs1"));
    call("DELETE", "/api/v1/trees/branch/refs1?expectedHash=" + main, null, 409);
    call("DELETE", "/api/v1/trees/branch/refs1?expectedHash=" + moved, null, 204);
    call("GET", "/api/v1/trees/tree/refs1", null, 404);
    assertEquals("tag1", call("DELETE", "/api/v2/trees/tag1", null, 200).at("/reference/name").asText());
  }

  @Test
  void commits() throws Exception {
    // before is kept as the head prior to both commits, to be sent later as a stale expected hash.
    String branch = branch("commits", "main");
    String before = hash(branch);
    JsonNode v2 = commit(branch, "first", Map.of("c.t1", "m1"));
    assertEquals("c.t1", names(v2.get("addedContents"), "/key/elements").get(0));
    String after = v2.at("/targetBranch/hash").asText();
    // A v1 commit needs expectedHash to match the branch head, here after, from the v2 commit. It
    // deletes c.t1 and answers with the branch.
    JsonNode v1 = call("POST", "/api/v1/trees/branch/commits/commit?expectedHash=" + after,
        "{\"commitMeta\":{\"message\":\"second\"},\"operations\":[{\"type\":\"DELETE\",\"key\":{\"elements\":[\"c\",\"t1\"]}}]}", 200);
    assertEquals("commits", v1.get("name").asText());
    // before is two commits behind by now, so even an empty commit gets 409 with errorCode
    // REFERENCE_CONFLICT.
    JsonNode stale = call("POST", "/api/v1/trees/branch/commits/commit?expectedHash=" + before,
        "{\"commitMeta\":{\"message\":\"stale\"},\"operations\":[]}", 409);
    assertEquals("REFERENCE_CONFLICT", stale.get("errorCode").asText());
  }

  @Test
  void commitLog() throws Exception {
    String branch = branch("log", "main");
    for (String m : List.of("l1", "l2", "l3")) {
      commit(branch, m, Map.of("log." + m, m));
    }
    // Entries come newest first. With maxRecords 2 the first page holds l3 and l2, sets hasMore
    // and carries a token, and the page for that token starts at l1.
    JsonNode page = get("/api/v1/trees/tree/log/log?maxRecords=2");
    assertEquals(List.of("l3", "l2"), names(page.get("logEntries"), "/commitMeta/message"));
    assertTrue(page.get("hasMore").asBoolean());
    JsonNode next = get("/api/v1/trees/tree/log/log?maxRecords=2&pageToken=" + page.get("token").asText());
    assertEquals("l1", names(next.get("logEntries"), "/commitMeta/message").get(0));
    assertNull(page.at("/logEntries/0/operations").textValue());
    // %3D%3D is the URL-encoded ==, so the filter keeps only the commit whose message is l2.
    // fetch=ALL adds its operations, the first of which is the PUT.
    JsonNode all = get("/api/v2/trees/log/history?fetch=ALL&filter=commit.message%3D%3D'l2'");
    assertEquals(List.of("l2"), names(all.get("logEntries"), "/commitMeta/message"));
    assertEquals("PUT", all.at("/logEntries/0/operations/0/type").asText());
  }

  @Test
  void entries() throws Exception {
    String branch = branch("entries", "main");
    commit(branch, "e", Map.of("e.a.t1", "x", "e.t2", "y", "f", "z"));
    assertEquals(List.of("e.a.t1", "e.t2", "f"), names(get("/api/v1/trees/tree/entries/entries").get("entries"), "/name/elements"));
    // With namespaceDepth 2 each key is cut to its first two elements. e.a.t1 becomes the
    // namespace entry e.a, e.t2 stays, and f, with only one element, is left out.
    JsonNode depth = get("/api/v1/trees/tree/entries/entries?namespaceDepth=2");
    assertEquals(List.of("e.a", "e.t2"), names(depth.get("entries"), "/name/elements"));
    assertEquals("NAMESPACE", depth.at("/entries/0/type").asText());
    // The filter keeps entries whose namespace is exactly e, so e.t2 matches while e.a.t1, in e.a,
    // does not. content=true adds the table with its location y.
    JsonNode filtered = get("/api/v2/trees/entries/entries?content=true&filter=entry.namespace%3D%3D'e'");
    assertEquals(List.of("e.t2"), names(filtered.get("entries"), "/name/elements"));
    assertEquals("y", filtered.at("/entries/0/content/metadataLocation").asText());
  }

  @Test
  void contents() throws Exception {
    String branch = branch("contents", "main");
    String first = commit(branch, "1", Map.of("k.t1", "v1", "k.t2", "w1")).at("/targetBranch/hash").asText();
    // Updating an existing key must name the content's id, so the id is read before the second
    // commit.
    String id = get("/api/v1/contents/k.t1?ref=contents").get("id").asText();
    call("POST", "/api/v2/trees/contents@" + hash(branch) + "/history/commit", "{\"commitMeta\":{\"message\":\"2\"},\"operations\":"
        + "[{\"type\":\"PUT\",\"key\":{\"elements\":[\"k\",\"t1\"]},\"content\":{\"type\":\"ICEBERG_TABLE\",\"id\":\"" + id
        + "\",\"metadataLocation\":\"v2\"}}]}", 200);
    assertEquals("v2", get("/api/v2/trees/contents/contents/k.t1").at("/content/metadataLocation").asText());
    // hashOnRef reads the key as of the first commit, which still holds v1.
    assertEquals("v1", get("/api/v1/contents/k.t1?ref=contents&hashOnRef=" + first).get("metadataLocation").asText());
    // The bulk request asks for three keys; nope does not exist and is simply absent from the
    // answer rather than failing it.
    JsonNode many = call("POST", "/api/v1/contents?ref=contents",
        "{\"requestedKeys\":[{\"elements\":[\"k\",\"t1\"]},{\"elements\":[\"k\",\"t2\"]},{\"elements\":[\"nope\"]}]}", 200);
    assertEquals(List.of("k.t1", "k.t2"), names(many.get("contents"), "/key/elements"));
    assertEquals(2, get("/api/v2/trees/contents/contents?key=k.t1&key=k.t2").get("contents").size());
    call("GET", "/api/v2/trees/contents/contents/k.none", null, 404);
  }

  @Test
  void diff() throws Exception {
    String from = branch("diff1", "main");
    String to = branch("diff2", "main");
    commit(to, "d", Map.of("d.t", "x"));
    assertEquals(List.of("d.t"), names(get("/api/v1/diffs/diff1...diff2").get("diffs"), "/key/elements"));
    // v2 reports the to side's content and the hash diff2 resolved to, which must be diff2's head.
    JsonNode v2 = get("/api/v2/trees/" + from + "/diff/" + to);
    assertEquals("x", v2.at("/diffs/0/to/metadataLocation").asText());
    assertEquals(hash(to), v2.at("/effectiveToReference/hash").asText());
  }

  @Test
  void mergeAndTransplant() throws Exception {
    String target = branch("mt", "main");
    commit(target, "base", Map.of("m.shared", "base"));
    String source = branch("mt-src", "mt");
    String sourceHash = commit(source, "s1", Map.of("m.new", "s1")).at("/targetBranch/hash").asText();
    // A dry run reports success but leaves mt unchanged, so hash(target) is still the right
    // expected hash for the real v1 merge.
    JsonNode dry = call("POST", "/api/v2/trees/mt@" + hash(target) + "/history/merge",
        Map.of("fromRefName", source, "fromHash", sourceHash, "dryRun", true), 200);
    assertTrue(dry.get("wasSuccessful").asBoolean());
    assertFalse(dry.get("wasApplied").asBoolean());
    JsonNode merged = call("POST", "/api/v1/trees/branch/mt/merge?expectedHash=" + hash(target),
        Map.of("fromRefName", source, "fromHash", sourceHash), 200);
    assertTrue(merged.get("wasApplied").asBoolean());
    assertEquals("s1", get("/api/v2/trees/mt/contents/m.new").at("/content/metadataLocation").asText());

    // For the transplant, mt-conflict and mt both change m.shared after the merge, to x and to y.
    // Each commit names the content id, as an update needs.
    String conflicting = branch("mt-conflict", "mt");
    String sharedId = get("/api/v1/contents/m.shared?ref=mt").get("id").asText();
    String put = "{\"commitMeta\":{\"message\":\"%s\"},\"operations\":[{\"type\":\"PUT\",\"key\":{\"elements\":[\"m\",\"shared\"]},"
        + "\"content\":{\"type\":\"ICEBERG_TABLE\",\"id\":\"" + sharedId + "\",\"metadataLocation\":\"%s\"}}]}";
    String c1 = call("POST", "/api/v2/trees/mt-conflict/history/commit", String.format(put, "c1", "x"), 200).at("/targetBranch/hash").asText();
    call("POST", "/api/v2/trees/mt/history/commit", String.format(put, "t1", "y"), 200);
    // hash(target) is read now, after t1, so the 409 comes from the m.shared conflict and not from
    // a stale hash; the message names the key.
    JsonNode conflict = call("POST", "/api/v1/trees/branch/mt/transplant?expectedHash=" + hash(target),
        Map.of("fromRefName", conflicting, "hashesToTransplant", List.of(c1)), 409);
    assertTrue(conflict.get("message").asText().contains("m.shared"));
    // returnConflictAsResult turns the same conflict into a 200 whose details mark it
    // UNRESOLVABLE.
    JsonNode asResult = call("POST", "/api/v2/trees/mt/history/transplant",
        Map.of("fromRefName", conflicting, "hashesToTransplant", List.of(c1), "returnConflictAsResult", true), 200);
    assertEquals("UNRESOLVABLE", asResult.at("/details/0/conflictType").asText());
    // With defaultKeyMergeMode FORCE the conflict is overridden, and the transplanted value x
    // replaces y.
    JsonNode forced = call("POST", "/api/v2/trees/mt/history/transplant",
        Map.of("fromRefName", conflicting, "hashesToTransplant", List.of(c1), "defaultKeyMergeMode", "FORCE"), 200);
    assertTrue(forced.get("wasApplied").asBoolean());
    assertEquals("x", get("/api/v2/trees/mt/contents/m.shared").at("/content/metadataLocation").asText());
  }

  @Test
  void namespaces() throws Exception {
    String branch = branch("ns", "main");
    // The v1 namespace create takes the dotted name a.b and answers with its elements; creating it
    // again gets 409.
    JsonNode created = call("PUT", "/api/v1/namespaces/namespace/ns/a.b", "{\"type\":\"NAMESPACE\",\"properties\":{\"p\":\"1\"}}", 200);
    assertEquals(List.of("a", "b"), MAPPER.convertValue(created.get("elements"), List.class));
    call("PUT", "/api/v1/namespaces/namespace/ns/a.b", "{\"type\":\"NAMESPACE\"}", 409);
    call("POST", "/api/v1/namespaces/namespace/ns/a.b", Map.of("propertyUpdates", Map.of("q", "2"), "propertyRemovals", List.of("p")), 204);
    assertEquals(Map.of("q", "2"), MAPPER.convertValue(get("/api/v1/namespaces/namespace/ns/a.b").get("properties"), Map.class));
    assertEquals(1, get("/api/v1/namespaces/ns?name=a").get("namespaces").size());
    commit(branch, "inside", Map.of("a.b.t", "x"));
    // A table inside a.b blocks deleting it with NAMESPACE_NOT_EMPTY. The null location in the
    // next commit becomes a DELETE operation, emptying the namespace again.
    assertEquals("NAMESPACE_NOT_EMPTY", call("DELETE", "/api/v1/namespaces/namespace/ns/a.b", null, 409).get("errorCode").asText());
    commit(branch, "empty it", java.util.Collections.singletonMap("a.b.t", null));
    call("DELETE", "/api/v1/namespaces/namespace/ns/a.b", null, 204);
    call("GET", "/api/v1/namespaces/namespace/ns/a.b", null, 404);
  }

  @Test
  void refLog() throws Exception {
    String branch = branch("reflog", "main");
    commit(branch, "r", Map.of("r.t", "x"));
    JsonNode log = get("/api/v1/reflogs?maxRecords=2");
    // The ref log is newest first, and the class's other tests add entries on the same server. So
    // only the two newest, made by this test, are checked.
    assertEquals(List.of("COMMIT", "CREATE_REFERENCE"), names(log.get("logEntries"), "/operation").subList(0, 2));
    assertEquals(branch, log.at("/logEntries/0/refName").asText());
    JsonNode next = get("/api/v1/reflogs?maxRecords=1&pageToken=" + log.get("token").asText());
    assertEquals(1, next.get("logEntries").size());
  }

  @Test
  void errors() throws Exception {
    // An invalid startHash gives 400 BAD_REQUEST and, with default settings, no serverStackTrace.
    JsonNode badHash = call("GET", "/api/v1/trees/tree/main/log?startHash=xyz", null, 400);
    assertEquals("BAD_REQUEST", badHash.get("errorCode").asText());
    assertNull(badHash.get("serverStackTrace"));
    call("POST", "/api/v2/trees/main/history/commit", "{bad json", 400);
    call("GET", "/api/v2/trees/main/contents/a..b", null, 400);
    JsonNode notFound = call("GET", "/api/v2/trees/nowhere", null, 404);
    assertEquals(404, notFound.get("status").asInt());
    assertEquals("REFERENCE_NOT_FOUND", notFound.get("errorCode").asText());
  }
}
