/*
 * Exposes TreeApiImpl as a request-scoped CDI bean whose executables are all subject to bean
 * validation. The injected constructor supplies the server config, version store, authorizer and
 * principal supplier to TreeApiImpl.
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
import org.galrarel.services.impl.TreeApiImpl;
import org.galrarel.versioned.VersionStore;

/**
 * {@link TreeApiImpl} subclass for JAX-RS using CDI.
 */
@RequestScoped
@ValidateOnExecution(type = ExecutableType.ALL)
public class RestTreeService extends TreeApiImpl {
  public RestTreeService() {
    // CDI needs a no-argument constructor to build client proxies for normal-scoped beans; this
    // one passes null for every dependency.
    this(null, null, null, null);
  }

  /**
   * CDI calls this constructor for real request instances, injecting all four dependencies.
   */
  @Inject
  public RestTreeService(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }
}
