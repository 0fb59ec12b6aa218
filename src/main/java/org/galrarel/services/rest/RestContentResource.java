/*
 * Serves the content endpoints of API v1. It passes the content key, or the list of requested
 * keys, with the reference name and optional hash to the injected ContentService and unwraps the
 * service's results into the API types.
 */
package org.galrarel.services.rest;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import org.galrarel.api.v1.http.HttpContentApi;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.spi.ContentService;

/** REST endpoint of API v1 for contents. */
@RequestScoped
public class RestContentResource implements HttpContentApi {
  private final ContentService contentService;

  /**
   * Passes a null service; the endpoints rely on the injecting constructor.
   */
  public RestContentResource() {
    this(null);
  }

  @Inject
  public RestContentResource(ContentService contentService) {
    this.contentService = contentService;
  }

  @Override
  public Content getContent(ContentKey key, String ref, String hashOnRef) throws NessieNotFoundException {
    // Only the Content taken from the service's result is returned to the client.
    return contentService.getContent(key, ref, hashOnRef).getContent();
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(String ref, String hashOnRef, GetMultipleContentsRequest request)
      throws NessieNotFoundException {
    // The request body must be non-null, because its requested keys are read directly; the
    // contents list from the service becomes the response, with null passed as the second argument
    // of of.
    return GetMultipleContentsResponse.of(
        contentService.getMultipleContents(ref, hashOnRef, request.getRequestedKeys()).getContents(), null);
  }
}
