/*
 * Exposes getDiff as one GET whose whole path, with both refs and both optional hashes, is split
 * by the template below into DiffParams.
 */
package org.galrarel.api.v1.http;

import com.fasterxml.jackson.annotation.JsonView;

import javax.ws.rs.BeanParam;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.galrarel.api.v1.DiffApi;
import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.ser.Views;

/** REST API v1 of diffs: {@code GET /api/v1/diffs/{fromRef}*{fromHash}...{toRef}*{toHash}}. */
@Path("v1/diffs")
public interface HttpDiffApi extends DiffApi {

  /**
   * Example: main*abcd1234...dev gives fromRef main, fromHashOnRef *abcd1234, toRef dev and no
   * toHashOnRef. DiffParams then strips the star and returns null for the missing hash.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{fromRef}{fromHashOnRef:" + DiffParams.HASH_OPTIONAL_REGEX + "}...{toRef}{toHashOnRef:" + DiffParams.HASH_OPTIONAL_REGEX + "}")
  @JsonView(Views.V1.class)
  DiffResponse getDiff(@BeanParam DiffParams params) throws NessieNotFoundException;
}
