/*
 * Wraps a branch name; equality and hashing go by the name string alone.
 */
package org.galrarel.versioned;

/** The name of a branch. */
public final class BranchName implements NamedRef {
  private final String name;

  private BranchName(String name) {
    this.name = name;
  }

  public static BranchName of(String name) {
    return new BranchName(name);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    // A TagName with the same name is never equal, since the instanceof test rejects it.
    return o instanceof BranchName && name.equals(((BranchName) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return "BranchName{" + name + "}";
  }
}
