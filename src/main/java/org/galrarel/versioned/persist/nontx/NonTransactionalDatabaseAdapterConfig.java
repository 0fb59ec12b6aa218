package org.galrarel.versioned.persist.nontx;

import org.galrarel.versioned.persist.adapter.DatabaseAdapterConfig;

/** The settings of the non-transactional adapter. */
public interface NonTransactionalDatabaseAdapterConfig extends DatabaseAdapterConfig {}
