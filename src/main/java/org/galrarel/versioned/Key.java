/*
 * Holds a key as an unmodifiable copy of its element list and orders, compares and hashes keys by
 * those elements.
 */
package org.galrarel.versioned;

import java.util.Arrays;
import java.util.List;

/** The key of content in the version store: a list of elements, ordered element by element. */
public final class Key implements Comparable<Key> {
  private final List<String> elements;

  private Key(List<String> elements) {
    // List.copyOf keeps later changes to the caller's list from showing here and throws
    // NullPointerException on a null element.
    this.elements = List.copyOf(elements);
  }

  public static Key of(String... elements) {
    return new Key(Arrays.asList(elements));
  }

  public static Key of(List<String> elements) {
    return new Key(elements);
  }

  public List<String> getElements() {
    return elements;
  }

  @Override
  public int compareTo(Key other) {
    for (int i = 0; i < Math.min(elements.size(), other.elements.size()); i++) {
      int c = elements.get(i).compareTo(other.elements.get(i));
      if (c != 0) {
        return c;
      }
    }
    // When one key is a prefix of the other, the shorter sorts first: [a] comes before [a, b].
    return Integer.compare(elements.size(), other.elements.size());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Key && elements.equals(((Key) o).elements);
  }

  @Override
  public int hashCode() {
    return elements.hashCode();
  }

  @Override
  public String toString() {
    return String.join(".", elements);
  }
}
