package org.galrarel.server.filters;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.ext.web.RoutingContext;

import java.util.List;

import javax.inject.Singleton;

/** Reroutes the paths of the web UI's pages to its index page, which routes them in the browser. */
@Singleton
public class SinglePageAppRoutingFilter {
  private static final List<String> UI_PATHS = List.of("/tree", "/content", "/notfound");

  @RouteFilter
  void rerouteUiPaths(RoutingContext context) {
    String path = context.normalizedPath();
    // Matches a UI path exactly or followed by a slash, so "/tree/main" is rerouted but "/trees"
    // is not.
    if (UI_PATHS.stream().anyMatch(p -> path.equals(p) || path.startsWith(p + "/"))) {
      // The request is served by the index page at "/" on the server, so the browser keeps its own
      // URL and routes it itself.
      context.reroute("/");
    } else {
      // Any other path, including the API, goes on to the remaining handlers unchanged.
      context.next();
    }
  }
}
