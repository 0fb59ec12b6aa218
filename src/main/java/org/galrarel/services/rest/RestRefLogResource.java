/*
 * Serves the v1 reflog endpoint by unpacking the request parameters and handing them to the
 * injected RefLogService, whose response is returned unchanged.
 */
package org.galrarel.services.rest;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.v1.http.HttpRefLogApi;
import org.galrarel.api.v1.params.RefLogParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.RefLogResponse;
import org.galrarel.services.spi.RefLogService;

/** REST endpoint of API v1 for the reflog. */
@RequestScoped
public class RestRefLogResource implements HttpRefLogApi {
  private final RefLogService refLogService;

  /**
   * No-arg form for CDI proxying of the request-scoped bean; it leaves refLogService null.
   */
  public RestRefLogResource() {
    this(null);
  }

  @Inject
  public RestRefLogResource(RefLogService refLogService) {
    this.refLogService = refLogService;
  }

  @Override
  public RefLogResponse getRefLog(RefLogParams params) throws NessieNotFoundException {
    // Arguments go in the order start hash, end hash, filter, max records, page token.
    return refLogService.getRefLog(params.startHash(), params.endHash(), params.filter(), params.maxRecords(),
        params.pageToken());
  }
}
