/*
 * Declares the single call that returns the server's configuration.
 */
package org.galrarel.api.v1;

import org.galrarel.model.NessieConfiguration;

/** The server's configuration. */
public interface ConfigApi {

  NessieConfiguration getConfig();
}
