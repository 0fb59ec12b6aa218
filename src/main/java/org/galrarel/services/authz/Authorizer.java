package org.galrarel.services.authz;

/** Decides which requested accesses are allowed. */
public interface Authorizer {

  /** Starts collecting the checks of one request made in {@code context}. */
  BatchAccessChecker startAccessCheck(ServerAccessContext context);
}
