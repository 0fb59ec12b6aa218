/*
 * Gathers the inputs that address one namespace: a reference name and a namespace, both required
 * and both taken from the path, plus an optional hash from the query.
 */
package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

import org.galrarel.model.Namespace;
import org.galrarel.model.Validation;

/** The parameters of a request on one namespace. */
public class NamespaceParams {

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("ref")
  private String refName;

  @NotNull
  @PathParam("name")
  private Namespace namespace;

  /**
   * Null means no hash was given. A given hash must match HASH_REGEX.
   */
  @Nullable
  @Pattern(regexp = Validation.HASH_REGEX, message = Validation.HASH_MESSAGE)
  @QueryParam("hashOnRef")
  private String hashOnRef;

  public NamespaceParams() {}

  NamespaceParams(String refName, Namespace namespace, @Nullable String hashOnRef) {
    this.refName = refName;
    this.namespace = namespace;
    this.hashOnRef = hashOnRef;
  }

  public static NamespaceParamsBuilder builder() {
    return new NamespaceParamsBuilder();
  }

  public String getRefName() {
    return refName;
  }

  public Namespace getNamespace() {
    return namespace;
  }

  @Nullable
  public String getHashOnRef() {
    return hashOnRef;
  }
}
