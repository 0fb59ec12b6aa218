package org.galrarel.versioned;

import java.util.List;

/** Rewrites the metadata of commits that a merge or transplant replays or squashes. */
public interface MetadataRewriter<T> {
  /**
   * rewriteSingle handles one commit at a time; squash folds several into one.
   */
  T rewriteSingle(T metadata);

  T squash(List<T> metadata);
}
