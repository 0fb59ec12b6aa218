/*
 * Builds the Vert.x instance. It passes the Vert.x configuration, the NORMAL launch mode, the
 * shutdown context, a two-entry list of values from proxykey93 and proxykey68, and an executor
 * service from proxykey60 to configureVertx. The result goes under proxykey95, and the main and
 * boss suppliers under proxykey97 and proxykey98. The runtime synthetic-beans task reads all three
 * keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        java.util.ArrayList arrayList = new java.util.ArrayList(2);
        // proxykey93 is put by the Vert.x meter binder task; the list keeps the order of the two
        // adds.
        Object object = startupContext.getValue("proxykey93");
         arrayList.add(object);
        Object object_1 = startupContext.getValue("proxykey68");
         arrayList.add(object_1);
        // Enum valueOf throws IllegalArgumentException if no LaunchMode constant has exactly this
        // name.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executorService = startupContext.getValue("proxykey60");
        startupContext.putValue("proxykey95", vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, (ShutdownContext) shutdownContext, arrayList, (ExecutorService) executorService));
        // The two suppliers are stored after configureVertx has run.
        startupContext.putValue("proxykey97", vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey98", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
