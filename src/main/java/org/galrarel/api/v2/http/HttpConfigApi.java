/*
 * Maps the inherited getConfig to an HTTP GET on v2/config. Its result is written as JSON with
 * Jackson's Views.V2 view active, and that view selects which of the configuration's fields are
 * emitted.
 */
package org.galrarel.api.v2.http;

import com.fasterxml.jackson.annotation.JsonView;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.galrarel.api.v2.ConfigApi;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.ser.Views;

/** REST API v2: {@code GET /api/v2/config}. */
@Path("v2/config")
public interface HttpConfigApi extends ConfigApi {

  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @JsonView(Views.V2.class)
  NessieConfiguration getConfig();
}
