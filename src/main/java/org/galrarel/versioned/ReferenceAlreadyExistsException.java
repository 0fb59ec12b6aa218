package org.galrarel.versioned;

/** A reference of that name exists already. */
public class ReferenceAlreadyExistsException extends VersionStoreException {
  /**
   * Thrown by RefUpdate.applyTo when creating a name that is already present.
   */
  public ReferenceAlreadyExistsException(String message) {
    super(message);
  }
}
