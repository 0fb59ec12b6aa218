/*
 * Evaluates batched access checks against the compiled rules. startAccessCheck returns a checker
 * whose check() tests every collected check against the context's user. Each refused check maps to
 * a readable reason, in the order getChecks yields them, so an empty map means every check passed.
 */
package org.galrarel.server.authz;

import dev.cel.runtime.CelEvaluationException;
import dev.cel.runtime.CelRuntime;

import java.security.Principal;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;
import org.galrarel.services.authz.AbstractBatchAccessChecker;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.Check;
import org.galrarel.services.authz.ServerAccessContext;
import org.galrarel.services.cel.CELUtil;

/**
 * Decides checks by the authorization rules when {@code nessie.server.authorization.enabled}: a
 * check passes when one rule holds for its {@code op}, {@code role}, {@code ref}, {@code path} and
 * {@code contentType}. With authorization off, everything passes.
 */
@Singleton
public class CelAuthorizer implements Authorizer {
  private final QuarkusNessieAuthorizationConfig config;
  private final CompiledAuthorizationRules compiledRules;

  @Inject
  public CelAuthorizer(QuarkusNessieAuthorizationConfig config, CompiledAuthorizationRules compiledRules) {
    this.config = config;
    this.compiledRules = compiledRules;
  }

  @Override
  public BatchAccessChecker startAccessCheck(ServerAccessContext context) {
    if (!config.enabled()) {
      // The enabled setting is read on each call, not once at construction.
      return BatchAccessChecker.NOOP_ACCESS_CHECKER;
    }
    return new AbstractBatchAccessChecker() {
      @Override
      public Map<Check, String> check() {
        Map<Check, String> denied = new LinkedHashMap<>();
        // The user is read from the context when check() runs, not when the checker is created.
        getChecks().stream().filter(c -> !allowed(c, context.user())).forEach(c -> denied.put(c, describe(c, context.user())));
        return denied;
      }
    };
  }

  private static String role(Principal user) {
    // A missing user gets the empty string as role, so a rule that compares role to a name fails
    // for that user.
    return user == null ? "" : user.getName();
  }

  private boolean allowed(Check check, Principal user) {
    // Map.of rejects null values, so an absent ref, key or content type becomes an empty string.
    // ref is a map, so rules can write ref.name.
    Map<String, Object> vars = Map.of(
        CELUtil.VAR_OP, check.type().name(),
        CELUtil.VAR_ROLE, role(user),
        CELUtil.VAR_REF, Map.of("name", check.ref() == null ? "" : check.ref().getName()),
        CELUtil.VAR_PATH, check.key() == null ? "" : check.key().toPathString(),
        CELUtil.VAR_CONTENT_TYPE, check.contentType() == null ? "" : check.contentType().name());
    // Rules come from a TreeMap, so they are tried in id order; the first true result ends the
    // loop.
    for (CelRuntime.Program rule : compiledRules.getRules().values()) {
      try {
        // Only Boolean TRUE counts, so any other result is treated like false.
        if (Boolean.TRUE.equals(rule.eval(vars))) {
          return true;
        }
      } catch (CelEvaluationException e) {
        // a rule that cannot be evaluated for this check does not allow it
      }
    }
    // Also reached when no rules are configured, so an empty rule set refuses every check.
    return false;
  }

  private static String describe(Check check, Principal user) {
    // Without a key the content clause is dropped, giving a message such as one ending in role
    // 'alice' on reference 'main'; an empty role or ref shows as ''.
    return String.format("'%s' is not allowed for role '%s' on reference '%s'%s", check.type(), role(user),
        check.ref() == null ? "" : check.ref().getName(),
        check.key() == null ? "" : " on content '" + check.key().toPathString() + "'");
  }
}
