/*
 * A reference made only of a hash. The name is fixed to DETACHED and left out of JSON, getType
 * reports DETACHED, and check validates the hash whenever the generated class builds an instance.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/** A reference to a commit by its hash alone. */
@Value.Immutable
@JsonSerialize(as = ImmutableDetached.class)
@JsonDeserialize(as = ImmutableDetached.class)
@JsonTypeName("DETACHED")
public interface Detached extends Reference {
  String REF_NAME = "DETACHED";

  @Override
  @Value.Parameter
  String getHash();

  /**
   * Value.Derived makes the generated class compute this name itself, so neither a builder nor
   * JSON input can give a Detached any other name.
   */
  @Override
  @JsonIgnore
  @Value.Derived
  default String getName() {
    return REF_NAME;
  }

  @Override
  default ReferenceType getType() {
    return ReferenceType.DETACHED;
  }

  @Value.Check
  default void check() {
    Validation.validateHash(getHash());
  }

  static Detached of(String hash) {
    return ImmutableDetached.of(hash);
  }
}
