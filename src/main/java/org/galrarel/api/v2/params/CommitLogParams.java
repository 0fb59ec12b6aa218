/*
 * Carries the commit-log query parameters, adding a hash, a filter string and a fetch option to
 * the inherited paging ones.
 */
package org.galrarel.api.v2.params;

import javax.annotation.Nullable;
import javax.validation.constraints.Pattern;
import javax.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;
import org.galrarel.model.Validation;

/** The query parameters of a commit-log request; the log ends at {@code limit-hash}. */
public class CommitLogParams extends AbstractParams {

  /**
   * Bound to the limit-hash query parameter. Bean Validation treats null as valid, so only a
   * supplied value must match HASH_REGEX.
   */
  @Nullable
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  @QueryParam("limit-hash")
  private String startHash;

  @Nullable
  @QueryParam("filter")
  private String filter;

  /**
   * A null fetch option counts as not ALL in FetchOption.isFetchAll.
   */
  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  public CommitLogParams() {}

  @Nullable
  public String startHash() {
    return startHash;
  }

  @Nullable
  public String filter() {
    return filter;
  }

  @Nullable
  public FetchOption fetchOption() {
    return fetchOption;
  }
}
