package org.galrarel.versioned;

/** A reference or commit does not exist. */
public class ReferenceNotFoundException extends VersionStoreException {
  /**
   * Thrown by RefUpdate.check when the name is absent or has another type.
   */
  public ReferenceNotFoundException(String message) {
    super(message);
  }
}
