/*
 * Declares the body attributes common to merge and transplant. Only the source reference name is
 * constrained, and it must be non-blank and match REF_NAME_REGEX.
 */
package org.galrarel.api.v1.params;

import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.Validation;

/** The body attributes shared by merge and transplant requests. */
public interface BaseMergeTransplant {

  @NotBlank
  @Pattern(regexp = Validation.REF_NAME_REGEX, message = Validation.REF_NAME_MESSAGE)
  String getFromRefName();

  /**
   * Boxed Boolean, like the other flags here, so null means unset, which is distinct from false.
   */
  @Nullable
  Boolean getKeepIndividualCommits();

  List<MergeKeyBehavior> getKeyMergeModes();

  @Nullable
  MergeBehavior getDefaultKeyMergeMode();

  @Nullable
  Boolean getDryRun();

  @Nullable
  Boolean getFetchAdditionalInfo();

  @Nullable
  Boolean getReturnConflictAsResult();
}
