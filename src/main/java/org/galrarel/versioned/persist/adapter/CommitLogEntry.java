package org.galrarel.versioned.persist.adapter;

import java.util.List;

import javax.annotation.Nullable;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;

/**
 * A stored commit: its parent, metadata and operations. Every {@code keyListDistance}-th commit
 * also holds the full list of keys with their contents, so a commit's keys are found from the
 * nearest such commit.
 */
public record CommitLogEntry(
    String hash,
    String parent,
    long createdTime,
    CommitMeta commitMeta,
    List<KeyWithContent> puts,
    List<List<String>> deletes,
    List<List<String>> unchanged,
    int keyListDistance,
    @Nullable List<KeyWithContent> keyList) {

  /** A key with the content stored under it. */
  public record KeyWithContent(List<String> key, Content content) {}
}
