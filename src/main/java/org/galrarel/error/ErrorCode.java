package org.galrarel.error;

/** What went wrong, with the HTTP status that tells it to a client. */
public enum ErrorCode {
  /**
   * Several codes share a status, such as the three 404s, so only the code tells them apart.
   */
  UNKNOWN(500),
  BAD_REQUEST(400),
  FORBIDDEN(403),
  REFERENCE_NOT_FOUND(404),
  CONTENT_NOT_FOUND(404),
  NAMESPACE_NOT_FOUND(404),
  REFERENCE_CONFLICT(409),
  REFERENCE_ALREADY_EXISTS(409),
  NAMESPACE_ALREADY_EXISTS(409),
  NAMESPACE_NOT_EMPTY(409);

  private final int httpStatus;

  ErrorCode(int httpStatus) {
    this.httpStatus = httpStatus;
  }

  public int httpStatus() {
    return httpStatus;
  }
}
