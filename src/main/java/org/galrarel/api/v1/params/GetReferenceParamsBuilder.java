package org.galrarel.api.v1.params;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.model.FetchOption;

/**
 * Builder for {@link GetReferenceParams}.
 */
@Generated(from = "org.galrarel.api.v1.params.GetReferenceParams", generator = "Immutables")
@ParametersAreNonnullByDefault

@NotThreadSafe
public final class GetReferenceParamsBuilder {
  private static final long INIT_BIT_REF_NAME = 0x1L;
  private long initBits = 0x1L;

  @Nullable
  private String refName;
  @Nullable
  private FetchOption fetchOption;

  /**
   * Initializes the value for the required {@code refName} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final GetReferenceParamsBuilder refName(String refName) {
    this.refName = Objects.requireNonNull(refName, "refName");
    initBits &= ~INIT_BIT_REF_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@code fetchOption} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final GetReferenceParamsBuilder fetchOption(@Nullable FetchOption fetchOption) {
    this.fetchOption = fetchOption;
    return this;
  }

  /**
   * Builds a new {@link GetReferenceParams}.
   * @return An instance of GetReferenceParams
   * @throws IllegalStateException if any required attributes are missing
   */
  public GetReferenceParams build() {
    checkRequiredAttributes();
    return new GetReferenceParams(refName, fetchOption);
  }

  private boolean refNameIsSet() {
    return (initBits & INIT_BIT_REF_NAME) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!refNameIsSet()) attributes.add("refName");
    return "Cannot build GetReferenceParams, some of required attributes are not set " + attributes;
  }
}
