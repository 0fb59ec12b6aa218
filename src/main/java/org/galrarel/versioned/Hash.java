package org.galrarel.versioned;

import java.util.Locale;

import org.galrarel.model.Validation;

/** The hash of a commit, as lower-case hex. */
public final class Hash implements Ref {
  private final String hex;

  private Hash(String hex) {
    this.hex = hex;
  }

  /** Parses a hash; throws {@link IllegalArgumentException} if it is not hex of 8 to 64 digits. */
  public static Hash of(String hex) {
    // Lower-casing makes "ABCD1234" and "abcd1234" the same hash for equals and hashCode.
    return new Hash(Validation.validateHash(hex).toLowerCase(Locale.ROOT));
  }

  /**
   * Always lower case, as stored.
   */
  public String asString() {
    return hex;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Hash && hex.equals(((Hash) o).hex);
  }

  @Override
  public int hashCode() {
    return hex.hashCode();
  }

  @Override
  public String toString() {
    return hex;
  }
}
