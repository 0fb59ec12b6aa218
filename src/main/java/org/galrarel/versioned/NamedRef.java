package org.galrarel.versioned;

/** A reference with a name: a {@link BranchName}, a {@link TagName} or {@link DetachedRef}. */
public interface NamedRef extends Ref {
  /**
   * For DetachedRef this is always "DETACHED", never the hash.
   */
  String getName();
}
