/*
 * Immutable branch value whose generated class runs check on every build, including through
 * Branch.of. An instance therefore always holds a validated name and either no hash or a validated
 * one.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** A branch reference. */
@Value.Immutable
@JsonSerialize(as = ImmutableBranch.class)
@JsonDeserialize(as = ImmutableBranch.class)
@JsonTypeName("BRANCH")
public interface Branch extends Reference {

  @Override
  @Value.Parameter(order = 1)
  String getName();

  @Override
  @Nullable
  @Value.Parameter(order = 2)
  String getHash();

  @Override
  default ReferenceType getType() {
    return ReferenceType.BRANCH;
  }

  /**
   * A null hash skips hash validation, so Branch.of("main", null) only has its name checked.
   */
  @Value.Check
  default void check() {
    Validation.validateReferenceName(getName());
    if (getHash() != null) {
      Validation.validateHash(getHash());
    }
  }

  static Branch of(String name, @Nullable String hash) {
    return ImmutableBranch.of(name, hash);
  }
}
