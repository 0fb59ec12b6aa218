/*
 * Keeps each value as a document in one collection, with the id "kind/id" and the bytes under "v",
 * and keeps the global pointer as a single document with a fixed id in a second collection of the
 * same database. A put is an upserting replace, so it works for both new and existing ids. The
 * swap has two paths: with an expected value it updates only a document whose id and bytes both
 * match; with none it inserts, and the unique _id makes a competing insert fail with a duplicate
 * key, which is reported as false.
 */
package org.galrarel.versioned.persist.mongodb;

import static com.mongodb.client.model.Filters.and;
import static com.mongodb.client.model.Filters.eq;

import com.mongodb.ErrorCategory;
import com.mongodb.MongoWriteException;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.ReplaceOptions;
import com.mongodb.client.model.Updates;

import org.bson.Document;
import org.bson.types.Binary;
import org.galrarel.versioned.persist.nontx.KeyValueStore;

/**
 * The {@link KeyValueStore} in a MongoDB database: values in one collection, the global pointer in
 * another, swapped by a conditional update or insert.
 */
public class MongoStore implements KeyValueStore {
  private static final String ID = "_id";
  private static final String VALUE = "v";
  private static final String GLOBAL = "global";

  private final MongoCollection<Document> values;
  private final MongoCollection<Document> pointer;

  public MongoStore(MongoClient client, String databaseName) {
    this.values = client.getDatabase(databaseName).getCollection("galrarel_values");
    this.pointer = client.getDatabase(databaseName).getCollection("galrarel_global_pointer");
  }

  private static byte[] value(Document doc) {
    // A missing document reads as null; stored bytes come back as a BSON Binary.
    return doc == null ? null : doc.get(VALUE, Binary.class).getData();
  }

  @Override
  public byte[] get(String kind, String id) {
    return value(values.find(eq(ID, kind + "/" + id)).first());
  }

  @Override
  public void put(String kind, String id, byte[] value) {
    values.replaceOne(eq(ID, kind + "/" + id), new Document(VALUE, value), new ReplaceOptions().upsert(true));
  }

  @Override
  public byte[] getGlobalPointer() {
    return value(pointer.find(eq(ID, GLOBAL)).first());
  }

  @Override
  public boolean compareAndSwapGlobalPointer(byte[] expected, byte[] newValue) {
    if (expected != null) {
      // A single-document update is atomic, so a matched count of 1 means the pointer still held
      // the expected bytes and was changed; 0 means it differs or is absent.
      return pointer.updateOne(and(eq(ID, GLOBAL), eq(VALUE, new Binary(expected))), Updates.set(VALUE, newValue))
          .getMatchedCount() == 1;
    }
    try {
      pointer.insertOne(new Document(ID, GLOBAL).append(VALUE, newValue));
      return true;
    } catch (MongoWriteException e) {
      // Only a duplicate key means a pointer already exists; any other write error is rethrown.
      if (e.getError().getCategory() == ErrorCategory.DUPLICATE_KEY) {
        return false;
      }
      throw e;
    }
  }

  @Override
  public void eraseAll() {
    values.deleteMany(new Document());
    pointer.deleteMany(new Document());
  }
}
