/*
 * Represents a tag as a Reference value whose name, and whose hash when one is given, are checked
 * every time an instance is built.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** A tag reference. */
@Value.Immutable
@JsonSerialize(as = ImmutableTag.class)
@JsonDeserialize(as = ImmutableTag.class)
@JsonTypeName("TAG")
public interface Tag extends Reference {

  @Override
  @Value.Parameter(order = 1)
  String getName();

  @Override
  @Nullable
  @Value.Parameter(order = 2)
  String getHash();

  @Override
  default ReferenceType getType() {
    return ReferenceType.TAG;
  }

  /**
   * This runs on every build. Tag.of("v1..0", null) throws IllegalArgumentException because of the
   * '..', and Tag.of("v1", "abc") throws because a hash needs 8 to 64 hex digits.
   */
  @Value.Check
  default void check() {
    Validation.validateReferenceName(getName());
    if (getHash() != null) {
      Validation.validateHash(getHash());
    }
  }

  static Tag of(String name, @Nullable String hash) {
    return ImmutableTag.of(name, hash);
  }
}
