package org.galrarel.model;

import java.util.regex.Pattern;

/** Patterns and checks for reference names and commit hashes. */
public final class Validation {
  /**
   * 8 to 64 hex digits in either case: abcd1234 passes, while abc1234 with 7 digits fails.
   */
  public static final String HASH_REGEX = "^[0-9a-fA-F]{8,64}$";
  /**
   * A letter first, a last character that is neither '.' nor '/', and the lookahead refuses '..'
   * anywhere. For example, a and release/1.0 pass, while a/ and a..b fail.
   */
  public static final String REF_NAME_REGEX =
      "^[A-Za-z](((?![.][.])[A-Za-z0-9./_-])*[A-Za-z0-9_-])?$";
  public static final String REF_NAME_MESSAGE =
      "Reference name must start with a letter, followed by letters, digits, '.', '/', '_' or '-', "
          + "must not contain '..' and must not end with '.' or '/'";
  public static final String HASH_MESSAGE = "Hash must be 8 to 64 hexadecimal characters";

  /**
   * Compiled once and reused for every check.
   */
  private static final Pattern REF_NAME = Pattern.compile(REF_NAME_REGEX);
  private static final Pattern HASH = Pattern.compile(HASH_REGEX);

  private Validation() {}

  public static boolean isValidReferenceName(String name) {
    // Null is reported as invalid rather than throwing, so the validate methods turn null into
    // IllegalArgumentException too.
    return name != null && REF_NAME.matcher(name).matches();
  }

  public static boolean isValidHash(String hash) {
    return hash != null && HASH.matcher(hash).matches();
  }

  /** Returns the name, or throws {@link IllegalArgumentException} if it is not a valid reference name. */
  public static String validateReferenceName(String name) {
    if (!isValidReferenceName(name)) {
      throw new IllegalArgumentException(REF_NAME_MESSAGE + " - but was: " + name);
    }
    return name;
  }

  /** Returns the hash, or throws {@link IllegalArgumentException} if it is not a valid hash. */
  public static String validateHash(String hash) {
    if (!isValidHash(hash)) {
      throw new IllegalArgumentException(HASH_MESSAGE + " - but was: " + hash);
    }
    return hash;
  }
}
