/*
 * Configures and starts Vert.x at startup. The recorder first configures the instance behind the
 * supplier stored under proxykey95, using two empty maps, NORMAL launch mode and the shutdown
 * context. It then force-starts that instance and stores the result under proxykey377.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        VertxRecorder recorder = new VertxRecorder();
        // Both maps stay empty and are created fresh for this call.
        HashMap map = new HashMap();
        HashMap map1 = new HashMap();
        Object vertx = context.getValue("proxykey95");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((Supplier)vertx, (Map)map, mode, (ShutdownContext)shutdownContext, (Map)map1);
        // configureVertx runs before forceStart, and both receive the supplier stored under
        // proxykey95.
        Object vertx1 = context.getValue("proxykey95");
        Object started = recorder.forceStart((Supplier)vertx1);
        context.putValue("proxykey377", (Object)started);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
