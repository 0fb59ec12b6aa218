package org.galrarel.versioned;

/** Something that points to a commit: a {@link NamedRef} or a {@link Hash}. */
public interface Ref {}
