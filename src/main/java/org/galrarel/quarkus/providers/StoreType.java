/*
 * Qualifier that carries a VersionStoreType, so that a DatabaseAdapterBuilder can be selected by
 * store type at injection.
 */
package org.galrarel.quarkus.providers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;

/** Marks the {@link DatabaseAdapterBuilder} of a store type. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface StoreType {
  // This member is part of the qualifier's identity: a bean matches only when its store type
  // equals the one that is asked for.
  VersionStoreType value();
}
