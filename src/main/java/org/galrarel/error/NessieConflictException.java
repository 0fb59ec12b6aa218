package org.galrarel.error;

/** The request clashes with the current state, for example a stale expected hash. */
public class NessieConflictException extends BaseNessieClientServerException {
  /**
   * Callers supply the code; each subclass fixes its own.
   */
  public NessieConflictException(String message, ErrorCode errorCode) {
    super(message, errorCode);
  }
}
