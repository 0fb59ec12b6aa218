package org.galrarel.versioned.persist.adapter;

import java.util.List;

import javax.annotation.Nullable;

/** A stored reflog entry, linked to the one before it. */
public record RefLogEntry(
    String id,
    String refName,
    String refType,
    String commitHash,
    @Nullable String parentId,
    long operationTime,
    String operation,
    List<String> sourceHashes) {}
