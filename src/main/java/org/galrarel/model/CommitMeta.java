package org.galrarel.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.Instant;
import java.util.Map;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.galrarel.model.ser.CommitMetaSer;
import org.immutables.value.Value;

/**
 * The metadata of a commit. The server sets the hash, the committer and the commit time; a
 * client's JSON is read through {@link CommitMetaSer}.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCommitMeta.class)
@JsonDeserialize(using = CommitMetaSer.Deserializer.class)
public interface CommitMeta {

  @Nullable
  String getHash();

  @Nullable
  String getCommitter();

  @Nullable
  String getAuthor();

  @Nullable
  String getSignedOffBy();

  /**
   * The only required attribute; building without a message fails.
   */
  @NotNull
  String getMessage();

  @Nullable
  Instant getCommitTime();

  @Nullable
  Instant getAuthorTime();

  /**
   * Never null; without properties it builds as an empty map.
   */
  Map<String, String> getProperties();

  static ImmutableCommitMeta.Builder builder() {
    return ImmutableCommitMeta.builder();
  }

  /**
   * Sets only the message; every nullable field stays null and the properties stay empty.
   */
  static CommitMeta fromMessage(String message) {
    return builder().message(message).build();
  }
}
