package org.galrarel.versioned.persist.adapter;

/** The settings every {@link DatabaseAdapter} has, with defaults. */
public interface DatabaseAdapterConfig {
  int DEFAULT_COMMIT_RETRIES = 50;
  /**
   * Larger values store fewer full key lists, but more commits must be read to find a commit's
   * keys.
   */
  int DEFAULT_KEY_LIST_DISTANCE = 20;

  /** How often a reference update is retried when another update won the race. */
  default int getCommitRetries() {
    return DEFAULT_COMMIT_RETRIES;
  }

  /** Every how many commits a commit holds the full list of keys. */
  default int getKeyListDistance() {
    return DEFAULT_KEY_LIST_DISTANCE;
  }
}
