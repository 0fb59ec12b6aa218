/*
 * Opens one RocksDB database at a path, creating the directory and the database if they are
 * missing, and turns an open failure into an unchecked exception. The handle is shared by the
 * stores built on it and is released by close.
 */
package org.galrarel.versioned.persist.rocks;

import java.io.File;

import org.rocksdb.Options;
import org.rocksdb.RocksDB;
import org.rocksdb.RocksDBException;

/** A RocksDB database opened in a directory, which is created if missing. */
public class RocksDbInstance implements AutoCloseable {
  private final RocksDB db;

  public RocksDbInstance(String dbPath) {
    new File(dbPath).mkdirs();
    // Try-with-resources closes the native Options handle when the block exits.
    try (Options options = new Options().setCreateIfMissing(true)) {
      db = RocksDB.open(options, dbPath);
    } catch (RocksDBException e) {
      throw new IllegalStateException("Cannot open RocksDB in " + dbPath, e);
    }
  }

  public RocksDB getDb() {
    return db;
  }

  @Override
  public void close() {
    db.close();
  }
}
