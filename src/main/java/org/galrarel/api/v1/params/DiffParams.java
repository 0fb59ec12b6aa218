/*
 * Holds the four values parsed from a diff path and returns the hashes without their leading star.
 * The raw path values are stored as given, and each hash getter normalizes its value through
 * hash().
 */
package org.galrarel.api.v1.params;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.ws.rs.PathParam;

import org.galrarel.model.Validation;

/**
 * The path parameters of a diff request, {@code {fromRef}*{fromHash}...{toRef}*{toHash}}, the
 * hashes with their leading '*' and optional.
 */
public class DiffParams {
  /**
   * An optional group of a star followed by 8 to 64 hex digits. The HTTP path template uses it for
   * both hashes.
   */
  public static final String HASH_OPTIONAL_REGEX = "([*][0-9a-fA-F]{8,64})?";

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("fromRef")
  private String fromRef;

  @Nullable
  @PathParam("fromHashOnRef")
  private String fromHashOnRef;

  @NotNull
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  @PathParam("toRef")
  private String toRef;

  @Nullable
  @PathParam("toHashOnRef")
  private String toHashOnRef;

  public DiffParams() {}

  DiffParams(String fromRef, @Nullable String fromHashOnRef, String toRef, @Nullable String toHashOnRef) {
    this.fromRef = fromRef;
    this.fromHashOnRef = fromHashOnRef;
    this.toRef = toRef;
    this.toHashOnRef = toHashOnRef;
  }

  public static DiffParamsBuilder builder() {
    return new DiffParamsBuilder();
  }

  /**
   * Returns null for null or empty input, drops one leading star, and otherwise returns the value
   * unchanged. For example, *abcd1234 gives abcd1234, and abcd1234 passed through the constructor
   * stays abcd1234.
   */
  private static String hash(@Nullable String starHash) {
    return starHash == null || starHash.isEmpty() ? null : starHash.startsWith("*") ? starHash.substring(1) : starHash;
  }

  public String getFromRef() {
    return fromRef;
  }

  @Nullable
  public String getFromHashOnRef() {
    return hash(fromHashOnRef);
  }

  public String getToRef() {
    return toRef;
  }

  @Nullable
  public String getToHashOnRef() {
    return hash(toHashOnRef);
  }
}
