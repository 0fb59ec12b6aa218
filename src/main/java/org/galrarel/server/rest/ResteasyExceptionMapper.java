/*
 * Turns RESTEasy Failures into error responses built by the base mapper, taking the status from
 * the Failure and the message from its cause.
 */
package org.galrarel.server.rest;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.rest.BaseExceptionMapper;
import org.jboss.resteasy.spi.Failure;

/** Maps the failures RESTEasy raises itself, such as a body it cannot read, to their status. */
@Provider
@Singleton
public class ResteasyExceptionMapper extends BaseExceptionMapper<Failure> {

  public ResteasyExceptionMapper() {
    // No config is passed to the base mapper.
    this(null);
  }

  @Inject
  public ResteasyExceptionMapper(ServerConfig config) {
    super(config);
  }

  @Override
  public Response toResponse(Failure exception) {
    // Error code first, then the attached response's status, then 400. For example, error code 415
    // gives 415; code 0 with a response of 404 gives 404; code 0 and no response gives 400.
    int status = exception.getErrorCode() > 0 ? exception.getErrorCode()
        : exception.getResponse() != null ? exception.getResponse().getStatus() : 400;
    // The Failure's own message is used only when it wraps no cause.
    Throwable cause = exception.getCause() != null ? exception.getCause() : exception;
    // Any status below 500 maps to BAD_REQUEST, so 415 gives BAD_REQUEST and 503 gives UNKNOWN.
    return buildExceptionResponse(status, status < 500 ? ErrorCode.BAD_REQUEST : ErrorCode.UNKNOWN,
        cause.getMessage(), exception);
  }
}
