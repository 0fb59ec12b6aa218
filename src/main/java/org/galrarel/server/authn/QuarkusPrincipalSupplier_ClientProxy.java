/*
 * A subclass of QuarkusPrincipalSupplier that stands in for the request-scoped instance. It looks
 * up its bean by identifier at construction. Each overridden method then fetches the current
 * contextual instance through ClientProxies and forwards the call to it.
 */
package org.galrarel.server.authn;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.security.Principal;

public class QuarkusPrincipalSupplier_ClientProxy extends QuarkusPrincipalSupplier implements ClientProxy {
  private final InjectableBean bean;

  public QuarkusPrincipalSupplier_ClientProxy(String identifier) {
    this.bean = Arc.container().bean(identifier);
  }

  private QuarkusPrincipalSupplier arc$delegate() {
    return (QuarkusPrincipalSupplier)ClientProxies.getDelegate(this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public Principal get() {
    // When bean is null, the call runs on this proxy's own inherited state, whose identity the
    // implicit no-arg super constructor never set.
    return bean != null ? this.arc$delegate().get() : super.get();
  }

  @Override
  public String toString() {
    return bean != null ? this.arc$delegate().toString() : super.toString();
  }

  @Override
  public Principal getPrincipal() {
    return bean != null ? this.arc$delegate().getPrincipal() : super.getPrincipal();
  }

}
