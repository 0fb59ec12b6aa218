/*
 * Maps namespace operations to HTTP. One namespace is addressed as namespace/{ref}/{name}, and the
 * HTTP method picks the action: PUT creates, GET reads, POST changes properties and DELETE
 * removes. Listing uses {ref} alone, with the parent namespace and hash passed as query parameters
 * in MultipleNamespacesParams. Path and query values are gathered through @BeanParam, and bodies
 * are read as JSON.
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
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.galrarel.api.v1.NamespaceApi;
import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;
import org.galrarel.model.ser.Views;

/** REST API v1 of namespaces, under {@code /api/v1/namespaces}. */
@Path("v1/namespaces")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface HttpNamespaceApi extends NamespaceApi {

  /**
   * The new namespace arrives as the JSON body, while the ref and name in the path reach the
   * method through NamespaceParams.
   */
  @Override
  @PUT
  @Path("namespace/{ref}/{name}")
  @JsonView(Views.V1.class)
  Namespace createNamespace(@BeanParam NamespaceParams params, Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException;

  @Override
  @DELETE
  @Path("namespace/{ref}/{name}")
  void deleteNamespace(@BeanParam NamespaceParams params)
      throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException;

  @Override
  @GET
  @Path("namespace/{ref}/{name}")
  @JsonView(Views.V1.class)
  Namespace getNamespace(@BeanParam NamespaceParams params)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;

  /**
   * The other paths take the namespace from a {name} path segment, while here it comes from the
   * name query parameter and may be left out.
   */
  @Override
  @GET
  @Path("{ref}")
  @JsonView(Views.V1.class)
  GetNamespacesResponse getNamespaces(@BeanParam MultipleNamespacesParams params)
      throws NessieReferenceNotFoundException;

  /**
   * The body is a NamespaceUpdate holding the properties to set and the keys to remove.
   */
  @Override
  @POST
  @Path("namespace/{ref}/{name}")
  void updateProperties(@BeanParam NamespaceParams params, NamespaceUpdate namespaceUpdate)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;
}
