/*
 * Maps the content lookups to HTTP: a single key is addressed by path, or many keys are sent in a
 * POST body, with JSON both ways as set at type level.
 */
package org.galrarel.api.v1.http;

import com.fasterxml.jackson.annotation.JsonView;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.galrarel.api.v1.ContentApi;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.ser.Views;

/** REST API v1 of contents, under {@code /api/v1/contents}. */
@Path("v1/contents")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface HttpContentApi extends ContentApi {

  /**
   * JAX-RS converts the key path segment to ContentKey. ref and hashOnRef are optional query
   * parameters and are null when omitted.
   */
  @Override
  @GET
  @Path("{key}")
  @JsonView(Views.V1.class)
  Content getContent(
      @PathParam("key") ContentKey key, @QueryParam("ref") String ref, @QueryParam("hashOnRef") String hashOnRef)
      throws NessieNotFoundException;

  /**
   * A POST on the collection path, so the keys travel in the JSON body as
   * GetMultipleContentsRequest, the only unannotated parameter.
   */
  @Override
  @POST
  @JsonView(Views.V1.class)
  GetMultipleContentsResponse getMultipleContents(
      @QueryParam("ref") String ref, @QueryParam("hashOnRef") String hashOnRef, GetMultipleContentsRequest request)
      throws NessieNotFoundException;
}
