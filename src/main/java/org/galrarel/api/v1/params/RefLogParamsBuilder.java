package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Builder for {@link RefLogParams}.
 */
@Generated(from = "org.galrarel.api.v1.params.RefLogParams", generator = "Immutables")
@ParametersAreNonnullByDefault

@NotThreadSafe
public final class RefLogParamsBuilder {

  @Nullable
  private String startHash;
  @Nullable
  private String endHash;
  @Nullable
  private Integer maxRecords;
  @Nullable
  private String pageToken;
  @Nullable
  private String filter;

  /**
   * Initializes the value for the {@code startHash} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final RefLogParamsBuilder startHash(@Nullable String startHash) {
    this.startHash = startHash;
    return this;
  }

  /**
   * Initializes the value for the {@code endHash} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final RefLogParamsBuilder endHash(@Nullable String endHash) {
    this.endHash = endHash;
    return this;
  }

  /**
   * Initializes the value for the {@code maxRecords} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final RefLogParamsBuilder maxRecords(@Nullable Integer maxRecords) {
    this.maxRecords = maxRecords;
    return this;
  }

  /**
   * Initializes the value for the {@code pageToken} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final RefLogParamsBuilder pageToken(@Nullable String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  /**
   * Initializes the value for the {@code filter} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final RefLogParamsBuilder filter(@Nullable String filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Builds a new {@link RefLogParams}.
   * @return An instance of RefLogParams
   */
  public RefLogParams build() {
    return new RefLogParams(
        startHash,
        endHash,
        maxRecords,
        pageToken,
        filter);
  }
}
