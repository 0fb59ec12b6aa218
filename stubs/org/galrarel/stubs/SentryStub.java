package org.galrarel.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for a Sentry server: it accepts the envelopes the Sentry SDK posts to
 * {@code /api/<project>/envelope/} and records them. Point the DSN at it:
 * {@code quarkus.log.sentry.dsn=http://key@localhost:<port>/1}.
 */
public class SentryStub implements AutoCloseable {
  private final HttpServer server;
  private final List<String> envelopes = new CopyOnWriteArrayList<>();

  public SentryStub(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    // Any method, project or key is accepted; Sentry checks the DSN key.
    server.createContext("/api/", exchange -> {
      InputStream in = exchange.getRequestBody();
      if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
        in = new GZIPInputStream(in);
      }
      envelopes.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      byte[] ok = "{}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, ok.length);
      exchange.getResponseBody().write(ok);
      exchange.close();
    });
    server.start();
  }

  /** The DSN that points the Sentry SDK here. */
  public String dsn() {
    return "http://key@localhost:" + server.getAddress().getPort() + "/1";
  }

  /** The envelopes received so far, as text. */
  public List<String> envelopes() {
    return envelopes;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  public static void main(String[] args) throws Exception {
    SentryStub stub = new SentryStub(args.length > 0 ? Integer.parseInt(args[0]) : 9000);
    System.out.println("Sentry stand-in, DSN " + stub.dsn());
    while (true) {
      Thread.sleep(5000);
      System.out.println("envelopes received: " + stub.envelopes().size());
    }
  }
}
