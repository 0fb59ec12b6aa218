package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import org.galrarel.model.ser.Views;
import org.immutables.value.Value;

/** The server's configuration as clients see it. */
@Value.Immutable
@JsonSerialize(as = ImmutableNessieConfiguration.class)
@JsonDeserialize(as = ImmutableNessieConfiguration.class)
public interface NessieConfiguration {

  @Nullable
  String getDefaultBranch();

  /** The oldest REST API version the server serves; shown by API v2 only. */
  @JsonView(Views.V2.class)
  @Value.Default
  default int getMinSupportedApiVersion() {
    return 1;
  }

  /**
   * With both defaults the served range is 1 to 2.
   */
  @Value.Default
  default int getMaxSupportedApiVersion() {
    return 2;
  }

  /**
   * Leaves both API versions at their defaults; a null branch is accepted.
   */
  static NessieConfiguration of(String defaultBranch) {
    return ImmutableNessieConfiguration.builder().defaultBranch(defaultBranch).build();
  }
}
