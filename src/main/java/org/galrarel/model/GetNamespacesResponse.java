/*
 * Carries the namespaces returned for one reference as an immutable value that Jackson reads and
 * writes through ImmutableGetNamespacesResponse.
 */
package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/** The namespaces found on a reference. */
@Value.Immutable
@JsonSerialize(as = ImmutableGetNamespacesResponse.class)
@JsonDeserialize(as = ImmutableGetNamespacesResponse.class)
public interface GetNamespacesResponse {

  /**
   * Keeps the namespaces in the order the builder received them. The list may be empty.
   */
  List<Namespace> getNamespaces();

  static ImmutableGetNamespacesResponse.Builder builder() {
    return ImmutableGetNamespacesResponse.builder();
  }
}
