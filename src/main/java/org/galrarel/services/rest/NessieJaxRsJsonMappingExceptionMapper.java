/*
 * Turns a Jackson JsonMappingException, which arises when JSON cannot be bound to its target type,
 * into a 400 response with BAD_REQUEST.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.databind.JsonMappingException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.config.ServerConfig;

/** Maps a request body that does not fit its type to 400. */
@Provider
@Singleton
public class NessieJaxRsJsonMappingExceptionMapper extends BaseExceptionMapper<JsonMappingException> {

  /**
   * Passes a null config, so no stack trace is sent.
   */
  public NessieJaxRsJsonMappingExceptionMapper() {
    this(null);
  }

  @Inject
  public NessieJaxRsJsonMappingExceptionMapper(ServerConfig config) {
    super(config);
  }

  @Override
  public Response toResponse(JsonMappingException exception) {
    // getOriginalMessage leaves out the location details that Jackson appends to getMessage.
    return buildExceptionResponse(400, ErrorCode.BAD_REQUEST, exception.getOriginalMessage(), exception);
  }
}
