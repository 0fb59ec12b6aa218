package org.galrarel.api.v2.params;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import org.galrarel.model.Validation;
import org.immutables.value.Value;

/** The body of a merge request: the commits of {@code fromRefName} up to {@code fromHash}. */
@Value.Immutable
@JsonSerialize(as = ImmutableMerge.class)
@JsonDeserialize(as = ImmutableMerge.class)
public interface Merge extends BaseMergeTransplant {

  /**
   * Must match the hash pattern; commits of fromRefName after this hash are not merged.
   */
  @NotBlank
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  String getFromHash();
}
