/*
 * Binds each TreeApi operation to an HTTP method and path under v1/trees. Reads are GETs: on the
 * collection itself, on tree for the default branch, and on tree/{ref} with entries and log
 * beneath it. Creating a reference is a POST on tree. Existing references are changed through
 * {referenceType}/{referenceName}, with PUT to reassign and DELETE to remove. Transplant, merge
 * and commit are POSTs under branch/{branchName}. In each method, expectedHash and message are
 * query parameters, and the single unannotated parameter is the JSON body.
 */
package org.galrarel.api.v1.http;

import com.fasterxml.jackson.annotation.JsonView;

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

import org.galrarel.api.v1.TreeApi;
import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.ReferencesParams;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.ser.Views;

/** REST API v1 of references and commits, under {@code /api/v1/trees}. */
@Path("v1/trees")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface HttpTreeApi extends TreeApi {

  /**
   * A GET on the bare collection path. Paging, fetch and filter come from query parameters through
   * ReferencesParams.
   */
  @Override
  @GET
  @JsonView(Views.V1.class)
  ReferencesResponse getAllReferences(@BeanParam ReferencesParams params);

  @Override
  @GET
  @Path("tree")
  @JsonView(Views.V1.class)
  Branch getDefaultBranch() throws NessieNotFoundException;

  /**
   * Same path as getDefaultBranch but a POST. The source reference is an optional query parameter
   * and the new reference is the body.
   */
  @Override
  @POST
  @Path("tree")
  @JsonView(Views.V1.class)
  Reference createReference(@QueryParam("sourceRefName") String sourceRefName, Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The ref path segment is injected into GetReferenceParams rather than passed as a separate
   * argument.
   */
  @Override
  @GET
  @Path("tree/{ref}")
  @JsonView(Views.V1.class)
  Reference getReferenceByName(@BeanParam GetReferenceParams params) throws NessieNotFoundException;

  /**
   * ref is bound straight to refName, since EntriesParams reads only query parameters.
   */
  @Override
  @GET
  @Path("tree/{ref}/entries")
  @JsonView(Views.V1.class)
  EntriesResponse getEntries(@PathParam("ref") String refName, @BeanParam EntriesParams params)
      throws NessieNotFoundException;

  @Override
  @GET
  @Path("tree/{ref}/log")
  @JsonView(Views.V1.class)
  LogResponse getCommitLog(@PathParam("ref") String ref, @BeanParam CommitLogParams params)
      throws NessieNotFoundException;

  @Override
  @PUT
  @Path("{referenceType}/{referenceName}")
  void assignReference(
      @PathParam("referenceType") Reference.ReferenceType referenceType,
      @PathParam("referenceName") String referenceName,
      @QueryParam("expectedHash") String expectedHash,
      Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @DELETE
  @Path("{referenceType}/{referenceName}")
  void deleteReference(
      @PathParam("referenceType") Reference.ReferenceType referenceType,
      @PathParam("referenceName") String referenceName,
      @QueryParam("expectedHash") String expectedHash)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * The hashes to apply come in the Transplant body, and message is an optional query parameter.
   */
  @Override
  @POST
  @Path("branch/{branchName}/transplant")
  @JsonView(Views.V1.class)
  MergeResponse transplantCommitsIntoBranch(
      @PathParam("branchName") String branchName,
      @QueryParam("expectedHash") String expectedHash,
      @QueryParam("message") String message,
      Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @POST
  @Path("branch/{branchName}/merge")
  @JsonView(Views.V1.class)
  MergeResponse mergeRefIntoBranch(
      @PathParam("branchName") String branchName, @QueryParam("expectedHash") String expectedHash, Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The operations go in the body and expectedHash in the query string of POST
   * branch/{branchName}/commit.
   */
  @Override
  @POST
  @Path("branch/{branchName}/commit")
  @JsonView(Views.V1.class)
  Branch commitMultipleOperations(
      @PathParam("branchName") String branchName,
      @QueryParam("expectedHash") String expectedHash,
      Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
