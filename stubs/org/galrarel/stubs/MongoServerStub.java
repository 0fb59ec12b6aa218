package org.galrarel.stubs;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Stands in for a MongoDB server: mongo-java-server with its in-memory backend on localhost.
 * Command line: {@code MongoServerStub <port>}.
 */
public class MongoServerStub implements AutoCloseable {
  /**
   * Data is lost on close, unlike MongoDB.
   */
  private final MongoServer server = new MongoServer(new MemoryBackend());

  public MongoServerStub(int port) {
    server.bind("localhost", port);
  }

  public String connectionString() {
    return server.getConnectionString();
  }

  @Override
  public void close() {
    server.shutdownNow();
  }

  public static void main(String[] args) {
    System.out.println("MongoDB stand-in at " + new MongoServerStub(Integer.parseInt(args[0])).connectionString());
  }
}
