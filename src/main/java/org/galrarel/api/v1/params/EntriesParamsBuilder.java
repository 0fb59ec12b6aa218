package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Builder for {@link EntriesParams}.
 */
@Generated(from = "org.galrarel.api.v1.params.EntriesParams", generator = "Immutables")
@ParametersAreNonnullByDefault

@NotThreadSafe
public final class EntriesParamsBuilder {

  @Nullable
  private String hashOnRef;
  @Nullable
  private Integer maxRecords;
  @Nullable
  private String pageToken;
  @Nullable
  private Integer namespaceDepth;
  @Nullable
  private String filter;

  /**
   * Initializes the value for the {@code hashOnRef} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final EntriesParamsBuilder hashOnRef(@Nullable String hashOnRef) {
    this.hashOnRef = hashOnRef;
    return this;
  }

  /**
   * Initializes the value for the {@code maxRecords} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final EntriesParamsBuilder maxRecords(@Nullable Integer maxRecords) {
    this.maxRecords = maxRecords;
    return this;
  }

  /**
   * Initializes the value for the {@code pageToken} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final EntriesParamsBuilder pageToken(@Nullable String pageToken) {
    this.pageToken = pageToken;
    return this;
  }

  /**
   * Initializes the value for the {@code namespaceDepth} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final EntriesParamsBuilder namespaceDepth(@Nullable Integer namespaceDepth) {
    this.namespaceDepth = namespaceDepth;
    return this;
  }

  /**
   * Initializes the value for the {@code filter} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final EntriesParamsBuilder filter(@Nullable String filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Builds a new {@link EntriesParams}.
   * @return An instance of EntriesParams
   */
  public EntriesParams build() {
    return new EntriesParams(
        hashOnRef,
        maxRecords,
        pageToken,
        namespaceDepth,
        filter);
  }
}
