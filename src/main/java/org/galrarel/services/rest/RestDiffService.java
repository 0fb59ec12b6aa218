/*
 * Makes DiffApiImpl a request-scoped CDI bean with bean validation on all its executables. It
 * injects the server config, version store, authorizer and a Principal supplier and passes them to
 * the superclass as they are.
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
import org.galrarel.services.impl.DiffApiImpl;
import org.galrarel.versioned.VersionStore;

/**
 * {@link DiffApiImpl} subclass for JAX-RS using CDI.
 */
@RequestScoped
@ValidateOnExecution(type = ExecutableType.ALL)
public class RestDiffService extends DiffApiImpl {
  /**
   * Passes four nulls; working dependencies come only from the injecting constructor.
   */
  public RestDiffService() {
    this(null, null, null, null);
  }

  @Inject
  public RestDiffService(
      ServerConfig config,
      VersionStore store,
      Authorizer authorizer,
      Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }
}
