package org.galrarel.services.rest;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ConfigApiImpl;

/**
 * Class to facilitate {@link ApplicationScoped} on {@link ConfigApiImpl}.
 */
@ApplicationScoped
public class RestConfigService extends ConfigApiImpl {
  /**
   * Default constructor, used by the client proxy.
   */
  public RestConfigService() {
    // Passes a null config; this instance only acts as a proxy base and forwards every call to the
    // real bean.
    this(null);
  }

  @Inject
  public RestConfigService(ServerConfig config) {
    super(config);
  }
}
