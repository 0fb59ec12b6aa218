package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** One page of the keys on a reference. */
@Value.Immutable
@JsonSerialize(as = ImmutableEntriesResponse.class)
@JsonDeserialize(as = ImmutableEntriesResponse.class)
public interface EntriesResponse extends PaginatedResponse {

  /**
   * One page only; the remaining keys need another request.
   */
  List<Entry> getEntries();

  /** The reference with the hash the entries were read at; set by API v2. */
  @Nullable
  Reference getEffectiveReference();

  static ImmutableEntriesResponse.Builder builder() {
    return ImmutableEntriesResponse.builder();
  }

  /** One key, the type of its content and, when requested, the content itself. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableEntry.class)
  @JsonDeserialize(as = ImmutableEntry.class)
  interface Entry {
    @NotNull
    Content.Type getType();

    /**
     * Holds the full key despite the method name.
     */
    @NotNull
    ContentKey getName();

    @Nullable
    String getContentId();

    /**
     * Null unless the request set content=true.
     */
    @Nullable
    Content getContent();

    static ImmutableEntry.Builder builder() {
      return ImmutableEntry.builder();
    }
  }
}
