/*
 * Declares one deprecated operation that returns a reference log for non-null, validated
 * parameters and may throw NessieNotFoundException.
 */
package org.galrarel.api.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.galrarel.api.v1.params.RefLogParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.RefLogResponse;

public interface RefLogApi {

  @Deprecated
  RefLogResponse getRefLog(@Valid @NotNull RefLogParams request)
      throws NessieNotFoundException;
}
