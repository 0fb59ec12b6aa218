package org.galrarel.api.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;

/** The keys whose content differs between two references. */
public interface DiffApi {

  /**
   * The parameters are required and validated in depth. A reference that cannot be found is
   * reported as not found.
   */
  DiffResponse getDiff(@Valid @NotNull DiffParams params) throws NessieNotFoundException;
}
