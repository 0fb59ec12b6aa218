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
 * Builder for {@link NamespaceParams}.
 */
@Generated(from = "org.galrarel.api.v1.params.NamespaceParams", generator = "Immutables")
@ParametersAreNonnullByDefault

@NotThreadSafe
public final class NamespaceParamsBuilder {
  private static final long INIT_BIT_REF_NAME = 0x1L;
  private static final long INIT_BIT_NAMESPACE = 0x2L;
  private long initBits = 0x3L;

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
  public final NamespaceParamsBuilder refName(String refName) {
    this.refName = Objects.requireNonNull(refName, "refName");
    initBits &= ~INIT_BIT_REF_NAME;
    return this;
  }

  /**
   * Initializes the value for the required {@code namespace} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final NamespaceParamsBuilder namespace(Namespace namespace) {
    this.namespace = Objects.requireNonNull(namespace, "namespace");
    initBits &= ~INIT_BIT_NAMESPACE;
    return this;
  }

  /**
   * Initializes the value for the {@code hashOnRef} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final NamespaceParamsBuilder hashOnRef(@Nullable String hashOnRef) {
    this.hashOnRef = hashOnRef;
    return this;
  }

  /**
   * Builds a new {@link NamespaceParams}.
   * @return An instance of NamespaceParams
   * @throws IllegalStateException if any required attributes are missing
   */
  public NamespaceParams build() {
    checkRequiredAttributes();
    return new NamespaceParams(refName, namespace, hashOnRef);
  }

  private boolean refNameIsSet() {
    return (initBits & INIT_BIT_REF_NAME) == 0;
  }

  private boolean namespaceIsSet() {
    return (initBits & INIT_BIT_NAMESPACE) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!refNameIsSet()) attributes.add("refName");
    if (!namespaceIsSet()) attributes.add("namespace");
    return "Cannot build NamespaceParams, some of required attributes are not set " + attributes;
  }
}
