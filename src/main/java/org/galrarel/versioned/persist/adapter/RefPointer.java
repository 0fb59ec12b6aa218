package org.galrarel.versioned.persist.adapter;

/** The type ("BRANCH" or "TAG") and head commit hash of a named reference. */
public record RefPointer(String type, String hash) {}
