package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import javax.annotation.Nullable;

/** A named or detached pointer to a commit: a {@link Branch}, a {@link Tag} or {@link Detached}. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(value = Branch.class, name = "BRANCH"),
  @JsonSubTypes.Type(value = Tag.class, name = "TAG"),
  @JsonSubTypes.Type(value = Detached.class, name = "DETACHED")
})
public interface Reference {

  /** The kinds of references. */
  enum ReferenceType {
    BRANCH,
    TAG,
    DETACHED
  }

  String getName();

  @Nullable
  String getHash();

  // Left out of the JSON, since the subtype name is already written as the "type" property.
  @JsonIgnore
  ReferenceType getType();

  /** The {@code name@hash} form of this reference, or just the name without a hash. */
  default String toPathString() {
    // For example, name main with hash abcd1234 gives main@abcd1234.
    return getHash() == null ? getName() : getName() + "@" + getHash();
  }

  /** Builds a branch or tag of the given type. */
  static Reference of(ReferenceType type, String name, @Nullable String hash) {
    // A null type throws NullPointerException here; any type other than BRANCH or TAG builds a
    // Detached from the hash alone, dropping the name.
    switch (type) {
      case BRANCH:
        return Branch.of(name, hash);
      case TAG:
        return Tag.of(name, hash);
      default:
        return Detached.of(hash);
    }
  }

  /** Parses a {@link ReferenceType} in any letter case, {@code null} giving {@code null}. */
  static ReferenceType parseType(@Nullable String type) {
    // Locale.ROOT keeps the result independent of the default locale; "tag" and "Tag" both give
    // TAG, and an unknown name throws IllegalArgumentException.
    return type == null ? null : ReferenceType.valueOf(type.toUpperCase(java.util.Locale.ROOT));
  }
}
