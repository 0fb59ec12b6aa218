/*
 * Adds a filter string and a content flag to the inherited paging parameters.
 */
package org.galrarel.api.v2.params;

import javax.annotation.Nullable;
import javax.ws.rs.QueryParam;

/** The query parameters of an entries request. */
public class EntriesParams extends AbstractParams {

  @Nullable
  @QueryParam("filter")
  private String filter;

  /**
   * This is a primitive boolean, so an absent content parameter reads as false rather than null.
   */
  @QueryParam("content")
  private boolean withContent;

  public EntriesParams() {}

  @Nullable
  public String filter() {
    return filter;
  }

  public boolean withContent() {
    return withContent;
  }
}
