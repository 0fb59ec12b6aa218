package org.galrarel.model.ser;

/** JSON views of the two REST API versions. */
public final class Views {
  /**
   * Only the nested marker classes are used; this holder is never instantiated.
   */
  private Views() {}

  /** Attributes shown by API v1. */
  public static class V1 {}

  /** Attributes shown by API v2. */
  public static class V2 {}
}
