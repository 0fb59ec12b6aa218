package org.galrarel.api.v1.params;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.immutables.value.Value;

/** The body of a transplant request: the commits of {@code fromRefName} to apply, oldest first. */
@Value.Immutable
@JsonSerialize(as = ImmutableTransplant.class)
@JsonDeserialize(as = ImmutableTransplant.class)
public interface Transplant extends BaseMergeTransplant {

  /**
   * Requires at least one hash, but the entries themselves are not checked against the hash
   * pattern.
   */
  @NotNull
  @Size(min = 1)
  List<String> getHashesToTransplant();
}
