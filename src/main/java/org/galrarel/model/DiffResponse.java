package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** One page of the keys whose content differs between two references. */
@Value.Immutable
@JsonSerialize(as = ImmutableDiffResponse.class)
@JsonDeserialize(as = ImmutableDiffResponse.class)
public interface DiffResponse extends PaginatedResponse {

  /**
   * One page only; the remaining keys need another request.
   */
  List<DiffEntry> getDiffs();

  /** The from-reference with its hash; set by API v2. */
  @Nullable
  Reference getEffectiveFromReference();

  /** The to-reference with its hash; set by API v2. */
  @Nullable
  Reference getEffectiveToReference();

  static ImmutableDiffResponse.Builder builder() {
    return ImmutableDiffResponse.builder();
  }

  /** A key with its content on each side; a side without the key has no content. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableDiffEntry.class)
  @JsonDeserialize(as = ImmutableDiffEntry.class)
  interface DiffEntry {
    /**
     * A key can differ on both sides or exist on just one of them.
     */
    ContentKey getKey();

    @Nullable
    Content getFrom();

    @Nullable
    Content getTo();

    /**
     * A null side means the key is absent on that reference, for example from null for a key only
     * in the to-reference.
     */
    static DiffEntry of(ContentKey key, @Nullable Content from, @Nullable Content to) {
      return ImmutableDiffEntry.builder().key(key).from(from).to(to).build();
    }
  }
}
