package org.galrarel.services.cel;

import dev.cel.common.CelValidationException;
import dev.cel.common.types.ListType;
import dev.cel.common.types.MapType;
import dev.cel.common.types.SimpleType;
import dev.cel.compiler.CelCompiler;
import dev.cel.compiler.CelCompilerFactory;
import dev.cel.runtime.CelEvaluationException;
import dev.cel.runtime.CelRuntime;
import dev.cel.runtime.CelRuntimeFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Operation;

/**
 * CEL expressions over the objects of the API: the filters of entries, commit logs, references
 * and the reflog, and the authorization rules. Objects reach CEL as maps of their attributes.
 */
public final class CELUtil {
  public static final String VAR_ENTRY = "entry";
  public static final String VAR_COMMIT = "commit";
  public static final String VAR_OPERATIONS = "operations";
  public static final String VAR_REF = "ref";
  public static final String VAR_REFLOG = "reflog";
  public static final String VAR_OP = "op";
  public static final String VAR_ROLE = "role";
  public static final String VAR_PATH = "path";
  public static final String VAR_CONTENT_TYPE = "contentType";

  /**
   * Every object reaches CEL as a map from string to dyn, so attribute access is checked only at
   * evaluation: a missing attribute fails then, not at compile time.
   */
  private static final MapType OBJECT = MapType.create(SimpleType.STRING, SimpleType.DYN);
  /**
   * Only these variables are declared, and an expression that uses any other name fails to
   * compile.
   */
  private static final CelCompiler COMPILER = CelCompilerFactory.standardCelCompilerBuilder()
      .addVar(VAR_ENTRY, OBJECT)
      .addVar(VAR_COMMIT, OBJECT)
      .addVar(VAR_OPERATIONS, ListType.create(OBJECT))
      .addVar(VAR_REF, OBJECT)
      .addVar(VAR_REFLOG, OBJECT)
      .addVar(VAR_OP, SimpleType.STRING)
      .addVar(VAR_ROLE, SimpleType.STRING)
      .addVar(VAR_PATH, SimpleType.STRING)
      .addVar(VAR_CONTENT_TYPE, SimpleType.STRING)
      .build();
  private static final CelRuntime RUNTIME = CelRuntimeFactory.standardCelRuntimeBuilder().build();
  /**
   * Compiled programs are kept by their expression text and never removed.
   */
  private static final Map<String, CelRuntime.Program> PROGRAMS = new ConcurrentHashMap<>();

  private CELUtil() {}

  /** Compiles the expression; throws {@link IllegalArgumentException} if it is not valid CEL. */
  public static CelRuntime.Program compile(String expression) {
    // Each text is compiled at most once. An invalid one throws out of computeIfAbsent, so nothing
    // is stored and the next call compiles it again.
    return PROGRAMS.computeIfAbsent(expression, e -> {
      try {
        return RUNTIME.createProgram(COMPILER.compile(e).getAst());
      } catch (CelValidationException | CelEvaluationException ex) {
        throw new IllegalArgumentException("Invalid CEL expression '" + e + "': " + ex.getMessage(), ex);
      }
    });
  }

  /** Whether the expression holds for the variables; an empty expression always holds. */
  public static boolean matches(@Nullable String expression, Map<String, ?> variables) {
    // A null or empty expression means no filter and matches everything.
    if (expression == null || expression.isEmpty()) {
      return true;
    }
    try {
      // Only a boolean true matches; a result of any other type, such as a string, counts as no
      // match rather than an error.
      return Boolean.TRUE.equals(compile(expression).eval(variables));
    } catch (CelEvaluationException e) {
      // Evaluation errors, such as a missing key in an object map, become IllegalArgumentException
      // just like compile errors, so callers handle one exception type.
      throw new IllegalArgumentException("Failed to evaluate CEL expression '" + expression + "': " + e.getMessage(), e);
    }
  }

  /** A key as CEL sees it: its path string, namespace and name. */
  public static class KeyedEntityForCel extends HashMap<String, Object> {
    public KeyedEntityForCel(ContentKey key) {
      // The key is given in four forms, so expressions can match on its path string, its
      // namespace, its name or its list of elements.
      put("key", key.toPathString());
      put("namespace", key.getNamespace().name());
      put("name", key.getName());
      put("elements", key.getElements());
    }
  }

  /** An entry as CEL sees it: its key, content type and id. */
  public static class KeyEntryForCel extends KeyedEntityForCel {
    public KeyEntryForCel(ContentKey key, Content.Type type, @Nullable String contentId) {
      super(key);
      put("contentType", type.name());
      // A null content id is given as "", so expressions can compare it as a string; a missing id
      // and an empty id look the same.
      put("contentId", contentId == null ? "" : contentId);
    }
  }

  /** Content as CEL sees it: its type and id. */
  public static class ContentForCel extends HashMap<String, Object> {
    public ContentForCel(Content content) {
      put("type", content.getType().name());
      // As with entries, a null id is given as "".
      put("id", content.getId() == null ? "" : content.getId());
    }
  }

  /** An operation as CEL sees it: its type, its key and, for a put, its content. */
  public static class OperationForCel extends KeyedEntityForCel {
    public OperationForCel(Operation op) {
      super(op.getKey());
      // Any operation that is neither a Put nor a Delete is reported as "UNCHANGED".
      put("type", op instanceof Operation.Put ? "PUT" : op instanceof Operation.Delete ? "DELETE" : "UNCHANGED");
      // Only a put has "content", so an expression that reads it on other operations fails unless
      // it tests for it with has() first.
      if (op instanceof Operation.Put) {
        put("content", new ContentForCel(((Operation.Put) op).getContent()));
      }
    }
  }

  /** Commit metadata as CEL sees it. */
  public static Map<String, Object> commitForCel(CommitMeta meta) {
    Map<String, Object> map = new HashMap<>();
    // Missing string attributes become "", while message and properties are passed on as they are.
    map.put("hash", nonNull(meta.getHash()));
    map.put("committer", nonNull(meta.getCommitter()));
    map.put("author", nonNull(meta.getAuthor()));
    map.put("signedOffBy", nonNull(meta.getSignedOffBy()));
    map.put("message", meta.getMessage());
    // The commit time is given as the Instant's string form, or "" when it is absent.
    map.put("commitTime", meta.getCommitTime() == null ? "" : meta.getCommitTime().toString());
    map.put("properties", meta.getProperties());
    return map;
  }

  /** Operations as CEL sees them. */
  public static List<Object> operationsForCel(@Nullable List<Operation> operations) {
    // A null list is given as an empty list.
    return operations == null ? List.of() : operations.stream().map(OperationForCel::new).collect(Collectors.toList());
  }

  private static String nonNull(@Nullable String s) {
    return s == null ? "" : s;
  }
}
