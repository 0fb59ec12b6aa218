package org.galrarel.error;

/** Content exists already under the namespace's key. */
public class NessieNamespaceAlreadyExistsException extends NessieConflictException {
  public NessieNamespaceAlreadyExistsException(String message) {
    // The fixed code makes this an HTTP 409.
    super(message, ErrorCode.NAMESPACE_ALREADY_EXISTS);
  }
}
