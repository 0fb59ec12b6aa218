/*
 * Maps any Exception that reaches JAX-RS to a JSON error response, checking cases in a fixed
 * order. The services' own client/server exceptions keep their status and error code. Illegal
 * arguments, bare or as the cause of a WebApplicationException, become 400, and
 * AccessControlException becomes 403. Other WebApplicationExceptions keep their response status,
 * and anything else is logged and returned as 500.
 */
package org.galrarel.services.rest;

import java.security.AccessControlException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.galrarel.error.BaseNessieClientServerException;
import org.galrarel.error.ErrorCode;
import org.galrarel.services.config.ServerConfig;
import org.jboss.logging.Logger;

/**
 * Maps the errors of the services: their own exceptions by error code, bad arguments to 400, denied
 * access to 403, and anything else to 500.
 */
@Provider
@Singleton
public class NessieExceptionMapper extends BaseExceptionMapper<Exception> {
  private static final Logger LOGGER = Logger.getLogger(NessieExceptionMapper.class);

  /**
   * Passes a null config, so no stack trace is sent from this instance.
   */
  public NessieExceptionMapper() {
    this(null);
  }

  @Inject
  public NessieExceptionMapper(ServerConfig config) {
    super(config);
  }

  @Override
  public Response toResponse(Exception exception) {
    // Checked first, so these exceptions keep their own status and code even when a later branch
    // would also match.
    if (exception instanceof BaseNessieClientServerException) {
      BaseNessieClientServerException e = (BaseNessieClientServerException) exception;
      return buildExceptionResponse(e.getStatus(), e.getErrorCode(), e.getMessage(), e);
    }
    if (exception instanceof IllegalArgumentException
        || (exception instanceof WebApplicationException && exception.getCause() instanceof IllegalArgumentException)) {
      // In the wrapped case the cause's message is reported, while the outer exception still
      // supplies the stack trace.
      Throwable e = exception instanceof IllegalArgumentException ? exception : exception.getCause();
      return buildExceptionResponse(400, ErrorCode.BAD_REQUEST, e.getMessage(), exception);
    }
    if (exception instanceof AccessControlException) {
      return buildExceptionResponse(403, ErrorCode.FORBIDDEN, exception.getMessage(), exception);
    }
    // A status below 500, such as 404, gets BAD_REQUEST, and 500 or above gets UNKNOWN; the status
    // itself is kept either way.
    if (exception instanceof WebApplicationException) {
      int status = ((WebApplicationException) exception).getResponse().getStatus();
      return buildExceptionResponse(status, status < 500 ? ErrorCode.BAD_REQUEST : ErrorCode.UNKNOWN,
          exception.getMessage(), exception);
    }
    // Only this fallback branch logs, as a warning that includes the stack trace.
    LOGGER.warn("Unhandled exception returned as HTTP/500 to client", exception);
    // Uses toString rather than getMessage, so the class name shows even when the message is null.
    return buildExceptionResponse(500, ErrorCode.UNKNOWN, exception.toString(), exception);
  }
}
