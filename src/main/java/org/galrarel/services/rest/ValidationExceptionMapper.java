/*
 * Turns a ValidationException into an HTTP 500 response carrying ErrorCode.UNKNOWN, the
 * exception's message and the exception itself, built by the base mapper's buildExceptionResponse.
 */
package org.galrarel.services.rest;

import javax.validation.ValidationException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.config.ServerConfig;

/** Maps a broken validation setup (not a violated constraint) to 500. */
@Provider
@Singleton
public class ValidationExceptionMapper extends BaseExceptionMapper<ValidationException> {

  /**
   * No-arg form; the base mapper receives a null ServerConfig.
   */
  public ValidationExceptionMapper() {
    this(null);
  }

  @Inject
  public ValidationExceptionMapper(ServerConfig config) {
    super(config);
  }

  @Override
  public Response toResponse(ValidationException exception) {
    return buildExceptionResponse(500, ErrorCode.UNKNOWN, exception.getMessage(), exception);
  }
}
