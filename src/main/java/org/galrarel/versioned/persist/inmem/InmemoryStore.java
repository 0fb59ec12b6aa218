/*
 * Keeps values in a concurrent map keyed "kind/id" and the global pointer in one field. Pointer
 * reads, the compare-and-swap and eraseAll are synchronized on the instance, so the swap's compare
 * and write happen as one step. Values live only as long as this object.
 */
package org.galrarel.versioned.persist.inmem;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.galrarel.versioned.persist.nontx.KeyValueStore;

/** The {@link KeyValueStore} in memory; it holds its data for the life of the process. */
public class InmemoryStore implements KeyValueStore {
  private final Map<String, byte[]> values = new ConcurrentHashMap<>();
  private byte[] globalPointer;

  @Override
  public byte[] get(String kind, String id) {
    return values.get(kind + "/" + id);
  }

  @Override
  public void put(String kind, String id, byte[] value) {
    values.put(kind + "/" + id, value);
  }

  @Override
  public synchronized byte[] getGlobalPointer() {
    return globalPointer;
  }

  @Override
  public synchronized boolean compareAndSwapGlobalPointer(byte[] expected, byte[] newValue) {
    // Arrays.equals compares contents and treats two nulls as equal, so an expected null swaps
    // only while no pointer is set.
    if (!Arrays.equals(globalPointer, expected)) {
      return false;
    }
    globalPointer = newValue;
    return true;
  }

  @Override
  public synchronized void eraseAll() {
    values.clear();
    globalPointer = null;
  }
}
