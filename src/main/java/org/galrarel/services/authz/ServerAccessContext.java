package org.galrarel.services.authz;

import java.security.Principal;

import javax.annotation.Nullable;

/** Who makes a request, and the id of the operation it belongs to. */
public final class ServerAccessContext {
  /**
   * Each context made by BaseApiImpl gets a new random UUID, so two access checks in one request
   * carry different ids.
   */
  private final String operationId;
  private final Principal user;

  /**
   * Contexts are made only through of().
   */
  private ServerAccessContext(String operationId, @Nullable Principal user) {
    this.operationId = operationId;
    this.user = user;
  }

  public static ServerAccessContext of(String operationId, @Nullable Principal user) {
    return new ServerAccessContext(operationId, user);
  }

  public String operationId() {
    return operationId;
  }

  /** The authenticated user, or {@code null} when the request is anonymous. */
  @Nullable
  public Principal user() {
    return user;
  }
}
