package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.model.FetchOption;

/**
 * Builder for {@link CommitLogParams}.
 */
@Generated(from = "org.galrarel.api.v1.params.CommitLogParams", generator = "Immutables")
@ParametersAreNonnullByDefault

@NotThreadSafe
public final class CommitLogParamsBuilder {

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
  @Nullable
  private FetchOption fetchOption;

  /**
   * Initializes the value for the {@code startHash} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommitLogParamsBuilder startHash(@Nullable String startHash) {
    this.startHash = startHash;
    return this;
  }

  /**
   * Initializes the value for the {@code endHash} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommitLogParamsBuilder endHash(@Nullable String endHash) {
    this.endHash = endHash;
    return this;
  }

  /**
   * Initializes the value for the {@code maxRecords} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommitLogParamsBuilder maxRecords(@Nullable Integer maxRecords) {
    this.maxRecords = maxRecords;
    return this;
  }

  /**
   * Initializes the value for the {@code pageToken} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommitLogParamsBuilder pageToken(@Nullable String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  /**
   * Initializes the value for the {@code filter} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommitLogParamsBuilder filter(@Nullable String filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Initializes the value for the {@code fetchOption} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final CommitLogParamsBuilder fetchOption(@Nullable FetchOption fetchOption) {
    this.fetchOption = fetchOption;
    return this;
  }

  /**
   * Builds a new {@link CommitLogParams}.
   * @return An instance of CommitLogParams
   */
  public CommitLogParams build() {
    return new CommitLogParams(
        startHash,
        endHash,
        maxRecords,
        pageToken,
        filter,
        fetchOption);
  }
}
