package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** One change of a commit, to the content under one key. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  // These names must match each subtype's @JsonTypeName and are written to the "type" property;
  // renaming one breaks reading existing JSON.
  @JsonSubTypes.Type(value = Operation.Put.class, name = "PUT"),
  @JsonSubTypes.Type(value = Operation.Delete.class, name = "DELETE"),
  @JsonSubTypes.Type(value = Operation.Unchanged.class, name = "UNCHANGED")
})
public interface Operation {

  // @Valid makes validation descend into the key's own constraints.
  @NotNull
  @Valid
  @Value.Parameter(order = 1)
  ContentKey getKey();

  /** Stores the content under the key; {@code expectedContent} is what the client saw before. */
  @Value.Immutable
  @JsonSerialize(as = ImmutablePut.class)
  @JsonDeserialize(as = ImmutablePut.class)
  @JsonTypeName("PUT")
  interface Put extends Operation {
    /**
     * Redeclared so the key comes first among Put's parameters, giving of(key, content).
     */
    @Override
    @Value.Parameter(order = 1)
    ContentKey getKey();

    @NotNull
    @Valid
    @Value.Parameter(order = 2)
    Content getContent();

    /**
     * Not a parameter, so Put.of leaves it null; set it through the builder to send the content
     * seen before.
     */
    @Nullable
    Content getExpectedContent();

    static Put of(ContentKey key, Content content) {
      return ImmutablePut.of(key, content);
    }
  }

  /** Removes the content under the key. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableDelete.class)
  @JsonDeserialize(as = ImmutableDelete.class)
  @JsonTypeName("DELETE")
  interface Delete extends Operation {
    /**
     * Delete and Unchanged take the key parameter from Operation, so their of needs just the key.
     */
    static Delete of(ContentKey key) {
      return ImmutableDelete.of(key);
    }
  }

  /** Leaves the content under the key as it is, but takes part in conflict detection. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableUnchanged.class)
  @JsonDeserialize(as = ImmutableUnchanged.class)
  @JsonTypeName("UNCHANGED")
  interface Unchanged extends Operation {
    static Unchanged of(ContentKey key) {
      return ImmutableUnchanged.of(key);
    }
  }
}
