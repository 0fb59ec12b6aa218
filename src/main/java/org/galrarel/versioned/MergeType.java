package org.galrarel.versioned;

/** How a merge or transplant treats a key changed on both sides. */
public enum MergeType {
  /**
   * Chosen per key, and VersionStore.merge takes a default for keys without one.
   */
  NORMAL,
  FORCE,
  DROP
}
