package org.galrarel.versioned.persist.tx;

import org.galrarel.versioned.persist.adapter.DatabaseAdapterConfig;

/** The settings of the transactional adapter. */
public interface TxDatabaseAdapterConfig extends DatabaseAdapterConfig {}
