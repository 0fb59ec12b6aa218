/*
 * Defines a lenient JSON shape for commit metadata and a Jackson deserializer that turns it into
 * CommitMeta. The deserializer first binds the incoming JSON to CommitMetaSer, where every
 * attribute may be absent. It then copies each attribute into a CommitMeta builder and substitutes
 * an empty message for a missing one, so the result never carries a null message.
 */
package org.galrarel.model.ser;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.Instant;
import java.util.Map;

import javax.annotation.Nullable;

import org.galrarel.model.CommitMeta;
import org.immutables.value.Value;

/**
 * The JSON form in which clients send commit metadata: every attribute may be left out; a missing
 * message reads as empty.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCommitMetaSer.class)
@JsonDeserialize(as = ImmutableCommitMetaSer.class)
public interface CommitMetaSer {

  @Nullable
  String getHash();

  @Nullable
  String getCommitter();

  @Nullable
  String getAuthor();

  @Nullable
  String getSignedOffBy();

  @Nullable
  String getMessage();

  @Nullable
  Instant getCommitTime();

  @Nullable
  Instant getAuthorTime();

  /**
   * This attribute is not nullable; when the JSON has no properties object, it reads as an empty
   * map.
   */
  Map<String, String> getProperties();

  /** Reads {@link CommitMeta} from its JSON form. */
  final class Deserializer extends JsonDeserializer<CommitMeta> {
    @Override
    public CommitMeta deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
      // Binding to CommitMetaSer accepts JSON that leaves out any attribute. For example,
      // {"message":"m"} gives a value with only the message set.
      CommitMetaSer ser = p.readValueAs(CommitMetaSer.class);
      // Copies attribute by attribute. JSON without a message ends up with the message "", while
      // every other absent value passes through as null.
      return CommitMeta.builder()
          .hash(ser.getHash())
          .committer(ser.getCommitter())
          .author(ser.getAuthor())
          .signedOffBy(ser.getSignedOffBy())
          .message(ser.getMessage() == null ? "" : ser.getMessage())
          .commitTime(ser.getCommitTime())
          .authorTime(ser.getAuthorTime())
          .putAllProperties(ser.getProperties())
          .build();
    }
  }
}
