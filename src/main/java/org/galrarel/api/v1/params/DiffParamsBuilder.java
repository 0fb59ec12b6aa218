package org.galrarel.api.v1.params;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Builder for {@link DiffParams}.
 */
@Generated(from = "org.galrarel.api.v1.params.DiffParams", generator = "Immutables")
@ParametersAreNonnullByDefault

@NotThreadSafe
public final class DiffParamsBuilder {
  private static final long INIT_BIT_FROM_REF = 0x1L;
  private static final long INIT_BIT_TO_REF = 0x2L;
  private long initBits = 0x3L;

  @Nullable
  private String fromRef;
  @Nullable
  private String fromHashOnRef;
  @Nullable
  private String toRef;
  @Nullable
  private String toHashOnRef;

  /**
   * Initializes the value for the required {@code fromRef} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final DiffParamsBuilder fromRef(String fromRef) {
    this.fromRef = Objects.requireNonNull(fromRef, "fromRef");
    initBits &= ~INIT_BIT_FROM_REF;
    return this;
  }

  /**
   * Initializes the value for the {@code fromHashOnRef} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final DiffParamsBuilder fromHashOnRef(@Nullable String fromHashOnRef) {
    this.fromHashOnRef = fromHashOnRef;
    return this;
  }

  /**
   * Initializes the value for the required {@code toRef} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final DiffParamsBuilder toRef(String toRef) {
    this.toRef = Objects.requireNonNull(toRef, "toRef");
    initBits &= ~INIT_BIT_TO_REF;
    return this;
  }

  /**
   * Initializes the value for the {@code toHashOnRef} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final DiffParamsBuilder toHashOnRef(@Nullable String toHashOnRef) {
    this.toHashOnRef = toHashOnRef;
    return this;
  }

  /**
   * Builds a new {@link DiffParams}.
   * @return An instance of DiffParams
   * @throws IllegalStateException if any required attributes are missing
   */
  public DiffParams build() {
    checkRequiredAttributes();
    return new DiffParams(fromRef, fromHashOnRef, toRef, toHashOnRef);
  }

  private boolean fromRefIsSet() {
    return (initBits & INIT_BIT_FROM_REF) == 0;
  }

  private boolean toRefIsSet() {
    return (initBits & INIT_BIT_TO_REF) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!fromRefIsSet()) attributes.add("fromRef");
    if (!toRefIsSet()) attributes.add("toRef");
    return "Cannot build DiffParams, some of required attributes are not set " + attributes;
  }
}
