package org.galrarel.error;

/** A reference of that name exists already. */
public class NessieReferenceAlreadyExistsException extends NessieConflictException {
  public NessieReferenceAlreadyExistsException(String message) {
    // The fixed code makes this an HTTP 409.
    super(message, ErrorCode.REFERENCE_ALREADY_EXISTS);
  }
}
