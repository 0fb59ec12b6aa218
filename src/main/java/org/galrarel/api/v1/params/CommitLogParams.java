/*
 * Carries the commit-log query inputs on top of the paging fields: an optional hash range, a
 * filter and a fetch option. Each is null when its query parameter is absent.
 */
package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.validation.constraints.Pattern;
import javax.ws.rs.QueryParam;

import org.galrarel.model.FetchOption;
import org.galrarel.model.Validation;

/** The query parameters of a commit-log request. */
public class CommitLogParams extends AbstractParams {

  @Nullable
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  @QueryParam("startHash")
  private String startHash;

  @Nullable
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  @QueryParam("endHash")
  private String endHash;

  @Nullable
  @QueryParam("filter")
  private String filter;

  /**
   * JAX-RS reads this from the fetch query parameter and converts it to FetchOption.
   */
  @Nullable
  @QueryParam("fetch")
  private FetchOption fetchOption;

  public CommitLogParams() {}

  /**
   * Package-private and sets every field directly, passing maxRecords and pageToken to
   * AbstractParams. The public no-arg constructor serves bean-parameter injection.
   */
  CommitLogParams(@Nullable String startHash, @Nullable String endHash, @Nullable Integer maxRecords,
      @Nullable String pageToken, @Nullable String filter, @Nullable FetchOption fetchOption) {
    super(maxRecords, pageToken);
    this.startHash = startHash;
    this.endHash = endHash;
    this.filter = filter;
    this.fetchOption = fetchOption;
  }

  public static CommitLogParamsBuilder builder() {
    return new CommitLogParamsBuilder();
  }

  @Nullable
  public String startHash() {
    return startHash;
  }

  @Nullable
  public String endHash() {
    return endHash;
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
