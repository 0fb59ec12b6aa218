package org.galrarel.versioned;

import org.galrarel.model.Content;

/** One change of a commit in the version store. */
public interface Operation {
  Key getKey();

  /** Stores the content under the key. */
  final class Put implements Operation {
    /**
     * Operations have no equals or hashCode, so they compare by identity.
     */
    private final Key key;
    private final Content value;

    private Put(Key key, Content value) {
      this.key = key;
      this.value = value;
    }

    public static Put of(Key key, Content value) {
      return new Put(key, value);
    }

    @Override
    public Key getKey() {
      return key;
    }

    public Content getValue() {
      return value;
    }

    @Override
    public String toString() {
      // The key and content are printed by their own toString.
      return "Put{" + key + "=" + value + "}";
    }
  }

  /** Removes the content under the key. */
  final class Delete implements Operation {
    private final Key key;

    private Delete(Key key) {
      this.key = key;
    }

    public static Delete of(Key key) {
      return new Delete(key);
    }

    @Override
    public Key getKey() {
      return key;
    }

    @Override
    public String toString() {
      return "Delete{" + key + "}";
    }
  }

  /** Leaves the content under the key as it is. */
  final class Unchanged implements Operation {
    /**
     * Names a key without changing its content.
     */
    private final Key key;

    private Unchanged(Key key) {
      this.key = key;
    }

    public static Unchanged of(Key key) {
      return new Unchanged(key);
    }

    @Override
    public Key getKey() {
      return key;
    }

    @Override
    public String toString() {
      return "Unchanged{" + key + "}";
    }
  }
}
