package org.galrarel.api.v2.params;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

/** The parameters of a diff request between two references, each {@code name} or {@code name@hash}. */
public class DiffParams extends AbstractParams {

  /**
   * Bound from the first segment of {from-ref}/diff/{to-ref}; toRef takes the second.
   */
  @NotNull
  @PathParam("from-ref")
  private String fromRef;

  @NotNull
  @PathParam("to-ref")
  private String toRef;

  @Nullable
  @QueryParam("filter")
  private String filter;

  public DiffParams() {}

  public String getFromRef() {
    return fromRef;
  }

  public String getToRef() {
    return toRef;
  }

  @Nullable
  public String getFilter() {
    return filter;
  }
}
