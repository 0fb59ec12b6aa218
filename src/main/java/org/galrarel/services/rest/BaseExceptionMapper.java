/*
 * Builds the JSON error response that the exception mappers of this package share. A subclass
 * chooses the status, error code and message. buildExceptionResponse fills a NessieError with the
 * reason phrase for that status and, if the server config asks for it, the exception's stack
 * trace.
 */
package org.galrarel.services.rest;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.galrarel.error.ErrorCode;
import org.galrarel.error.NessieError;
import org.galrarel.services.config.ServerConfig;

/** Turns an exception into an error response with a {@link NessieError} body. */
public abstract class BaseExceptionMapper<T extends Throwable> implements ExceptionMapper<T> {
  /**
   * May be null, as the no-argument constructors of subclasses pass; then no stack trace is ever
   * sent.
   */
  private final ServerConfig config;

  protected BaseExceptionMapper(ServerConfig config) {
    this.config = config;
  }

  protected Response buildExceptionResponse(int status, ErrorCode errorCode, String message, Throwable e) {
    // fromStatusCode gives null for a code with no standard constant, such as 499, so the reason
    // falls back to "Unknown".
    Response.StatusType statusType = Response.Status.fromStatusCode(status);
    String stackTrace = null;
    if (config != null && config.sendStacktraceToClient()) {
      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      stackTrace = sw.toString();
    }
    // A null message is replaced by the exception's toString, which is its class name plus any
    // message.
    NessieError error = NessieError.builder()
        .message(message == null ? e.toString() : message)
        .status(status)
        .reason(statusType == null ? "Unknown" : statusType.getReasonPhrase())
        .errorCode(errorCode)
        .serverStackTrace(stackTrace)
        .build();
    return Response.status(status).entity(error).type(MediaType.APPLICATION_JSON_TYPE).build();
  }
}
