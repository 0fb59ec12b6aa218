/*
 * Carries the entries query inputs on top of paging: an optional hash on the reference, a
 * namespace depth and a filter. Each is null when its query parameter is absent.
 */
package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.validation.constraints.Pattern;
import javax.ws.rs.QueryParam;

import org.galrarel.model.Validation;

/** The query parameters of an entries request. */
public class EntriesParams extends AbstractParams {

  @Nullable
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  @QueryParam("hashOnRef")
  private String hashOnRef;

  /**
   * Boxed, so an absent depth is null rather than zero. No range is enforced on it here.
   */
  @Nullable
  @QueryParam("namespaceDepth")
  private Integer namespaceDepth;

  @Nullable
  @QueryParam("filter")
  private String filter;

  public EntriesParams() {}

  EntriesParams(@Nullable String hashOnRef, @Nullable Integer maxRecords, @Nullable String pageToken,
      @Nullable Integer namespaceDepth, @Nullable String filter) {
    super(maxRecords, pageToken);
    this.hashOnRef = hashOnRef;
    this.namespaceDepth = namespaceDepth;
    this.filter = filter;
  }

  public static EntriesParamsBuilder builder() {
    return new EntriesParamsBuilder();
  }

  @Nullable
  public String hashOnRef() {
    return hashOnRef;
  }

  @Nullable
  public Integer namespaceDepth() {
    return namespaceDepth;
  }

  @Nullable
  public String filter() {
    return filter;
  }
}
