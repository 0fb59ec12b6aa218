/*
 * Integration tests that run the transactional adapter against PostgreSQL, whose URL and
 * credentials come from system properties or environment variables with localhost defaults. Each
 * test starts from an erased repository and commits single table puts on key t through a
 * PersistVersionStore. The tests check that a commit is visible through a second adapter, and that
 * a stale expected hash is refused.
 */
package org.galrarel.versioned.persist.tx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Optional;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.IcebergTable;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Key;
import org.galrarel.versioned.Operation;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.persist.adapter.RefUpdate;
import org.galrarel.versioned.persist.store.PersistVersionStore;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.postgresql.ds.PGSimpleDataSource;

class TxDatabaseAdapterTest {
  private static final BranchName MAIN = BranchName.of("main");
  private static final Key KEY = Key.of("t");

  private static String setting(String name, String fallback) {
    // A system property wins, then an environment variable named by upper-casing and turning dots
    // into underscores (galrarel.test.jdbc.url becomes GALRAREL_TEST_JDBC_URL), then the fallback.
    return System.getProperty(name, System.getenv().getOrDefault(name.toUpperCase().replace('.', '_'), fallback));
  }

  private static TxDatabaseAdapter adapter() {
    PGSimpleDataSource dataSource = new PGSimpleDataSource();
    dataSource.setUrl(setting("galrarel.test.jdbc.url", "jdbc:postgresql://localhost:5432/galrarel_test"));
    dataSource.setUser(setting("galrarel.test.jdbc.user", "galrarel_test"));
    dataSource.setPassword(setting("galrarel.test.jdbc.password", "galrarel_test"));
    TxDatabaseAdapter adapter = new TxDatabaseAdapter(new TxDatabaseAdapterConfig() {}, TxConnectionProvider.of(dataSource));
    // Every call initializes main again, so commitIsReadBackByAnotherAdapter relies on this second
    // call leaving an existing head in place.
    adapter.initializeRepo("main");
    return adapter;
  }

  private static Hash put(PersistVersionStore store, Hash expected, String location) throws Exception {
    // The commit succeeds only if main is at expected; location is both the message and the
    // metadata location, so reads can tell commits apart.
    return store.commit(MAIN, Optional.of(expected), CommitMeta.fromMessage(location),
        List.of(Operation.Put.of(KEY, IcebergTable.of(location, 1, 0, 0, 0))));
  }

  @BeforeEach
  void erase() {
    adapter().eraseRepo();
  }

  @Test
  void commitIsReadBackByAnotherAdapter() throws Exception {
    PersistVersionStore store = new PersistVersionStore(adapter());
    Hash head = put(store, store.noAncestorHash(), "m1");
    PersistVersionStore other = new PersistVersionStore(adapter());
    assertEquals(head, other.toRef("main").getHash());
    assertEquals("m1", ((IcebergTable) other.getValues(head, List.of(KEY)).get(KEY)).getMetadataLocation());
  }

  @Test
  void secondUpdateOnTheSameExpectedHashIsRefused() throws Exception {
    TxDatabaseAdapter adapter = adapter();
    PersistVersionStore store = new PersistVersionStore(adapter);
    Hash empty = store.noAncestorHash();
    Hash first = put(store, empty, "m1");
    // Main now points at first, so a put that still expects the empty hash must conflict.
    assertThrows(ReferenceConflictException.class, () -> put(store, empty, "m2"));
    assertThrows(ReferenceConflictException.class, () -> adapter.updateRef(
        new RefUpdate("main", "BRANCH", false, empty.asString(), first.asString(), "COMMIT", List.of())));
    // Neither refused attempt moved main.
    assertEquals(first, store.toRef("main").getHash());
  }
}
