package org.galrarel.versioned;

/** The key of an attachment of content: the content's id, the attachment's type and id. */
public interface ContentAttachmentKey {
  String getContentId();

  String getAttachmentType();

  String getAttachmentId();

  static ContentAttachmentKey of(String contentId, String attachmentType, String attachmentId) {
    return new ImmutableContentAttachmentKey(contentId, attachmentType, attachmentId);
  }
}
