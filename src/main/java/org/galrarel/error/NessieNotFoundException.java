package org.galrarel.error;

/** Something the request names does not exist. */
public class NessieNotFoundException extends BaseNessieClientServerException {
  /**
   * Callers supply the code; the subclasses fix theirs to a 404 code.
   */
  public NessieNotFoundException(String message, ErrorCode errorCode) {
    super(message, errorCode);
  }
}
