package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * A namespace: the elements of its name and its properties. It is stored as content of its own
 * type under the content key made of its elements.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableNamespace.class)
@JsonDeserialize(as = ImmutableNamespace.class)
@JsonTypeName("NAMESPACE")
public interface Namespace extends Content {
  /**
   * The namespace with no elements; fromPathString returns this very instance for null or empty
   * input.
   */
  Namespace EMPTY = ImmutableNamespace.builder().build();

  List<String> getElements();

  Map<String, String> getProperties();

  @Override
  default Type getType() {
    return Type.NAMESPACE;
  }

  /**
   * Left out of the JSON; it is derived from the elements.
   */
  @JsonIgnore
  default boolean isEmpty() {
    // Only the elements count: a namespace with properties but no elements is empty.
    return getElements().isEmpty();
  }

  /** The path-string form of the name, as in {@link ContentKey#toPathString()}. */
  @JsonIgnore
  default String name() {
    // An empty namespace gives "", which fromPathString maps back to EMPTY.
    return isEmpty() ? "" : toContentKey().toPathString();
  }

  default ContentKey toContentKey() {
    return ContentKey.of(getElements());
  }

  static Namespace of(String... elements) {
    // With no arguments this builds a namespace equal to EMPTY, though not the same instance.
    return of(Arrays.asList(elements));
  }

  static Namespace of(List<String> elements) {
    return ImmutableNamespace.builder().elements(elements).build();
  }

  /** Parses the path-string form made by {@link #name()}; an empty string is the empty namespace. */
  static Namespace fromPathString(String path) {
    // Properties are not part of the path form, so the result never carries any.
    return path == null || path.isEmpty() ? EMPTY : of(ContentKey.fromPathString(path).getElements());
  }
}
