package org.galrarel.error;

/** A namespace does not exist. */
public class NessieNamespaceNotFoundException extends NessieNotFoundException {
  public NessieNamespaceNotFoundException(String message) {
    // The fixed code makes this an HTTP 404.
    super(message, ErrorCode.NAMESPACE_NOT_FOUND);
  }
}
