package org.galrarel.versioned;

/** A reference is not at the expected hash, or changes conflict. */
public class ReferenceConflictException extends VersionStoreException {
  /**
   * Thrown by RefUpdate.check when expectedHash differs from the current head.
   */
  public ReferenceConflictException(String message) {
    super(message);
  }
}
