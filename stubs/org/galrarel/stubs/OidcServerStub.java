package org.galrarel.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.JoseException;

/**
 * Stand-in for an OpenID Connect sign-in service: it serves the discovery document and the JWKS of
 * its own RSA key under realm "galrarel", and issues tokens signed with that key for a given user
 * ({@code GET /realms/galrarel/token?user=alice}). It checks no password: it is for tests and tries.
 */
public class OidcServerStub implements AutoCloseable {
  private final HttpServer server;
  private final RsaJsonWebKey key;
  private final String issuer;

  public OidcServerStub(int port) throws IOException, JoseException {
    key = RsaJwkGenerator.generateJwk(2048);
    key.setKeyId("stub-key");
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    issuer = "http://localhost:" + server.getAddress().getPort() + "/realms/galrarel";
    server.createContext("/realms/galrarel/.well-known/openid-configuration", ex -> send(ex,
        "{\"issuer\":\"" + issuer + "\",\"jwks_uri\":\"" + issuer + "/certs\",\"token_endpoint\":\"" + issuer + "/token\"}"));
    server.createContext("/realms/galrarel/certs", ex -> send(ex, "{\"keys\":[" + key.toJson() + "]}"));
    server.createContext("/realms/galrarel/token", ex -> {
      String query = ex.getRequestURI().getQuery();
      // Returns the bare token as text, not OAuth's JSON with access_token.
      send(ex, token(query != null && query.startsWith("user=") ? query.substring(5) : "anonymous"));
    });
    server.start();
  }

  /** The URL to give as {@code quarkus.oidc.auth-server-url}. */
  public String authServerUrl() {
    return issuer;
  }

  /** A bearer token for the user, valid for an hour. */
  public String token(String user) {
    JwtClaims claims = new JwtClaims();
    claims.setIssuer(issuer);
    claims.setSubject(user);
    claims.setClaim("preferred_username", user);
    claims.setIssuedAtToNow();
    claims.setExpirationTimeMinutesInTheFuture(60);
    JsonWebSignature jws = new JsonWebSignature();
    jws.setPayload(claims.toJson());
    jws.setKey(key.getPrivateKey());
    jws.setKeyIdHeaderValue(key.getKeyId());
    jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
    try {
      return jws.getCompactSerialization();
    } catch (JoseException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void send(HttpExchange exchange, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
    exchange.sendResponseHeaders(200, bytes.length);
    exchange.getResponseBody().write(bytes);
    exchange.close();
  }

  @Override
  public void close() {
    server.stop(0);
  }

  public static void main(String[] args) throws Exception {
    OidcServerStub stub = new OidcServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 8180);
    System.out.println("OIDC stand-in at " + stub.authServerUrl());
  }
}
