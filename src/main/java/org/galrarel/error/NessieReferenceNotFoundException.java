package org.galrarel.error;

/** A reference or commit does not exist. */
public class NessieReferenceNotFoundException extends NessieNotFoundException {
  public NessieReferenceNotFoundException(String message) {
    // The fixed code makes this an HTTP 404.
    super(message, ErrorCode.REFERENCE_NOT_FOUND);
  }
}
