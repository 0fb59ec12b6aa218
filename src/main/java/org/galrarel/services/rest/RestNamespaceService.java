/*
 * Exposes the namespace operations of NamespaceApiImpl as a request-scoped CDI bean, and Bean
 * Validation checks the parameters and return values of its constructors and methods on each call
 * because of the ALL executable type.
 */
package org.galrarel.services.rest;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.validation.executable.ExecutableType;
import javax.validation.executable.ValidateOnExecution;

import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.NamespaceApiImpl;
import org.galrarel.versioned.VersionStore;

/**
 * {@link NamespaceApiImpl} subclass for JAX-RS using CDI.
 */
@RequestScoped
@ValidateOnExecution(type = ExecutableType.ALL)
public class RestNamespaceService extends NamespaceApiImpl {
  /**
   * CDI needs a no-arg constructor to proxy a request-scoped bean; this one passes null for all
   * four collaborators.
   */
  public RestNamespaceService() {
    this(null, null, null, null);
  }

  @Inject
  public RestNamespaceService(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }
}
