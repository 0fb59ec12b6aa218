/*
 * Wraps a tag name; equality and hashing go by the name string alone.
 */
package org.galrarel.versioned;

/** The name of a tag. */
public final class TagName implements NamedRef {
  private final String name;

  private TagName(String name) {
    this.name = name;
  }

  public static TagName of(String name) {
    return new TagName(name);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    // A BranchName with the same name is never equal, since the instanceof test rejects it.
    return o instanceof TagName && name.equals(((TagName) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return "TagName{" + name + "}";
  }
}
