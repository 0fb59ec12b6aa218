package org.galrarel.error;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** The JSON body of an error response. */
@Value.Immutable
@JsonSerialize(as = ImmutableNessieError.class)
@JsonDeserialize(as = ImmutableNessieError.class)
public interface NessieError {

  String getMessage();

  int getStatus();

  /** The reason phrase of the status. */
  String getReason();

  /**
   * Falls back to UNKNOWN, so an error body without this field still deserializes.
   */
  @Value.Default
  default ErrorCode getErrorCode() {
    return ErrorCode.UNKNOWN;
  }

  /** The server's stack trace; only sent when the server is configured to. */
  @Nullable
  String getServerStackTrace();

  /**
   * Builds the error body; message, status and reason are required.
   */
  static ImmutableNessieError.Builder builder() {
    return ImmutableNessieError.builder();
  }
}
