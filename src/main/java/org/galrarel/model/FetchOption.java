package org.galrarel.model;

import java.util.Locale;

import javax.annotation.Nullable;

/** How much a request fetches: the minimum, or everything, for example the commit metadata too. */
public enum FetchOption {
  MINIMAL,
  ALL;

  /** Parses a fetch option in any letter case; {@code null} gives {@link #MINIMAL}. */
  public static FetchOption parse(@Nullable String value) {
    return value == null ? MINIMAL : valueOf(value.toUpperCase(Locale.ROOT));
  }

  public static boolean isFetchAll(@Nullable FetchOption fetchOption) {
    return fetchOption == ALL;
  }
}
