package org.galrarel.versioned;

/** A reflog entry does not exist. */
public class RefLogNotFoundException extends VersionStoreException {
  /**
   * Thrown when the reflog id asked for names no entry.
   */
  public RefLogNotFoundException(String message) {
    super(message);
  }
}
