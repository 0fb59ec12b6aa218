/*
 * Turns a failed bean validation into a 400 response whose message lists every violation as its
 * property path and message.
 */
package org.galrarel.services.rest;

import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.config.ServerConfig;

/** Maps violated constraints of a request to 400, naming each violation. */
@Provider
@Singleton
public class ConstraintViolationExceptionMapper extends BaseExceptionMapper<ConstraintViolationException> {

  /**
   * Passes a null config, so responses built through this instance carry no stack trace.
   */
  public ConstraintViolationExceptionMapper() {
    this(null);
  }

  @Inject
  public ConstraintViolationExceptionMapper(ServerConfig config) {
    super(config);
  }

  @Override
  public Response toResponse(ConstraintViolationException exception) {
    // Sorting makes the text stable whatever order the violation set yields, for example "a.b:
    // must not be null, c: must not be blank".
    String message = exception.getConstraintViolations().stream()
        .map(v -> v.getPropertyPath() + ": " + v.getMessage())
        .sorted()
        .collect(Collectors.joining(", "));
    return buildExceptionResponse(400, ErrorCode.BAD_REQUEST, "Bad Request (" + message + ")", exception);
  }
}
