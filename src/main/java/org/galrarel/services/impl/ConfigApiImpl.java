/*
 * Answers configuration requests with the default branch, which it reads from ServerConfig on each
 * call.
 */
package org.galrarel.services.impl;

import org.galrarel.model.NessieConfiguration;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.ConfigService;

/** The server's configuration as clients see it. */
public class ConfigApiImpl implements ConfigService {
  private final ServerConfig config;

  public ConfigApiImpl(ServerConfig config) {
    this.config = config;
  }

  @Override
  public NessieConfiguration getConfig() {
    return NessieConfiguration.of(config.getDefaultBranch());
  }
}
