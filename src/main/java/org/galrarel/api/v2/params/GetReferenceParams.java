package org.galrarel.api.v2.params;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;

/** The parameters of a request for one reference, {@code name} or {@code name@hash}. */
public class GetReferenceParams {

  /**
   * Not an AbstractParams subclass, since a single reference takes no paging parameters.
   */
  @NotNull
  @PathParam("ref")
  private String ref;

  /**
   * Null is treated like MINIMAL by FetchOption.isFetchAll.
   */
  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  public GetReferenceParams() {}

  public String getRef() {
    return ref;
  }

  @Nullable
  public FetchOption fetchOption() {
    return fetchOption;
  }
}
