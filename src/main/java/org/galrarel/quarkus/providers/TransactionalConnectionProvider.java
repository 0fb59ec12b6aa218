/*
 * Application-scoped holder of the Agroal data source that produces the singleton
 * TxConnectionProvider used by the transactional store.
 */
package org.galrarel.quarkus.providers;

import io.agroal.api.AgroalDataSource;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.galrarel.versioned.persist.tx.TxConnectionProvider;
import org.galrarel.versioned.persist.tx.TxDatabaseAdapterConfig;

/** The JDBC connections of the TRANSACTIONAL store, from the default Agroal data source. */
@ApplicationScoped
public class TransactionalConnectionProvider {
  private final AgroalDataSource dataSource;
  private final TxDatabaseAdapterConfig config;

  public TransactionalConnectionProvider() {
    // Leaves both fields null. The client proxy subclass reaches this constructor through its
    // implicit super() call, and because the proxy forwards its calls, it never reads these
    // fields.
    this(null, null);
  }

  @Inject
  public TransactionalConnectionProvider(AgroalDataSource dataSource, TxDatabaseAdapterConfig config) {
    this.dataSource = dataSource;
    this.config = config;
  }

  @Produces
  @Singleton
  public TxConnectionProvider produceConnectionProvider() {
    // The producer bean calls this once for its singleton, on the contextual instance, whose data
    // source was injected.
    return TxConnectionProvider.of(dataSource);
  }
}
