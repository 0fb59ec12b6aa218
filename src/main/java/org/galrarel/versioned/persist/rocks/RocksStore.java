/*
 * Maps values to RocksDB keys "kind/id" encoded as UTF-8 and maps the global pointer to a fixed
 * key, turning each checked RocksDB exception into an unchecked one. The compare-and-swap reads,
 * compares and writes while holding a lock on the shared database object. That makes it atomic
 * only among callers in this process that lock the same object; plain gets and puts take no lock.
 */
package org.galrarel.versioned.persist.rocks;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.galrarel.versioned.persist.nontx.KeyValueStore;
import org.rocksdb.RocksDB;
import org.rocksdb.RocksDBException;

/** The {@link KeyValueStore} in RocksDB; its compare-and-swap is atomic within the process. */
public class RocksStore implements KeyValueStore {
  private static final byte[] GLOBAL = "global".getBytes(StandardCharsets.UTF_8);

  private final RocksDB db;

  public RocksStore(RocksDbInstance instance) {
    this.db = instance.getDb();
  }

  /** A RocksDB call. */
  private interface Call<T> {
    T run() throws RocksDBException;
  }

  /**
   * Runs one RocksDB call and rethrows RocksDBException as IllegalStateException, so the interface
   * methods need no throws clause.
   */
  private static <T> T call(Call<T> call) {
    try {
      return call.run();
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  private static byte[] key(String kind, String id) {
    return (kind + "/" + id).getBytes(StandardCharsets.UTF_8);
  }

  @Override
  public byte[] get(String kind, String id) {
    return call(() -> db.get(key(kind, id)));
  }

  @Override
  public void put(String kind, String id, byte[] value) {
    call(() -> {
      db.put(key(kind, id), value);
      return null;
    });
  }

  @Override
  public byte[] getGlobalPointer() {
    return call(() -> db.get(GLOBAL));
  }

  @Override
  public boolean compareAndSwapGlobalPointer(byte[] expected, byte[] newValue) {
    synchronized (db) {
      return call(() -> {
        // db.get returns null for a missing key, so an expected null matches only when no pointer
        // is stored.
        if (!Arrays.equals(db.get(GLOBAL), expected)) {
          return false;
        }
        db.put(GLOBAL, newValue);
        return true;
      });
    }
  }

  @Override
  public void eraseAll() {
    synchronized (db) {
      call(() -> {
        // UTF-8 never produces the byte 0xff, so under the default bytewise ordering every key
        // this class writes sorts below the exclusive end bound and is deleted, including the
        // pointer.
        db.deleteRange(new byte[0], new byte[] {(byte) 0xff});
        return null;
      });
    }
  }
}
