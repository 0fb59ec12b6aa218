package org.galrarel.versioned;

/** The reference of a commit named by its hash alone. */
public final class DetachedRef implements NamedRef {
  /**
   * The only instance, with no equals of its own, so identity comparison holds.
   */
  public static final DetachedRef INSTANCE = new DetachedRef();
  /**
   * The name given to a reference that is only a hash.
   */
  public static final String REF_NAME = "DETACHED";

  private DetachedRef() {}

  @Override
  public String getName() {
    return REF_NAME;
  }

  @Override
  public String toString() {
    return REF_NAME;
  }
}
