package org.galrarel.services.spi;

/**
 * Builds a paged response {@code R} from entries {@code E}: the service adds entries until one
 * does not fit, then passes the token that continues after the last added one.
 */
public interface PagedResponseHandler<R, E> {

  /** Adds the entry, or returns {@code false} if the page is full and the entry was not added. */
  boolean addEntry(E entry);

  /** Called when more entries follow; {@code pagingToken} fetches them. */
  void hasMore(String pagingToken);

  /**
   * Called after the entries and any paging token have been passed.
   */
  R build();
}
