package org.galrarel.error;

/** A reference is not at the expected hash, or a change conflicts. */
public class NessieReferenceConflictException extends NessieConflictException {
  public NessieReferenceConflictException(String message) {
    // The fixed code makes this an HTTP 409.
    super(message, ErrorCode.REFERENCE_CONFLICT);
  }
}
