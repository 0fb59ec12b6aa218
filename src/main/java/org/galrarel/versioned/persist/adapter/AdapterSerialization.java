/*
 * Turns records into JSON bytes and back through one shared Jackson ObjectMapper, wrapping each
 * IOException in UncheckedIOException so callers handle no checked exception.
 */
package org.galrarel.versioned.persist.adapter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The JSON form in which the adapters store their records. */
public final class AdapterSerialization {
  /**
   * JavaTimeModule with timestamps disabled writes java.time values as ISO strings; ignoring
   * unknown properties lets bytes with extra fields still be read.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
      .registerModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
      .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

  private AdapterSerialization() {}

  public static byte[] toBytes(Object value) {
    try {
      return MAPPER.writeValueAsBytes(value);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static <T> T fromBytes(byte[] bytes, Class<T> type) {
    try {
      // A null array gives null rather than an exception.
      return bytes == null ? null : MAPPER.readValue(bytes, type);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
