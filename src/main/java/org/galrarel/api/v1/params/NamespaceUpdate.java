/*
 * Describes a change to a namespace's properties as two collections: the properties to set with
 * their values, and the keys to remove. Immutables generates the implementation that Jackson
 * binds.
 */
package org.galrarel.api.v1.params;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

/** The body of a request that changes a namespace's properties. */
@Value.Immutable
@JsonSerialize(as = ImmutableNamespaceUpdate.class)
@JsonDeserialize(as = ImmutableNamespaceUpdate.class)
public interface NamespaceUpdate {

  Map<String, String> getPropertyUpdates();

  Set<String> getPropertyRemovals();
}
