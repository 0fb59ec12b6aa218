/*
 * Makes RefLogApiImpl a request-scoped bean with method validation turned on for all executable
 * types. It adds only constructors: an injectable one that passes the four dependencies to the
 * superclass, and a no-argument one.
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
import org.galrarel.services.impl.RefLogApiImpl;
import org.galrarel.versioned.VersionStore;

@RequestScoped
@ValidateOnExecution(
   type = {ExecutableType.ALL}
)
public class RestRefLogService extends RefLogApiImpl {
  public RestRefLogService() {
    // An instance built this way has null config, store, authorizer and principal supplier. The
    // container builds its working instances through the @Inject constructor below.
    this(null, null, null, null);
  }

  @Inject
  public RestRefLogService(ServerConfig config, VersionStore store, Authorizer authorizer, Supplier<Principal> principal) {
    super(config, store, authorizer, principal);
  }
}
