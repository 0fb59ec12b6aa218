/*
 * Runs the key-value store tests against RocksStore, with a database under a JUnit temporary
 * directory that each call to open reopens at the same path.
 */
package org.galrarel.versioned.persist.rocks;

import java.nio.file.Path;

import org.galrarel.versioned.persist.nontx.AbstractKeyValueStoreTest;
import org.galrarel.versioned.persist.nontx.KeyValueStore;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

class RocksStoreTest extends AbstractKeyValueStoreTest {
  @TempDir
  Path dir;
  private RocksDbInstance instance;

  @Override
  protected KeyValueStore open() {
    // The previous instance is closed first, since the same database path is opened again.
    close();
    instance = new RocksDbInstance(dir.resolve("db").toString());
    return new RocksStore(instance);
  }

  @AfterEach
  void close() {
    if (instance != null) {
      instance.close();
    }
  }
}
