package org.galrarel.model;

import javax.annotation.Nullable;

/** How much a request fetches: the minimum, or everything, for example the commit metadata too. */
public enum FetchOption {
  MINIMAL,
  ALL;

  /**
   * Null counts as not fetch-all: only ALL returns true.
   */
  public static boolean isFetchAll(@Nullable FetchOption fetchOption) {
    return fetchOption == ALL;
  }
}
