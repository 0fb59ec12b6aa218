package org.galrarel.versioned;

/** The key of an attachment of content: the content's id, the attachment's type and id. */
public interface ContentAttachmentKey {
  /**
   * The three parts together name one attachment.
   */
  String getContentId();

  String getAttachmentType();

  String getAttachmentId();
}
