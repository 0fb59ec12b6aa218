/*
 * Gathers the inputs for a namespace listing: the required reference name from the path, plus an
 * optional parent namespace and an optional hash from the query.
 */
package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.galrarel.model.Namespace;
import org.galrarel.model.Validation;

/** The parameters of a request listing the namespaces under a namespace. */
public class MultipleNamespacesParams {

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("ref")
  private String refName;

  /**
   * Taken from the name query parameter, so unlike in NamespaceParams it may be absent, in which
   * case it stays null.
   */
  @Nullable
  @QueryParam("name")
  private Namespace namespace;

  @Nullable
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  @QueryParam("hashOnRef")
  private String hashOnRef;

  public MultipleNamespacesParams() {}

  MultipleNamespacesParams(String refName, @Nullable Namespace namespace, @Nullable String hashOnRef) {
    this.refName = refName;
    this.namespace = namespace;
    this.hashOnRef = hashOnRef;
  }

  public static MultipleNamespacesParamsBuilder builder() {
    return new MultipleNamespacesParamsBuilder();
  }

  public String getRefName() {
    return refName;
  }

  @Nullable
  public Namespace getNamespace() {
    return namespace;
  }

  @Nullable
  public String getHashOnRef() {
    return hashOnRef;
  }
}
