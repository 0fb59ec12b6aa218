package org.galrarel.versioned;

import javax.annotation.Nullable;

import org.galrarel.model.Content;

/** A key with its content on each side of a diff; a side without the key has none. */
public final class Diff {
  private final Key key;
  private final Content from;
  private final Content to;

  /**
   * A null from means the key was added. A null to means it was removed.
   */
  public Diff(Key key, @Nullable Content from, @Nullable Content to) {
    this.key = key;
    this.from = from;
    this.to = to;
  }

  public Key getKey() {
    return key;
  }

  @Nullable
  public Content getFrom() {
    return from;
  }

  @Nullable
  public Content getTo() {
    return to;
  }
}
