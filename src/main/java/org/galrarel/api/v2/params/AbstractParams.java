/*
 * Holds the two paging query parameters that the listing param beans inherit. JAX-RS injects them
 * into the private fields, and each accessor returns null when the client omitted the parameter.
 */
package org.galrarel.api.v2.params;

import javax.annotation.Nullable;
import javax.ws.rs.QueryParam;

/** The paging parameters shared by the listing requests. */
public abstract class AbstractParams {

  @Nullable
  @QueryParam("max-records")
  private Integer maxRecords;

  @Nullable
  @QueryParam("page-token")
  private String pageToken;

  protected AbstractParams() {}

  protected AbstractParams(@Nullable Integer maxRecords, @Nullable String pageToken) {
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
  }

  @Nullable
  public Integer maxRecords() {
    return maxRecords;
  }

  @Nullable
  public String pageToken() {
    return pageToken;
  }
}
