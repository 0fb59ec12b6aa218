/*
 * Carries one reflog entry in final fields set by the constructor: the entry's own id, the
 * reference's name and type, the commit it points at, the previous entry's id, the time and
 * operation name, and the source hashes.
 */
package org.galrarel.versioned;

import java.util.List;

import javax.annotation.Nullable;

/** One change of a reference: which, to what commit, by what operation, and when. */
public final class RefLogDetails {
  private final Hash refLogId;
  private final String refName;
  private final String refType;
  private final Hash commitHash;
  /**
   * The only field marked nullable; it links this entry to the one before it.
   */
  private final Hash parentRefLogId;
  private final long operationTime;
  private final String operation;
  private final List<Hash> sourceHashes;

  public RefLogDetails(Hash refLogId, String refName, String refType, Hash commitHash,
      @Nullable Hash parentRefLogId, long operationTime, String operation, List<Hash> sourceHashes) {
    this.refLogId = refLogId;
    this.refName = refName;
    this.refType = refType;
    this.commitHash = commitHash;
    this.parentRefLogId = parentRefLogId;
    this.operationTime = operationTime;
    this.operation = operation;
    // The list is stored as passed, so the caller's list and getSourceHashes return the same
    // object.
    this.sourceHashes = sourceHashes;
  }

  public Hash getRefLogId() {
    return refLogId;
  }

  public String getRefName() {
    return refName;
  }

  public String getRefType() {
    return refType;
  }

  public Hash getCommitHash() {
    return commitHash;
  }

  @Nullable
  public Hash getParentRefLogId() {
    return parentRefLogId;
  }

  public long getOperationTime() {
    return operationTime;
  }

  public String getOperation() {
    return operation;
  }

  public List<Hash> getSourceHashes() {
    return sourceHashes;
  }
}
