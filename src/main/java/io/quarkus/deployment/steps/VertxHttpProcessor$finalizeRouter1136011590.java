/*
 * Completes HTTP routing at startup. It creates a graceful shutdown handler, mounts one router
 * inside another under /q/, turns seven handlers that earlier steps stored on the startup context
 * into prioritised filters, and hands everything to the recorder's finalizeRouter. Every input
 * comes from a context key, so the steps that store proxykey64, proxykey112, proxykey113 and
 * proxykey431 must already have run. Only the shutdown handler is both stored and read here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        RuntimeValue value = new RuntimeValue(configuration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(config, value);
        // Stored first because the same value is read back under proxykey433 and passed to
        // finalizeRouter as the GracefulShutdownFilter further down.
        context.putValue("proxykey433", (Object)recorder.createGracefulShutdownHandler());
        Object frameworkRouter = context.getValue("proxykey112");
        Object mainRouter = context.getValue("proxykey431");
        // Passes the proxykey112 router from preinitializeRouter and the proxykey431 router from
        // initializeRouter, which holds the metrics, health, OpenAPI and Swagger UI routes,
        // together with the /q/ prefix.
        recorder.mountFrameworkRouter((RuntimeValue)frameworkRouter, (RuntimeValue)mainRouter, "/q/");
        // Capacity 7 matches the seven filters added below. Each filter is built the same way: not
        // a failure handler unless set otherwise, a handler looked up by key, then a priority.
        ArrayList filters = new ArrayList(7);
        Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        Object handler1 = context.getValue("proxykey30");
        filter1.setHandler((Handler)handler1);
        filter1.setPriority(199);
        ((Collection)filters).add(filter1);
        Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        Object handler2 = context.getValue("proxykey42");
        filter2.setHandler((Handler)handler2);
        filter2.setPriority(200);
        ((Collection)filters).add(filter2);
        Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        Object handler3 = context.getValue("proxykey65");
        filter3.setHandler((Handler)handler3);
        filter3.setPriority(100);
        ((Collection)filters).add(filter3);
        Filters.SimpleFilter filter4 = new Filters.SimpleFilter();
        filter4.setFailureHandler(false);
        Object handler4 = context.getValue("proxykey34");
        filter4.setHandler((Handler)handler4);
        filter4.setPriority(199);
        ((Collection)filters).add(filter4);
        Filters.SimpleFilter filter5 = new Filters.SimpleFilter();
        filter5.setFailureHandler(false);
        Object handler5 = context.getValue("proxykey64");
        filter5.setHandler((Handler)handler5);
        // proxykey64 is the CORS handler, and 300 is the highest priority in this list, ahead of
        // 200, the two 199s and the two 100s.
        filter5.setPriority(300);
        ((Collection)filters).add(filter5);
        Filters.SimpleFilter filter6 = new Filters.SimpleFilter();
        filter6.setFailureHandler(false);
        Object handler6 = context.getValue("proxykey405");
        filter6.setHandler((Handler)handler6);
        filter6.setPriority(100);
        ((Collection)filters).add(filter6);
        Filters.SimpleFilter filter7 = new Filters.SimpleFilter();
        // This is the only failure handler of the seven.
        filter7.setFailureHandler(true);
        Object handler7 = context.getValue("proxykey427");
        filter7.setHandler((Handler)handler7);
        // -2147483647 is Integer.MIN_VALUE + 1, by far the lowest priority here.
        filter7.setPriority(-2147483647);
        ((Collection)filters).add(filter7);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        Optional optional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey409");
        Object consumer = context.getValue("proxykey426");
        Object vertx = context.getValue("proxykey95");
        Object router = context.getValue("proxykey112");
        Object mutinyRouter = context.getValue("proxykey113");
        Object frameworkRouter1 = context.getValue("proxykey431");
        // Enum.valueOf resolves the constant by name and throws IllegalArgumentException for an
        // unknown name.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownFilter = context.getValue("proxykey433");
        Object executor = context.getValue("proxykey60");
        // The same router objects appear again: proxykey112 as router, proxykey113 as the Mutiny
        // wrapper from preinitializeRouter, and proxykey431 as the framework router. "/" and "/q/"
        // are passed as the two root paths alongside them.
        recorder.finalizeRouter((BeanContainer)beanContainer, (Consumer)consumer, (List)filters, (Supplier)vertx, liveReloadConfig, optional, (RuntimeValue)router, (RuntimeValue)mutinyRouter, (RuntimeValue)frameworkRouter1, "/", "/q/", mode, false, null, (GracefulShutdownFilter)shutdownFilter, shutdownConfig, (Executor)executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
