/*
 * Adds a fetch option and a filter to the paging fields for reference listings. Neither is
 * validated here, and both are null when absent.
 */
package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;

/** The query parameters of a request listing references. */
public class ReferencesParams extends AbstractParams {

  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  @Nullable
  @QueryParam("filter")
  private String filter;

  public ReferencesParams() {}

  /**
   * Sets every field at once, handing maxRecords and pageToken to AbstractParams.
   */
  ReferencesParams(@Nullable Integer maxRecords, @Nullable String pageToken,
      @Nullable FetchOption fetchOption, @Nullable String filter) {
    super(maxRecords, pageToken);
    this.fetchOption = fetchOption;
    this.filter = filter;
  }

  public static ReferencesParamsBuilder builder() {
    return new ReferencesParamsBuilder();
  }

  @Nullable
  public FetchOption fetchOption() {
    return fetchOption;
  }

  @Nullable
  public String filter() {
    return filter;
  }
}
