package org.galrarel.versioned.persist.tx;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/** Hands out the JDBC connections of the transactional adapter; the caller closes each. */
public interface TxConnectionProvider {

  /**
   * Each call hands out a connection that the caller owns and must close, as every caller in this
   * package does with try-with-resources.
   */
  Connection borrowConnection() throws SQLException;

  /**
   * Every borrow calls getConnection on the DataSource, so any pooling is the DataSource's own.
   */
  static TxConnectionProvider of(DataSource dataSource) {
    return dataSource::getConnection;
  }
}
