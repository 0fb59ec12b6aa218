package org.galrarel.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.validation.constraints.NotBlank;

import org.immutables.value.Value;

/**
 * A table named together with the reference and hash to read it at, in the form
 * {@code name@reference#hash}; the reference and the hash may be left out.
 */
@Value.Immutable
public interface TableReference {
  Pattern PATTERN = Pattern.compile("^([^@#]+)(@([^@#]+))?(#([^@#]+))?$");

  @NotBlank
  String getName();

  @Nullable
  String getReference();

  @Nullable
  String getHash();

  static TableReference parse(String text) {
    Matcher m = PATTERN.matcher(text);
    if (!m.matches()) {
      throw new IllegalArgumentException("Not a table reference: " + text);
    }
    // Groups 3 and 5 are null when their part is absent, which the @Nullable attributes accept.
    return ImmutableTableReference.builder().name(m.group(1)).reference(m.group(3)).hash(m.group(5)).build();
  }
}
