/*
 * Supplies the Principal of the current SecurityIdentity as a request-scoped, priority-1
 * alternative. Both get() and getPrincipal() read the injected identity at call time.
 */
package org.galrarel.server.authn;

import io.quarkus.security.identity.SecurityIdentity;

import java.security.Principal;
import java.util.function.Supplier;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@RequestScoped
@Alternative
@Priority(1)
public class QuarkusPrincipalSupplier implements Supplier<Principal> {
  private SecurityIdentity identity;

  public QuarkusPrincipalSupplier() {}

  @Inject
  public QuarkusPrincipalSupplier(SecurityIdentity identity) {
    this.identity = identity;
  }

  public Principal getPrincipal() {
    return identity.getPrincipal();
  }

  @Override
  public Principal get() {
    return getPrincipal();
  }
}
