/*
 * Holds the three strings of an attachment key in final fields and returns them unchanged from the
 * getters.
 */
package org.galrarel.versioned;

/** The immutable {@link ContentAttachmentKey}. */
public final class ImmutableContentAttachmentKey implements ContentAttachmentKey {
  private final String contentId;
  private final String attachmentType;
  private final String attachmentId;

  /**
   * Package-private, so only this package can construct it; the three strings are stored as given,
   * without checks.
   */
  ImmutableContentAttachmentKey(String contentId, String attachmentType, String attachmentId) {
    this.contentId = contentId;
    this.attachmentType = attachmentType;
    this.attachmentId = attachmentId;
  }

  @Override
  public String getContentId() {
    return contentId;
  }

  @Override
  public String getAttachmentType() {
    return attachmentType;
  }

  @Override
  public String getAttachmentId() {
    return attachmentId;
  }
}
