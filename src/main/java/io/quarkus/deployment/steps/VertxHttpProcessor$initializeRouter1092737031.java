/*
 * Creates a second router at startup, stores it under proxykey431 and registers nineteen routes
 * through the recorder, covering metrics, Swagger UI, health, OpenAPI and an /api prefix. Each
 * route is a BasicRoute with a path and sometimes a customizer or order, paired with a handler and
 * a HandlerType of either BLOCKING or NORMAL. Most handlers come from context keys stored by
 * earlier steps, while the health handlers are created here. Seventeen routes go onto the new
 * router. The two /api routes go onto the router stored under proxykey112, which must already
 * exist.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        RuntimeValue value = new RuntimeValue(configuration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(config, value);
        Object vertx = context.getValue("proxykey95");
        // The router is built from the Vert.x supplier stored under proxykey95, the same supplier
        // preinitializeRouter uses for its own router.
        Object router = recorder.initializeRouter((Supplier)vertx);
        // Stored before any route is added, because every addRoute call below looks the router up
        // again by key rather than reusing the local variable.
        context.putValue("proxykey431", (Object)router);
        // Routes 1 to 4 are the only ones given a customizer, each a Consumer read from its own
        // context key.
        BasicRoute route1 = new BasicRoute();
        route1.setPath("/metrics");
        Object customizer1 = context.getValue("proxykey76");
        route1.setCustomizer((Consumer)customizer1);
        Object router1 = context.getValue("proxykey431");
        Object handler1 = context.getValue("proxykey78");
        // BLOCKING and NORMAL are resolved by name with Enum.valueOf, which throws
        // IllegalArgumentException when the step runs if the name matches no constant.
        HandlerType type1 = HandlerType.valueOf("BLOCKING");
        // addRoute takes the router as a RuntimeValue, the BasicRoute as a Function, then the
        // handler and the HandlerType. The casts only change the static type of the context
        // objects, and they throw ClassCastException if a stored value has another type.
        recorder.addRoute((RuntimeValue)router1, (Function)route1, (Handler)handler1, type1);
        BasicRoute route2 = new BasicRoute();
        route2.setPath("/metrics/*");
        Object customizer2 = context.getValue("proxykey82");
        route2.setCustomizer((Consumer)customizer2);
        Object router2 = context.getValue("proxykey431");
        Object handler2 = context.getValue("proxykey83");
        HandlerType type2 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router2, (Function)route2, (Handler)handler2, type2);
        // /metrics is registered a second time, now with its own customizer (proxykey84), its own
        // handler (proxykey86) and NORMAL instead of BLOCKING, so routes 1 and 3 share a path but
        // nothing else.
        BasicRoute route3 = new BasicRoute();
        route3.setPath("/metrics");
        Object customizer3 = context.getValue("proxykey84");
        route3.setCustomizer((Consumer)customizer3);
        Object router3 = context.getValue("proxykey431");
        Object handler3 = context.getValue("proxykey86");
        HandlerType type3 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router3, (Function)route3, (Handler)handler3, type3);
        BasicRoute route4 = new BasicRoute();
        route4.setPath("/metrics/*");
        Object customizer4 = context.getValue("proxykey89");
        route4.setCustomizer((Consumer)customizer4);
        Object router4 = context.getValue("proxykey431");
        Object handler4 = context.getValue("proxykey90");
        HandlerType type4 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router4, (Function)route4, (Handler)handler4, type4);
        // The two Swagger UI routes have no customizer and share the single handler stored under
        // proxykey117, one route for the exact path and one for the wildcard pattern.
        BasicRoute route5 = new BasicRoute();
        route5.setPath("/swagger-ui");
        Object router5 = context.getValue("proxykey431");
        Object handler5 = context.getValue("proxykey117");
        HandlerType type5 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router5, (Function)route5, (Handler)handler5, type5);
        BasicRoute route6 = new BasicRoute();
        route6.setPath("/swagger-ui*");
        Object router6 = context.getValue("proxykey431");
        Object handler6 = context.getValue("proxykey117");
        HandlerType type6 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router6, (Function)route6, (Handler)handler6, type6);
        // Each of the seven health routes gets a new handler instance created right here rather
        // than one taken from the context, and all of them run as BLOCKING.
        BasicRoute route7 = new BasicRoute();
        route7.setPath("/health");
        SmallRyeHealthHandler handler7 = new SmallRyeHealthHandler();
        Object router7 = context.getValue("proxykey431");
        HandlerType type7 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router7, (Function)route7, (Handler)handler7, type7);
        BasicRoute route8 = new BasicRoute();
        route8.setPath("/health/live");
        SmallRyeLivenessHandler handler8 = new SmallRyeLivenessHandler();
        Object router8 = context.getValue("proxykey431");
        HandlerType type8 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router8, (Function)route8, (Handler)handler8, type8);
        BasicRoute route9 = new BasicRoute();
        route9.setPath("/health/ready");
        SmallRyeReadinessHandler handler9 = new SmallRyeReadinessHandler();
        Object router9 = context.getValue("proxykey431");
        HandlerType type9 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router9, (Function)route9, (Handler)handler9, type9);
        BasicRoute route10 = new BasicRoute();
        route10.setPath("/health/group");
        SmallRyeHealthGroupHandler handler10 = new SmallRyeHealthGroupHandler();
        Object router10 = context.getValue("proxykey431");
        HandlerType type10 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router10, (Function)route10, (Handler)handler10, type10);
        BasicRoute route11 = new BasicRoute();
        route11.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler handler11 = new SmallRyeIndividualHealthGroupHandler();
        Object router11 = context.getValue("proxykey431");
        HandlerType type11 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router11, (Function)route11, (Handler)handler11, type11);
        BasicRoute route12 = new BasicRoute();
        route12.setPath("/health/well");
        SmallRyeWellnessHandler handler12 = new SmallRyeWellnessHandler();
        Object router12 = context.getValue("proxykey431");
        HandlerType type12 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router12, (Function)route12, (Handler)handler12, type12);
        BasicRoute route13 = new BasicRoute();
        route13.setPath("/health/started");
        SmallRyeStartupHandler handler13 = new SmallRyeStartupHandler();
        Object router13 = context.getValue("proxykey431");
        HandlerType type13 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router13, (Function)route13, (Handler)handler13, type13);
        // The /api routes differ from all the others here. They go onto the proxykey112 router,
        // not the one created above, and they carry an explicit order of 20500, while no other
        // route sets an order.
        BasicRoute route14 = new BasicRoute();
        route14.setPath("/api/");
        route14.setOrder(20500);
        Object router14 = context.getValue("proxykey112");
        Object handler14 = context.getValue("proxykey424");
        HandlerType type14 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router14, (Function)route14, (Handler)handler14, type14);
        BasicRoute route15 = new BasicRoute();
        route15.setPath("/api/*");
        route15.setOrder(20500);
        Object router15 = context.getValue("proxykey112");
        Object handler15 = context.getValue("proxykey424");
        HandlerType type15 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router15, (Function)route15, (Handler)handler15, type15);
        BasicRoute route16 = new BasicRoute();
        route16.setPath("/openapi");
        Object router16 = context.getValue("proxykey431");
        Object handler16 = context.getValue("proxykey429");
        HandlerType type16 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router16, (Function)route16, (Handler)handler16, type16);
        // The four OpenAPI paths share the handler under proxykey429. Only the bare /openapi path
        // is BLOCKING, and the .json, .yaml and .yml variants are NORMAL.
        BasicRoute route17 = new BasicRoute();
        route17.setPath("/openapi.json");
        Object router17 = context.getValue("proxykey431");
        Object handler17 = context.getValue("proxykey429");
        HandlerType type17 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router17, (Function)route17, (Handler)handler17, type17);
        BasicRoute route18 = new BasicRoute();
        route18.setPath("/openapi.yaml");
        Object router18 = context.getValue("proxykey431");
        Object handler18 = context.getValue("proxykey429");
        HandlerType type18 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router18, (Function)route18, (Handler)handler18, type18);
        BasicRoute route19 = new BasicRoute();
        // /openapi.yml and /openapi.yaml are separate registrations, since each file extension
        // needs its own exact path.
        route19.setPath("/openapi.yml");
        Object router19 = context.getValue("proxykey431");
        Object handler19 = context.getValue("proxykey429");
        HandlerType type19 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router19, (Function)route19, (Handler)handler19, type19);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
