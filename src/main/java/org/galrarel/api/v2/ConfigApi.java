/*
 * Declares the single read of the server configuration.
 */
package org.galrarel.api.v2;

import org.galrarel.model.NessieConfiguration;

/** The server's configuration. */
public interface ConfigApi {

  NessieConfiguration getConfig();
}
