/*
 * Pairs the reference name from the ref path segment with an optional fetch option from the query,
 * for a single-reference lookup.
 */
package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;
import org.galrarel.model.Validation;

/** The parameters of a request for one reference by name. */
public class GetReferenceParams {

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("ref")
  private String refName;

  /**
   * Null when the fetch query parameter is omitted.
   */
  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  public GetReferenceParams() {}

  GetReferenceParams(String refName, @Nullable FetchOption fetchOption) {
    this.refName = refName;
    this.fetchOption = fetchOption;
  }

  public static GetReferenceParamsBuilder builder() {
    return new GetReferenceParamsBuilder();
  }

  public String getRefName() {
    return refName;
  }

  @Nullable
  public FetchOption fetchOption() {
    return fetchOption;
  }
}
