/*
 * Checks the model's input rules and its JSON mapping. It covers how content keys escape dots in
 * path strings and reject empty elements, which reference names and hashes are accepted, and
 * whether polymorphic operations, content and references read back from JSON as the right
 * subtypes.
 */
package org.galrarel.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;

import org.junit.jupiter.api.Test;

class ModelRulesTest {
  /**
   * One plain mapper with no extra modules or settings, so the round trips below depend only on
   * what the model classes declare.
   */
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void contentKeyPathStringEscapesDots() {
    ContentKey key = ContentKey.of("db", "tab.le");
    assertEquals("db.tab\u001Dle", key.toPathString());
    assertEquals(key, ContentKey.fromPathString(key.toPathString()));
    assertEquals(Namespace.of("db"), key.getNamespace());
    assertThrows(IllegalArgumentException.class, () -> ContentKey.of("a", ""));
    // Two dots in a row mean an empty element, which is rejected just like the empty name above.
    assertThrows(IllegalArgumentException.class, () -> ContentKey.fromPathString("a..b"));
  }

  @Test
  void referenceNamesAndHashesAreValidated() {
    assertTrue(Validation.isValidReferenceName("feature/x-1.2"));
    assertFalse(Validation.isValidReferenceName("a..b"));
    // A name must not start with a digit or end with a slash, while the first case shows that
    // dots, dashes and slashes inside a name are allowed.
    assertFalse(Validation.isValidReferenceName("1abc"));
    assertFalse(Validation.isValidReferenceName("abc/"));
    // The hash is validated too: xyz fails while the digit string on the next line passes, and the
    // path string joins name and hash with @.
    assertThrows(IllegalArgumentException.class, () -> Branch.of("main", "xyz"));
    assertEquals("main@0011223344", Branch.of("main", "0011223344").toPathString());
  }

  @Test
  void polymorphicTypesReadBackFromJson() throws Exception {
    Operations ops = mapper.readValue("{\"commitMeta\":{},\"operations\":["
        + "{\"type\":\"PUT\",\"key\":{\"elements\":[\"t\"]},\"content\":{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"m\"}},"
        + "{\"type\":\"DELETE\",\"key\":{\"elements\":[\"u\"]}}]}", Operations.class);
    // commitMeta is given as an empty object, yet the message reads back as an empty string rather
    // than null.
    assertEquals("", ops.getCommitMeta().getMessage());
    // The type property selects the subtype, both for the operation and for the content nested
    // inside it.
    Operation.Put put = assertInstanceOf(Operation.Put.class, ops.getOperations().get(0));
    assertEquals(Content.Type.ICEBERG_TABLE, put.getContent().getType());
    assertInstanceOf(Operation.Delete.class, ops.getOperations().get(1));

    Reference tag = Tag.of("v1", "0011223344");
    assertEquals(tag, mapper.readValue(mapper.writeValueAsString(tag), Reference.class));
    Content ns = Namespace.of("a", "b");
    assertEquals(ns, mapper.readValue(mapper.writeValueAsString(ns), Content.class));
    // The invalid name fails inside object creation, so Jackson reports a
    // ValueInstantiationException rather than a parse error.
    assertThrows(ValueInstantiationException.class,
        () -> mapper.readValue("{\"type\":\"BRANCH\",\"name\":\"a..b\"}", Reference.class));
  }
}
