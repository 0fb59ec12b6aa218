/*
 * Pairs a value with a Hash; toString gives the value, an at sign, then the hash's hex.
 */
package org.galrarel.versioned;

/** A value with the hash it was read at. */
public final class WithHash<T> {
  private final Hash hash;
  private final T value;

  private WithHash(Hash hash, T value) {
    this.hash = hash;
    this.value = value;
  }

  public static <T> WithHash<T> of(Hash hash, T value) {
    return new WithHash<>(hash, value);
  }

  public Hash getHash() {
    return hash;
  }

  public T getValue() {
    return value;
  }

  @Override
  public String toString() {
    return value + "@" + hash;
  }
}
