/*
 * Keeps the references, commit entries and reference-log entries of a versioned store in three SQL
 * tables, using JDBC connections borrowed from a TxConnectionProvider. The constructor creates the
 * tables if they are absent. Each later call borrows a fresh connection through run, which closes
 * it and turns SQLException into IllegalStateException. updateRef is the only method that turns
 * off auto-commit: it locks the reference table, checks the update against the stored pointer,
 * replaces the row and appends a reflog entry, then commits, or rolls back if any step fails.
 * Commit and reflog entries are stored as serialized bytes keyed by hash or by id.
 */
package org.galrarel.versioned.persist.tx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.persist.adapter.AdapterSerialization;
import org.galrarel.versioned.persist.adapter.CommitLogEntry;
import org.galrarel.versioned.persist.adapter.DatabaseAdapter;
import org.galrarel.versioned.persist.adapter.RefLogEntry;
import org.galrarel.versioned.persist.adapter.RefPointer;
import org.galrarel.versioned.persist.adapter.RefUpdate;
import org.galrarel.versioned.persist.store.PersistVersionStore;

/**
 * The {@link DatabaseAdapter} over SQL tables through JDBC (PostgreSQL dialect): each reference
 * update is one transaction that holds the lock of the reference table.
 */
public class TxDatabaseAdapter implements DatabaseAdapter {
  private final TxDatabaseAdapterConfig config;
  private final TxConnectionProvider connections;

  public TxDatabaseAdapter(TxDatabaseAdapterConfig config, TxConnectionProvider connections) {
    this.config = config;
    this.connections = connections;
    // Tables are created before the constructor returns, so the adapter can be used right away. IF
    // NOT EXISTS means building another adapter over the same database leaves existing rows in
    // place.
    run(c -> {
      try (Statement s = c.createStatement()) {
        s.execute("CREATE TABLE IF NOT EXISTS galrarel_refs "
            + "(name VARCHAR PRIMARY KEY, type VARCHAR NOT NULL, hash VARCHAR NOT NULL)");
        s.execute("CREATE TABLE IF NOT EXISTS galrarel_commits (hash VARCHAR PRIMARY KEY, value BYTEA NOT NULL)");
        // The BIGSERIAL seq column records insertion order. refLogHead needs it to find the newest
        // entry, because the random ids carry no order.
        s.execute("CREATE TABLE IF NOT EXISTS galrarel_reflog "
            + "(seq BIGSERIAL PRIMARY KEY, id VARCHAR UNIQUE NOT NULL, value BYTEA NOT NULL)");
      }
      return null;
    });
  }

  @Override
  public TxDatabaseAdapterConfig getConfig() {
    return config;
  }

  /** Work on one connection. */
  private interface Work<T> {
    T run(Connection c) throws SQLException;
  }

  /**
   * Closes the borrowed connection through try-with-resources even when the work throws. An
   * SQLException from borrowing or from the work surfaces as IllegalStateException with the
   * original as its cause. Work declares only SQLException, so the checked reference exceptions of
   * updateRef could not pass through here.
   */
  private <T> T run(Work<T> work) {
    try (Connection c = connections.borrowConnection()) {
      return work.run(c);
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * JDBC parameter indices start at 1, so params[0] fills the first '?'. The caller owns the
   * returned statement and must close it.
   */
  private static PreparedStatement prepare(Connection c, String sql, Object... params) throws SQLException {
    PreparedStatement ps = c.prepareStatement(sql);
    for (int i = 0; i < params.length; i++) {
      ps.setObject(i + 1, params[i]);
    }
    return ps;
  }

  private static void update(Connection c, String sql, Object... params) throws SQLException {
    try (PreparedStatement ps = prepare(c, sql, params)) {
      ps.executeUpdate();
    }
  }

  /**
   * Returns column 1 of the first row, or null when the query yields no rows. Any further rows are
   * ignored.
   */
  private static Object first(Connection c, String sql, Object... params) throws SQLException {
    try (PreparedStatement ps = prepare(c, sql, params); ResultSet rs = ps.executeQuery()) {
      return rs.next() ? rs.getObject(1) : null;
    }
  }

  @Override
  public void initializeRepo(String defaultBranchName) {
    // Only an empty reference table leads to creating the default branch, so calling this on a
    // repository that already has references does nothing. The update is a CREATE_REFERENCE of
    // type BRANCH pointing at PersistVersionStore.NO_ANCESTOR. Its checked reference exceptions
    // are rethrown unchecked.
    if (namedRefs().isEmpty()) {
      try {
        updateRef(new RefUpdate(defaultBranchName, "BRANCH", true, null, PersistVersionStore.NO_ANCESTOR,
            "CREATE_REFERENCE", List.of()));
      } catch (ReferenceNotFoundException | ReferenceAlreadyExistsException | ReferenceConflictException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Override
  public void eraseRepo() {
    run(c -> {
      // One TRUNCATE empties all three tables together but keeps the tables themselves, so the
      // adapter stays usable afterwards.
      update(c, "TRUNCATE galrarel_refs, galrarel_commits, galrarel_reflog");
      return null;
    });
  }

  @Override
  public CommitLogEntry fetchCommit(String hash) {
    // The cast expects the driver to return the BYTEA column as byte[].
    return AdapterSerialization.fromBytes(
        (byte[]) run(c -> first(c, "SELECT value FROM galrarel_commits WHERE hash = ?", hash)), CommitLogEntry.class);
  }

  @Override
  public void writeCommit(CommitLogEntry entry) {
    run(c -> {
      // ON CONFLICT DO NOTHING makes a second write of the same hash a no-op: the bytes stored
      // first are kept and no error is raised.
      update(c, "INSERT INTO galrarel_commits (hash, value) VALUES (?, ?) ON CONFLICT (hash) DO NOTHING",
          entry.hash(), AdapterSerialization.toBytes(entry));
      return null;
    });
  }

  @Override
  public Map<String, RefPointer> namedRefs() {
    // Every row goes into a new map keyed by reference name. Name is the primary key, so no entry
    // overwrites another. An empty table gives an empty map.
    return run(c -> {
      Map<String, RefPointer> refs = new HashMap<>();
      try (PreparedStatement ps = prepare(c, "SELECT name, type, hash FROM galrarel_refs");
          ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          refs.put(rs.getString(1), new RefPointer(rs.getString(2), rs.getString(3)));
        }
      }
      return refs;
    });
  }

  @Override
  public RefLogEntry fetchRefLog(String id) {
    return AdapterSerialization.fromBytes(
        (byte[]) run(c -> first(c, "SELECT value FROM galrarel_reflog WHERE id = ?", id)), RefLogEntry.class);
  }

  /**
   * Finds the newest reflog id by the highest seq, or returns null for an empty reflog. It takes a
   * connection so that updateRef can call it inside its own transaction, while it holds the lock.
   */
  private static String refLogHead(Connection c) throws SQLException {
    return (String) first(c, "SELECT id FROM galrarel_reflog ORDER BY seq DESC LIMIT 1");
  }

  @Override
  public String refLogHead() {
    return run(TxDatabaseAdapter::refLogHead);
  }

  @Override
  public void updateRef(RefUpdate update)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException, ReferenceConflictException {
    try (Connection c = connections.borrowConnection()) {
      // With auto-commit off, the lock, delete, insert and reflog insert commit or roll back as
      // one unit.
      c.setAutoCommit(false);
      try {
        // The EXCLUSIVE lock lasts until commit or rollback. Concurrent updateRef calls therefore
        // run one after another, so none can read a pointer or reflog head that another is about
        // to change. In PostgreSQL this mode still lets plain reads proceed.
        update(c, "LOCK TABLE galrarel_refs IN EXCLUSIVE MODE");
        RefPointer current = null;
        try (PreparedStatement ps = prepare(c, "SELECT type, hash FROM galrarel_refs WHERE name = ?", update.refName());
            ResultSet rs = ps.executeQuery()) {
          if (rs.next()) {
            current = new RefPointer(rs.getString(1), rs.getString(2));
          }
        }
        // The map holds at most this reference's current pointer. Any exception applyTo throws
        // reaches the catch below and rolls back before any row is written.
        update.applyTo(current == null ? Map.of() : Map.of(update.refName(), current));
        // The delete followed by an insert replaces the row. When newHash is null, only the delete
        // takes effect and the reference is removed.
        update(c, "DELETE FROM galrarel_refs WHERE name = ?", update.refName());
        if (update.newHash() != null) {
          update(c, "INSERT INTO galrarel_refs (name, type, hash) VALUES (?, ?, ?)",
              update.refName(), update.refType(), update.newHash());
        }
        // A random UUID with its four dashes removed gives a 32-character hex id.
        String id = UUID.randomUUID().toString().replace("-", "");
        // The entry links to the previous head, read under the lock. The time is epoch
        // milliseconds times 1000, so 1234 ms becomes 1234000: microsecond units at millisecond
        // resolution. For a deletion it records the hash the reference pointed to before.
        RefLogEntry refLog = update.refLogEntry(id, refLogHead(c), System.currentTimeMillis() * 1000L,
            update.newHash() != null ? update.newHash() : current.hash());
        update(c, "INSERT INTO galrarel_reflog (id, value) VALUES (?, ?)", id, AdapterSerialization.toBytes(refLog));
        c.commit();
      } catch (Exception e) {
        c.rollback();
        throw e;
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Nothing to release here: every method closes its own connection, and the provider is left to
   * its owner.
   */
  @Override
  public void close() {}
}
