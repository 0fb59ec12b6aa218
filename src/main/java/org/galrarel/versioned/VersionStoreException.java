package org.galrarel.versioned;

/** A failure of a version-store operation that the caller can act on. */
public abstract class VersionStoreException extends Exception {
  /**
   * Checked, so callers must handle each failure a store method declares.
   */
  protected VersionStoreException(String message) {
    super(message);
  }
}
