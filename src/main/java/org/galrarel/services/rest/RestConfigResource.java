/*
 * Serves the configuration endpoint of API v1 by passing the call to the injected ConfigService,
 * with one instance per request.
 */
package org.galrarel.services.rest;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.v1.http.HttpConfigApi;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.services.spi.ConfigService;

/** REST endpoint of API v1 for the server configuration. */
@RequestScoped
public class RestConfigResource implements HttpConfigApi {
  private final ConfigService configService;

  /**
   * Passes a null service; getConfig only works on instances built through the injecting
   * constructor.
   */
  public RestConfigResource() {
    this(null);
  }

  @Inject
  public RestConfigResource(ConfigService configService) {
    this.configService = configService;
  }

  @Override
  public NessieConfiguration getConfig() {
    return configService.getConfig();
  }
}
