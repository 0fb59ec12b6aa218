/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package org.galrarel.quarkus.graal;

public final class RocksSubstitutions {}
