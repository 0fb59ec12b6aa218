package org.galrarel.versioned.persist.nontx;

import javax.annotation.Nullable;

/**
 * The storage contract of the non-transactional adapter: write-once values by kind and id, and
 * one global pointer that changes only by compare-and-swap.
 */
public interface KeyValueStore extends AutoCloseable {

  /**
   * null when nothing is stored under this kind and id.
   */
  @Nullable
  byte[] get(String kind, String id);

  void put(String kind, String id, byte[] value);

  /** The global pointer, or {@code null} if there is none yet. */
  @Nullable
  byte[] getGlobalPointer();

  /**
   * Replaces the global pointer with {@code newValue} if it still is {@code expected} (absent when
   * {@code expected} is {@code null}); returns whether it did.
   */
  boolean compareAndSwapGlobalPointer(@Nullable byte[] expected, byte[] newValue);

  /** Removes everything. */
  void eraseAll();

  /**
   * Stores holding no resources need not override this. Unlike AutoCloseable.close, it declares no
   * checked exception.
   */
  @Override
  default void close() {}
}
