package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.model.FetchOption;

/**
 * Builder for {@link ReferencesParams}.
 */
@Generated(from = "org.galrarel.api.v1.params.ReferencesParams", generator = "Immutables")
@ParametersAreNonnullByDefault

@NotThreadSafe
public final class ReferencesParamsBuilder {

  @Nullable
  private Integer maxRecords;
  @Nullable
  private String pageToken;
  @Nullable
  private FetchOption fetchOption;
  @Nullable
  private String filter;

  /**
   * Initializes the value for the {@code maxRecords} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final ReferencesParamsBuilder maxRecords(@Nullable Integer maxRecords) {
    this.maxRecords = maxRecords;
    return this;
  }

  /**
   * Initializes the value for the {@code pageToken} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final ReferencesParamsBuilder pageToken(@Nullable String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  /**
   * Initializes the value for the {@code fetchOption} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final ReferencesParamsBuilder fetchOption(@Nullable FetchOption fetchOption) {
    this.fetchOption = fetchOption;
    return this;
  }

  /**
   * Initializes the value for the {@code filter} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final ReferencesParamsBuilder filter(@Nullable String filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Builds a new {@link ReferencesParams}.
   * @return An instance of ReferencesParams
   */
  public ReferencesParams build() {
    return new ReferencesParams(
        maxRecords,
        pageToken,
        fetchOption,
        filter);
  }
}
