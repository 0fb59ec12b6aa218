/*
 * Describes one access check: a CheckType and, depending on the kind, a reference, content key,
 * content id and content type. The two factories build ImmutableCheck values; the first leaves
 * key, id and type null.
 */
package org.galrarel.services.authz;

import javax.annotation.Nullable;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.versioned.NamedRef;

/** One access check: what is done, to which reference, key and content. */
public interface Check {

  /** The kinds of access that are checked. */
  enum CheckType {
    VIEW_REFERENCE,
    CREATE_REFERENCE,
    DELETE_REFERENCE,
    READ_ENTRIES,
    READ_CONTENT_KEY,
    LIST_COMMIT_LOG,
    COMMIT_CHANGE_AGAINST_REFERENCE,
    ASSIGN_REFERENCE_TO_HASH,
    READ_ENTITY_VALUE,
    UPDATE_ENTITY,
    DELETE_ENTITY,
    VIEW_REFLOG
  }

  CheckType type();

  @Nullable
  NamedRef ref();

  @Nullable
  ContentKey key();

  @Nullable
  String contentId();

  @Nullable
  Content.Type contentType();

  /**
   * ref may be null, as it is for the VIEW_REFLOG check.
   */
  static Check check(CheckType type, @Nullable NamedRef ref) {
    return ImmutableCheck.of(type, ref, null, null, null);
  }

  /**
   * For checks on a key, key is not marked nullable, while contentId and contentType may be null.
   */
  static Check check(CheckType type, NamedRef ref, ContentKey key, @Nullable String contentId,
      @Nullable Content.Type contentType) {
    return ImmutableCheck.of(type, ref, key, contentId, contentType);
  }
}
