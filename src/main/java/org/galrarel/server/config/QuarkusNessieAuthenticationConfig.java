/*
 * Maps the authentication settings: a flag that defaults to off, and an optional set of paths
 * exempt from authentication.
 */
package org.galrarel.server.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.util.Optional;
import java.util.Set;

/** Authentication: {@code nessie.server.authentication.*}. */
@ConfigMapping(prefix = "nessie.server.authentication")
public interface QuarkusNessieAuthenticationConfig {

  /**
   * Defaults to false when the property is not set.
   */
  @WithName("enabled")
  @WithDefault("false")
  boolean enabled();

  /** The request paths that need no authentication. */
  @WithName("anonymous-paths")
  Optional<Set<String>> anonymousPaths();
}
