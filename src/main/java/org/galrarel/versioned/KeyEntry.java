package org.galrarel.versioned;

import javax.annotation.Nullable;

import org.galrarel.model.Content;

/** A key on a commit with the type and id of its content, and the content when asked for. */
public interface KeyEntry {
  Content.Type getType();

  Key getKey();

  String getContentId();

  /**
   * Null unless content was asked for, as with getKeys(hash, withContent).
   */
  @Nullable
  Content getContent();

  static ImmutableKeyEntry.Builder builder() {
    return ImmutableKeyEntry.builder();
  }
}
