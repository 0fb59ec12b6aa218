/*
 * Turns a Jackson JsonParseException, raised when the request body is not well-formed JSON, into a
 * 400 response with BAD_REQUEST.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.core.JsonParseException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.config.ServerConfig;

/** Maps a request body that is not valid JSON to 400. */
@Provider
@Singleton
public class NessieJaxRsJsonParseExceptionMapper extends BaseExceptionMapper<JsonParseException> {

  /**
   * Passes a null config, so no stack trace is sent.
   */
  public NessieJaxRsJsonParseExceptionMapper() {
    this(null);
  }

  @Inject
  public NessieJaxRsJsonParseExceptionMapper(ServerConfig config) {
    super(config);
  }

  @Override
  public Response toResponse(JsonParseException exception) {
    // getOriginalMessage drops the location text that Jackson appends in getMessage.
    return buildExceptionResponse(400, ErrorCode.BAD_REQUEST, exception.getOriginalMessage(), exception);
  }
}
