package org.galrarel.services.config;

/** The server settings the services read. */
public interface ServerConfig {

  /** The name of the branch that is created when the repository is new and used when none is named. */
  String getDefaultBranch();

  /** Whether an error response carries the server's stack trace. */
  boolean sendStacktraceToClient();
}
