package org.galrarel.services.spi;

import org.galrarel.model.NessieConfiguration;

/** The server's configuration as clients see it. */
public interface ConfigService {

  /**
   * What clients read as the server's settings; takes no reference or hash.
   */
  NessieConfiguration getConfig();
}
