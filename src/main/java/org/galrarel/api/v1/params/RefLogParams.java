/*
 * Carries the reflog query inputs on top of paging: an optional start hash, an optional end hash
 * and a filter. Each is null when its query parameter is absent.
 */
package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.validation.constraints.Pattern;
import javax.ws.rs.QueryParam;

import org.galrarel.model.Validation;

/** The query parameters of a reflog request. */
public class RefLogParams extends AbstractParams {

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

  public RefLogParams() {}

  /**
   * Package-private; fills every field and passes the paging pair to AbstractParams.
   */
  RefLogParams(@Nullable String startHash, @Nullable String endHash, @Nullable Integer maxRecords,
      @Nullable String pageToken, @Nullable String filter) {
    super(maxRecords, pageToken);
    this.startHash = startHash;
    this.endHash = endHash;
    this.filter = filter;
  }

  public static RefLogParamsBuilder builder() {
    return new RefLogParamsBuilder();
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
}
