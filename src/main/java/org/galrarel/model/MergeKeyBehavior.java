package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** The merge behavior for one key, overriding the default of a merge or transplant. */
@Value.Immutable
@JsonSerialize(as = ImmutableMergeKeyBehavior.class)
@JsonDeserialize(as = ImmutableMergeKeyBehavior.class)
public interface MergeKeyBehavior {

  /**
   * The parameter orders fix the argument order of the generated of(key, mergeBehavior); swapping
   * them swaps the arguments.
   */
  @NotNull
  @Value.Parameter(order = 1)
  ContentKey getKey();

  @NotNull
  @Value.Parameter(order = 2)
  MergeBehavior getMergeBehavior();
}
