/*
 * Maps the nessie.server properties onto ServerConfig. Code that injects ServerConfig therefore
 * gets main as the default branch, and no stack traces sent to clients, unless the properties say
 * otherwise.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import org.galrarel.services.config.ServerConfig;

/** The server settings under {@code nessie.server}. */
@ConfigMapping(prefix = "nessie.server")
public interface QuarkusServerConfig extends ServerConfig {

  @Override
  @WithName("default-branch")
  @WithDefault("main")
  String getDefaultBranch();

  @Override
  @WithName("send-stacktrace-to-client")
  @WithDefault("false")
  boolean sendStacktraceToClient();
}
