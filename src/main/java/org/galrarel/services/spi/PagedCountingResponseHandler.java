package org.galrarel.services.spi;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** A {@link PagedResponseHandler} that takes at most {@code maxRecords} entries per page. */
public abstract class PagedCountingResponseHandler<R, E> implements PagedResponseHandler<R, E> {
  /**
   * The default page size is also the upper limit; larger requests are cut down to it.
   */
  public static final int DEFAULT_MAX_RECORDS = 250;
  private final int max;
  private int count;

  protected PagedCountingResponseHandler(Integer maxRecords) {
    // Null, zero or negative gives 250; 1000 is cut to 250; 10 stays 10.
    this.max = maxRecords == null || maxRecords <= 0 ? DEFAULT_MAX_RECORDS : Math.min(maxRecords, DEFAULT_MAX_RECORDS);
  }

  @Override
  public boolean addEntry(E entry) {
    // A full page refuses the entry without counting it, so count never passes max.
    if (count >= max) {
      return false;
    }
    count++;
    doAddEntry(entry);
    return true;
  }

  protected abstract void doAddEntry(E entry);

  /** A handler that passes each entry to {@code add}, the next page's token to {@code hasMore}. */
  public static <R, E> PagedResponseHandler<R, E> of(Integer maxRecords, Consumer<E> add, Consumer<String> hasMore,
      Supplier<R> build) {
    // Each call gets its own counter, so a handler serves one page only.
    return new PagedCountingResponseHandler<>(maxRecords) {
      @Override
      protected void doAddEntry(E entry) {
        add.accept(entry);
      }

      @Override
      public void hasMore(String pagingToken) {
        hasMore.accept(pagingToken);
      }

      @Override
      public R build() {
        return build.get();
      }
    };
  }
}
