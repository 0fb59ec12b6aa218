package org.galrarel.model;

/** How a merge or transplant treats a key changed on both sides. */
public enum MergeBehavior {
  /** A key changed on both sides is a conflict. */
  NORMAL,
  /** The source's change wins. */
  FORCE,
  /** The source's change is dropped; the target's stays. */
  DROP
}
