package org.galrarel.error;

/** No content exists under a key. */
public class NessieContentNotFoundException extends NessieNotFoundException {
  public NessieContentNotFoundException(String message) {
    // The fixed code makes this an HTTP 404.
    super(message, ErrorCode.CONTENT_NOT_FOUND);
  }
}
