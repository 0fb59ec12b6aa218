package org.galrarel.server.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.util.Map;

/** Authorization: {@code nessie.server.authorization.enabled} and the CEL rules by id. */
@ConfigMapping(prefix = "nessie.server.authorization")
public interface QuarkusNessieAuthorizationConfig {

  /**
   * Off by default. CelAuthorizer then passes every check, yet the rules are still compiled at
   * start.
   */
  @WithName("enabled")
  @WithDefault("false")
  boolean enabled();

  /** The rules, each a CEL expression; a check passes when one of them holds. */
  @WithName("rules")
  Map<String, String> rules();
}
