/*
 * Serves the v2 HTTP configuration endpoint by delegating getConfig to a ConfigApiImpl built from
 * the injected ServerConfig. The response is serialized through the V2 Jackson view.
 */
package org.galrarel.services.rest;

import com.fasterxml.jackson.annotation.JsonView;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.v2.http.HttpConfigApi;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.ser.Views;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ConfigApiImpl;

@RequestScoped
public class RestV2ConfigResource implements HttpConfigApi {
  private final ConfigApiImpl config;

  public RestV2ConfigResource() {
    this(null); // Meant for CDI
  }

  @Inject
  public RestV2ConfigResource(ServerConfig config) {
    // One ConfigApiImpl is built per resource instance; the no-argument constructor builds it with
    // a null ServerConfig.
    this.config = new ConfigApiImpl(config);
  }

  @Override
  @JsonView(Views.V2.class)
  public NessieConfiguration getConfig() {
    return config.getConfig();
  }
}
