/*
 * Binds getRefLog to a GET on v1/reflogs returning JSON. The hash range, filter and paging all
 * arrive as query parameters gathered into RefLogParams.
 */
package org.galrarel.api.v1.http;

import com.fasterxml.jackson.annotation.JsonView;

import javax.ws.rs.BeanParam;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.galrarel.api.v1.RefLogApi;
import org.galrarel.api.v1.params.RefLogParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.RefLogResponse;
import org.galrarel.model.ser.Views;

/** REST API v1 of the reflog: {@code GET /api/v1/reflogs}. */
@Path("v1/reflogs")
public interface HttpRefLogApi extends RefLogApi {

  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @JsonView(Views.V1.class)
  RefLogResponse getRefLog(@BeanParam RefLogParams params) throws NessieNotFoundException;
}
