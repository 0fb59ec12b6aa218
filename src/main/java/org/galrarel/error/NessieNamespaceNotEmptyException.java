package org.galrarel.error;

/** A namespace still holds entries. */
public class NessieNamespaceNotEmptyException extends NessieConflictException {
  public NessieNamespaceNotEmptyException(String message) {
    // The fixed code makes this an HTTP 409.
    super(message, ErrorCode.NAMESPACE_NOT_EMPTY);
  }
}
