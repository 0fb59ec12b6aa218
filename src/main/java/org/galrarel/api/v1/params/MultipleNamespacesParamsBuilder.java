package org.galrarel.api.v1.params;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.model.Namespace;

/**
 * Builder for {@link MultipleNamespacesParams}.
 */
@Generated(from = "org.galrarel.api.v1.params.MultipleNamespacesParams", generator = "Immutables")
@ParametersAreNonnullByDefault

@NotThreadSafe
public final class MultipleNamespacesParamsBuilder {
  private static final long INIT_BIT_REF_NAME = 0x1L;
  private long initBits = 0x1L;

  @Nullable
  private String refName;
  @Nullable
  private Namespace namespace;
  @Nullable
  private String hashOnRef;

  /**
   * Initializes the value for the required {@code refName} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final MultipleNamespacesParamsBuilder refName(String refName) {
    this.refName = Objects.requireNonNull(refName, "refName");
    initBits &= ~INIT_BIT_REF_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@code namespace} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final MultipleNamespacesParamsBuilder namespace(@Nullable Namespace namespace) {
    this.namespace = namespace;
    return this;
  }

  /**
   * Initializes the value for the {@code hashOnRef} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final MultipleNamespacesParamsBuilder hashOnRef(@Nullable String hashOnRef) {
    this.hashOnRef = hashOnRef;
    return this;
  }

  /**
   * Builds a new {@link MultipleNamespacesParams}.
   * @return An instance of MultipleNamespacesParams
   * @throws IllegalStateException if any required attributes are missing
   */
  public MultipleNamespacesParams build() {
    checkRequiredAttributes();
    return new MultipleNamespacesParams(refName, namespace, hashOnRef);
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
    return "Cannot build MultipleNamespacesParams, some of required attributes are not set " + attributes;
  }
}
