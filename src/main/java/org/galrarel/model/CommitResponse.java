package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.immutables.value.Value;

/** The branch after a commit, and the ids given to content that the commit added. */
@Value.Immutable
@JsonSerialize(as = ImmutableCommitResponse.class)
@JsonDeserialize(as = ImmutableCommitResponse.class)
public interface CommitResponse {

  @NotNull
  Branch getTargetBranch();

  /**
   * An empty list when the commit gave no content a new id.
   */
  List<AddedContent> getAddedContents();

  static ImmutableCommitResponse.Builder builder() {
    return ImmutableCommitResponse.builder();
  }

  /** A key whose content got a new id in the commit. */
  @Value.Immutable
  @JsonSerialize(as = ImmutableAddedContent.class)
  @JsonDeserialize(as = ImmutableAddedContent.class)
  interface AddedContent {
    @NotNull
    @Value.Parameter(order = 1)
    ContentKey getKey();

    @NotNull
    @Value.Parameter(order = 2)
    String getContentId();

    /**
     * Both key and content id are required.
     */
    static AddedContent of(ContentKey key, String contentId) {
      return ImmutableAddedContent.of(key, contentId);
    }
  }
}
