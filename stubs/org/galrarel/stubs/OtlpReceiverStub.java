/*
 * Parses each request body as one gRPC-framed OTLP trace export and keeps only span names. Unlike
 * a real collector, it ignores the request path, so metric or log exports are read as traces. It
 * also skips the 5-byte prefix without handling compressed messages.
 */
package org.galrarel.stubs;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for an OpenTelemetry collector: it receives OTLP trace exports over gRPC (HTTP/2 without
 * TLS) and records the names of the spans they carry.
 */
public class OtlpReceiverStub implements AutoCloseable {
  private final Vertx vertx = Vertx.vertx();
  private final HttpServer server;
  private final List<String> spanNames = new CopyOnWriteArrayList<>();

  public OtlpReceiverStub(int port) throws Exception {
    server = vertx.createHttpServer()
        .requestHandler(request -> request.body().onSuccess(body -> {
          record(body.getBytes());
          request.response().putHeader("content-type", "application/grpc").putTrailer("grpc-status", "0")
              .end(Buffer.buffer(new byte[5]));
        }))
        .listen(port, "localhost").toCompletionStage().toCompletableFuture().get();
  }

  /** The OTLP endpoint, for {@code quarkus.opentelemetry.tracer.exporter.otlp.endpoint}. */
  public String endpoint() {
    return "http://localhost:" + server.actualPort();
  }

  /** The names of the spans received so far. */
  public List<String> spanNames() {
    return spanNames;
  }

  // ExportTraceServiceRequest: resource_spans = 1; ResourceSpans: scope_spans = 2; ScopeSpans: spans = 2; Span: name = 5
  private void record(byte[] grpcMessage) {
    try {
      for (ByteString resourceSpans : field(UnknownFieldSet.parseFrom(Arrays.copyOfRange(grpcMessage, 5, grpcMessage.length)), 1)) {
        for (ByteString scopeSpans : field(UnknownFieldSet.parseFrom(resourceSpans), 2)) {
          for (ByteString span : field(UnknownFieldSet.parseFrom(scopeSpans), 2)) {
            field(UnknownFieldSet.parseFrom(span), 5).forEach(name -> spanNames.add(name.toStringUtf8()));
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static List<ByteString> field(UnknownFieldSet message, int number) {
    return message.hasField(number) ? message.getField(number).getLengthDelimitedList() : List.of();
  }

  @Override
  public void close() {
    vertx.close();
  }

  public static void main(String[] args) throws Exception {
    OtlpReceiverStub stub = new OtlpReceiverStub(args.length > 0 ? Integer.parseInt(args[0]) : 4317);
    System.out.println("OTLP receiver stand-in at " + stub.endpoint());
    while (true) {
      Thread.sleep(5000);
      System.out.println("spans received: " + stub.spanNames());
    }
  }
}
