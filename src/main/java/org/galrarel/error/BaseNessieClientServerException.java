package org.galrarel.error;

/** An error the server reports to the client with its {@link ErrorCode}. */
public abstract class BaseNessieClientServerException extends Exception {
  /**
   * Fixed per exception; the HTTP status is always derived from it.
   */
  private final ErrorCode errorCode;

  protected BaseNessieClientServerException(String message, ErrorCode errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  protected BaseNessieClientServerException(String message, ErrorCode errorCode, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }

  /**
   * Derived from the code, so status and code always agree, for example REFERENCE_CONFLICT gives
   * 409.
   */
  public int getStatus() {
    return errorCode.httpStatus();
  }
}
