/*
 * Takes the place of the default HTTP authenticator as a priority-1 alternative. With
 * authentication on, it runs the usual mechanisms and then rejects a missing identity unless the
 * request's normalized path is listed as anonymous. With authentication off, it consults no
 * mechanism and yields no identity. The flag and the path set are read once, at construction.
 */
package org.galrarel.server.authn;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;

import javax.annotation.Priority;
import javax.enterprise.inject.Alternative;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.galrarel.server.config.QuarkusNessieAuthenticationConfig;

/**
 * Authenticates requests when {@code nessie.server.authentication.enabled}: a request without
 * valid credentials fails with 401, unless its path is one of the anonymous paths. With
 * authentication off, every request is anonymous.
 */
@Alternative
@Priority(1)
@Singleton
public class NessieHttpAuthenticator extends HttpAuthenticator {
  private final boolean enabled;
  private final Set<String> anonymousPaths;

  @Inject
  public NessieHttpAuthenticator(QuarkusNessieAuthenticationConfig config,
      IdentityProviderManager identityProviderManager, Instance<PathMatchingHttpSecurityPolicy> pathMatchingPolicy,
      Instance<HttpAuthenticationMechanism> httpAuthenticationMechanism, Instance<IdentityProvider<?>> providers) {
    super(identityProviderManager, pathMatchingPolicy, httpAuthenticationMechanism, providers);
    this.enabled = config.enabled();
    // An absent setting becomes an empty set, in which case no path is exempt.
    this.anonymousPaths = config.anonymousPaths().orElse(Set.of());
  }

  @Override
  public Uni<SecurityIdentity> attemptAuthentication(RoutingContext context) {
    if (!enabled) {
      // A null item means no identity. The mechanisms are not consulted, so any credentials that
      // were sent are ignored.
      return Uni.createFrom().nullItem();
    }
    return super.attemptAuthentication(context).onItem().transform(identity -> {
      // Matching is exact set membership. With the anonymous path /q/health, a request to
      // /q/health passes without credentials, but a request to /q/health/live does not.
      if (identity == null && !anonymousPaths.contains(context.normalizedPath())) {
        // Thrown inside transform, so the returned Uni fails with this exception instead of
        // emitting an item.
        throw new AuthenticationFailedException("Missing or unrecognized authentication information");
      }
      return identity;
    });
  }
}
