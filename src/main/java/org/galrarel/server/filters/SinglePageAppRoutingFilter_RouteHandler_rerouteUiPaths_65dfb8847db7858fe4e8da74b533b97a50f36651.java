/*
 * Sends each Vert.x request to rerouteUiPaths on the SinglePageAppRoutingFilter bean. The
 * constructor resolves the bean by identifier and the active context of its scope once. For each
 * request, invoke takes the instance held in that context, creating it only if none exists yet,
 * then clears the content type and calls the filter method.
 */
package org.galrarel.server.filters;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.quarkus.vertx.web.runtime.RouteHandlers;
import io.vertx.ext.web.RoutingContext;

public class SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_65dfb8847db7858fe4e8da74b533b97a50f36651
        extends RouteHandler {
    private final InjectableBean bean;
    private final InjectableContext context;

    public SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_65dfb8847db7858fe4e8da74b533b97a50f36651() {
        ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean("ddad7f077667c90478e321914d2342ce71837c57");
        // The scope's context is resolved once here, so it has to be active when this handler is
        // built.
        this.context = container.getActiveContext(bean.getScope());
    }

    @Override
    public void invoke(RoutingContext context) {
        final InjectableBean bean = this.bean;
        final InjectableContext context1 = this.context;
        // The one-argument get yields null when the context holds no instance yet; the
        // two-argument form with a new creational context then creates one.
        SinglePageAppRoutingFilter instance = (SinglePageAppRoutingFilter) context1.get(bean);
        if (instance == null) {
            javax.enterprise.context.spi.CreationalContext creationalContext = new io.quarkus.arc.impl.CreationalContextImpl<>(bean);
            instance = (SinglePageAppRoutingFilter) context1.get(bean, creationalContext);
        }
        RouteHandlers.setContentType(context, null);
        instance.rerouteUiPaths(context);
    }
}
