package org.galrarel.server.authz;

import dev.cel.runtime.CelRuntime;

import io.quarkus.runtime.Startup;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;
import org.galrarel.services.cel.CELUtil;

/** The authorization rules, compiled at start so that a broken rule stops the server. */
@Singleton
@Startup
public class CompiledAuthorizationRules {
  /**
   * A TreeMap, so rules are kept and evaluated in ascending id order.
   */
  private final Map<String, CelRuntime.Program> rules = new TreeMap<>();

  @Inject
  public CompiledAuthorizationRules(QuarkusNessieAuthorizationConfig config) {
    // Compiled once, at construction. Any exception from CELUtil.compile propagates out of this
    // constructor, and @Startup makes that happen at start rather than at the first check.
    config.rules().forEach((id, rule) -> rules.put(id, CELUtil.compile(rule)));
  }

  /** The compiled rules by id. */
  public Map<String, CelRuntime.Program> getRules() {
    // The internal map itself is returned, not a copy.
    return rules;
  }
}
