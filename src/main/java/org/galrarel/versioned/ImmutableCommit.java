package org.galrarel.versioned;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.galrarel.model.CommitMeta;

@ParametersAreNonnullByDefault
@Generated(from = "Commit", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCommit implements Commit {
  private final Hash hash;
  private final CommitMeta commitMeta;
  private final @Nullable Hash parentHash;
  private final @Nullable ImmutableList<Operation> operations;

  private ImmutableCommit(
      Hash hash,
      CommitMeta commitMeta,
      @Nullable Hash parentHash,
      @Nullable ImmutableList<Operation> operations) {
    this.hash = hash;
    this.commitMeta = commitMeta;
    this.parentHash = parentHash;
    this.operations = operations;
  }

  /**
   * @return The value of the {@code hash} attribute
   */
  @Override
  public Hash getHash() {
    return hash;
  }

  /**
   * @return The value of the {@code commitMeta} attribute
   */
  @Override
  public CommitMeta getCommitMeta() {
    return commitMeta;
  }

  /**
   * @return The value of the {@code parentHash} attribute
   */
  @Nullable
  @Override
  public Hash getParentHash() {
    return parentHash;
  }

  /**
   * @return The value of the {@code operations} attribute
   */
  @Nullable
  @Override
  public ImmutableList<Operation> getOperations() {
    return operations;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getHash() hash}
   * attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withHash(Hash value) {
    if (this.hash == value) return this;
    Hash newValue = Objects.requireNonNull(value, "hash");
    return new ImmutableCommit(newValue, this.commitMeta, this.parentHash, this.operations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitMeta()
   * commitMeta} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitMeta
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitMeta(CommitMeta value) {
    if (this.commitMeta == value) return this;
    CommitMeta newValue = Objects.requireNonNull(value, "commitMeta");
    return new ImmutableCommit(this.hash, newValue, this.parentHash, this.operations);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * Commit#getParentHash() parentHash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withParentHash(@Nullable Hash value) {
    if (this.parentHash == value) return this;
    return new ImmutableCommit(this.hash, this.commitMeta, value, this.operations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * Commit#getOperations() operations}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommit withOperations(@Nullable Operation... elements) {
    if (elements == null) {
      return new ImmutableCommit(this.hash, this.commitMeta, this.parentHash, null);
    }
    @Nullable ImmutableList<Operation> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableCommit(this.hash, this.commitMeta, this.parentHash, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link
   * Commit#getOperations() operations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of operations elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommit withOperations(@Nullable Iterable<? extends Operation> elements) {
    if (this.operations == elements) return this;
    @Nullable ImmutableList<Operation> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableCommit(this.hash, this.commitMeta, this.parentHash, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommit} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommit
        && equalTo(0, (ImmutableCommit) another);
  }

  private boolean equalTo(int synthetic, ImmutableCommit another) {
    return hash.equals(another.hash)
        && commitMeta.equals(another.commitMeta)
        && Objects.equals(parentHash, another.parentHash)
        && Objects.equals(operations, another.operations);
  }

  /**
   * Computes a hash code from attributes: {@code hash}, {@code commitMeta}, {@code parentHash},
   * {@code operations}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + commitMeta.hashCode();
    h += (h << 5) + Objects.hashCode(parentHash);
    h += (h << 5) + Objects.hashCode(operations);
    return h;
  }

  /**
   * Prints the immutable value {@code Commit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Commit")
        .omitNullValues()
        .add("hash", hash)
        .add("commitMeta", commitMeta)
        .add("parentHash", parentHash)
        .add("operations", operations)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Commit} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Commit instance
   */
  public static ImmutableCommit copyOf(Commit instance) {
    if (instance instanceof ImmutableCommit) {
      return (ImmutableCommit) instance;
    }
    return ImmutableCommit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommit ImmutableCommit}.
   * <pre>
   * ImmutableCommit.builder()
   *    .hash(org.galrarel.versioned.Hash) // required {@link Commit#getHash() hash}
   *    .commitMeta(org.galrarel.model.CommitMeta) // required {@link Commit#getCommitMeta() commitMeta}
   *    .parentHash(org.galrarel.versioned.Hash | null) // nullable {@link Commit#getParentHash() parentHash}
   *    .addOperations|addAllOperations(org.galrarel.versioned.Operation) // {@link Commit#getOperations() operations} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCommit builder
   */
  public static ImmutableCommit.Builder builder() {
    return new ImmutableCommit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommit ImmutableCommit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Commit", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_HASH = 0x1L;
    private static final long INIT_BIT_COMMIT_META = 0x2L;
    private long initBits = 0x3L;

    private Hash hash;
    private CommitMeta commitMeta;
    private @Nullable Hash parentHash;
    private ImmutableList.Builder<Operation> operations = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Commit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Commit instance) {
      Objects.requireNonNull(instance, "instance");
      hash(instance.getHash());
      commitMeta(instance.getCommitMeta());
      @Nullable Hash parentHashValue = instance.getParentHash();
      if (parentHashValue != null) {
        parentHash(parentHashValue);
      }
      @Nullable List<Operation> operationsValue = instance.getOperations();
      if (operationsValue != null) {
        addAllOperations(operationsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getHash() hash} attribute.
     * @param hash The value for hash 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hash(Hash hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getCommitMeta() commitMeta} attribute.
     * @param commitMeta The value for commitMeta 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitMeta(CommitMeta commitMeta) {
      this.commitMeta = Objects.requireNonNull(commitMeta, "commitMeta");
      initBits &= ~INIT_BIT_COMMIT_META;
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getParentHash() parentHash} attribute.
     * @param parentHash The value for parentHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parentHash(@Nullable Hash parentHash) {
      this.parentHash = parentHash;
      return this;
    }

    /**
     * Adds one element to {@link Commit#getOperations() operations} list.
     * @param element A operations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOperations(Operation element) {
      if (operations == null) {
        operations = ImmutableList.builder();
      }
      operations.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Commit#getOperations() operations} list.
     * @param elements An array of operations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOperations(Operation... elements) {
      if (operations == null) {
        operations = ImmutableList.builder();
      }
      operations.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Commit#getOperations() operations} list.
     * @param elements An iterable of operations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder operations(@Nullable Iterable<? extends Operation> elements) {
      if (elements == null) {
        this.operations = null;
        return this;
      }
      this.operations = ImmutableList.builder();
      return addAllOperations(elements);
    }

    /**
     * Adds elements to {@link Commit#getOperations() operations} list.
     * @param elements An iterable of operations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllOperations(Iterable<? extends Operation> elements) {
      Objects.requireNonNull(elements, "operations element");
      if (operations == null) {
        operations = ImmutableList.builder();
      }
      operations.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommit ImmutableCommit}.
     * @return An immutable instance of Commit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCommit build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommit(hash, commitMeta, parentHash, operations == null ? null : operations.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      if ((initBits & INIT_BIT_COMMIT_META) != 0) attributes.add("commitMeta");
      return "Cannot build Commit, some of required attributes are not set " + attributes;
    }
  }
}
