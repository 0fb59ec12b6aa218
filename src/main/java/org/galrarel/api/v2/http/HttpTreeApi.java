/*
 * Maps the inherited tree operations onto HTTP under v2/trees. Every method reads and writes JSON
 * through the type-level Consumes and Produces. Each result is serialized with Jackson's Views.V2
 * view active. Plain values come from path and query parameters, and request objects come from the
 * JSON body. The params beans bundle query and path values, which JAX-RS injects into their
 * annotated fields before the call.
 */
package org.galrarel.api.v2.http;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.galrarel.api.v2.TreeApi;
import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.model.ser.Views;

/** REST API v2 of references and their contents, under {@code /api/v2/trees}. */
@Path("v2/trees")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface HttpTreeApi extends TreeApi {

  /**
   * GET on the collection root lists references. JAX-RS builds the ReferencesParams bean and fills
   * its fetch, filter, max-records and page-token fields from the query string.
   */
  @Override
  @GET
  @JsonView(Views.V2.class)
  ReferencesResponse getAllReferences(@BeanParam ReferencesParams params);

  /**
   * POST on the same root creates a reference. Name and type come from the query, and the
   * unannotated Reference parameter is the entity read from the JSON body.
   */
  @Override
  @POST
  @JsonView(Views.V2.class)
  SingleReferenceResponse createReference(
      @QueryParam("name") String name, @QueryParam("type") Reference.ReferenceType type, Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * There is no PathParam on the method because GetReferenceParams binds {ref} and the fetch query
   * parameter through its own annotated fields.
   */
  @Override
  @GET
  @Path("{ref}")
  @JsonView(Views.V2.class)
  SingleReferenceResponse getReferenceByName(@BeanParam GetReferenceParams params) throws NessieNotFoundException;

  @Override
  @GET
  @Path("{ref}/entries")
  @JsonView(Views.V2.class)
  EntriesResponse getEntries(@PathParam("ref") String ref, @BeanParam EntriesParams params)
      throws NessieNotFoundException;

  @Override
  @GET
  @Path("{ref}/history")
  @JsonView(Views.V2.class)
  LogResponse getCommitLog(@PathParam("ref") String ref, @BeanParam CommitLogParams params)
      throws NessieNotFoundException;

  /**
   * Both path segments are bound inside DiffParams, which also carries filter and the paging query
   * parameters from its base class.
   */
  @Override
  @GET
  @Path("{from-ref}/diff/{to-ref}")
  @JsonView(Views.V2.class)
  DiffResponse getDiff(@BeanParam DiffParams params) throws NessieNotFoundException;

  /**
   * PUT here and DELETE below share the {ref} path with the GET above, and JAX-RS tells them apart
   * by HTTP verb. For PUT, the body is the Reference to assign.
   */
  @Override
  @PUT
  @Path("{ref}")
  @JsonView(Views.V2.class)
  SingleReferenceResponse assignReference(
      @QueryParam("type") Reference.ReferenceType type, @PathParam("ref") String ref, Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @DELETE
  @Path("{ref}")
  @JsonView(Views.V2.class)
  SingleReferenceResponse deleteReference(@QueryParam("type") Reference.ReferenceType type, @PathParam("ref") String ref)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * Under JAX-RS's default template pattern, which excludes '/', {key} matches a single path
   * segment. The runtime must turn that one segment into a ContentKey.
   */
  @Override
  @GET
  @Path("{ref}/contents/{key}")
  @JsonView(Views.V2.class)
  ContentResponse getContent(@PathParam("key") ContentKey key, @PathParam("ref") String ref)
      throws NessieNotFoundException;

  /**
   * Keys come as repeated key query parameters and stay raw strings here.
   */
  @Override
  @GET
  @Path("{ref}/contents")
  @JsonView(Views.V2.class)
  GetMultipleContentsResponse getSeveralContents(@PathParam("ref") String ref, @QueryParam("key") List<String> keys)
      throws NessieNotFoundException;

  /**
   * This is the same path as getSeveralContents but with POST. The keys arrive as ContentKey
   * objects in the JSON body, and GetMultipleContentsRequest requires at least one.
   */
  @Override
  @POST
  @Path("{ref}/contents")
  @JsonView(Views.V2.class)
  GetMultipleContentsResponse getMultipleContents(@PathParam("ref") String ref, GetMultipleContentsRequest request)
      throws NessieNotFoundException;

  /**
   * Branch-changing calls use a {branch} segment and a JSON body. The source reference and hashes
   * are given inside the Transplant or Merge body, not in the path.
   */
  @Override
  @POST
  @Path("{branch}/history/transplant")
  @JsonView(Views.V2.class)
  MergeResponse transplantCommitsIntoBranch(@PathParam("branch") String branch, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @POST
  @Path("{branch}/history/merge")
  @JsonView(Views.V2.class)
  MergeResponse mergeRefIntoBranch(@PathParam("branch") String branch, Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @POST
  @Path("{branch}/history/commit")
  @JsonView(Views.V2.class)
  CommitResponse commitMultipleOperations(@PathParam("branch") String branch, Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
