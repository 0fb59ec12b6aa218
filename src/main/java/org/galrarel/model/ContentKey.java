package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Arrays;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import org.immutables.value.Value;

/**
 * The key of a piece of content: a non-empty list of non-empty elements. Its path-string form
 * joins the elements with '.'; a '.' inside an element is written as the group separator
 * (U+001D) there.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableContentKey.class)
@JsonDeserialize(as = ImmutableContentKey.class)
public interface ContentKey extends Comparable<ContentKey> {
  char SEPARATOR = '.';
  char ESCAPED_SEPARATOR = '\u001D';

  @NotEmpty
  @Value.Parameter
  List<String> getElements();

  @Value.Check
  default void check() {
    if (getElements().isEmpty()) {
      throw new IllegalArgumentException("A content key must have at least one element");
    }
    for (String element : getElements()) {
      if (element == null || element.isEmpty() || element.indexOf('\u0000') >= 0) {
        throw new IllegalArgumentException("A content key element must be non-empty and contain no NUL: " + getElements());
      }
    }
  }

  /** The last element. */
  @JsonIgnore
  default String getName() {
    return getElements().get(getElements().size() - 1);
  }

  /** The namespace this key lives in: all elements but the last. */
  @JsonIgnore
  default Namespace getNamespace() {
    return Namespace.of(getElements().subList(0, getElements().size() - 1));
  }

  default String toPathString() {
    StringBuilder sb = new StringBuilder();
    for (String element : getElements()) {
      if (sb.length() > 0) {
        sb.append(SEPARATOR);
      }
      sb.append(element.replace(SEPARATOR, ESCAPED_SEPARATOR));
    }
    return sb.toString();
  }

  @Override
  default int compareTo(ContentKey other) {
    List<String> a = getElements();
    List<String> b = other.getElements();
    for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
      int c = a.get(i).compareTo(b.get(i));
      if (c != 0) {
        return c;
      }
    }
    return Integer.compare(a.size(), b.size());
  }

  static ContentKey of(String... elements) {
    return ImmutableContentKey.of(Arrays.asList(elements));
  }

  static ContentKey of(List<String> elements) {
    return ImmutableContentKey.of(elements);
  }

  /** Parses the path-string form made by {@link #toPathString()}. */
  static ContentKey fromPathString(String path) {
    String[] parts = path.split("\\" + SEPARATOR, -1);
    for (int i = 0; i < parts.length; i++) {
      parts[i] = parts[i].replace(ESCAPED_SEPARATOR, SEPARATOR);
    }
    return of(parts);
  }
}
