/*
 * Serves the diff endpoint of API v1. It passes the from and to references and hashes to the
 * injected DiffService, and a paging handler collects the diffs into a DiffResponse.
 */
package org.galrarel.services.rest;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.v1.http.HttpDiffApi;
import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.ImmutableDiffResponse;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.PagedCountingResponseHandler;

/** REST endpoint of API v1 for diffs. */
@RequestScoped
public class RestDiffResource implements HttpDiffApi {
  private final DiffService diffService;

  /**
   * Passes a null service; getDiff relies on the injecting constructor.
   */
  public RestDiffResource() {
    this(null);
  }

  @Inject
  public RestDiffResource(DiffService diffService) {
    this.diffService = diffService;
  }

  @Override
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    // The builder is filled by the handler callbacks while the service runs, then built at the
    // end.
    ImmutableDiffResponse.Builder builder = DiffResponse.builder();
    // The handler adds each diff to the builder, sets hasMore with the token it is given, and its
    // build step produces the response that getDiff returns. A null is passed before the handler,
    // and two no-op lambdas follow it.
    return diffService.getDiff(params.getFromRef(), params.getFromHashOnRef(), params.getToRef(),
        params.getToHashOnRef(), null,
        PagedCountingResponseHandler.of(null, builder::addDiffs, t -> builder.isHasMore(true).token(t), builder::build),
        r -> {}, r -> {});
  }
}
