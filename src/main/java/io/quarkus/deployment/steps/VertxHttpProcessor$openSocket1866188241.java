/*
 * Starts the HTTP server at startup through VertxHttpRecorder.startServer. It passes the Vert.x
 * supplier, the shutdown context, NORMAL launch mode, a supplier stored under proxykey53 and a new
 * empty list. Any Throwable from the body is rethrown unchanged, so checked exceptions escape
 * deploy even though it declares none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] values = this.$quarkus$createArray();
        this.deploy_0(context, values);
    }

    public void deploy_0(StartupContext context, Object[] values) {
        try {
            HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
            HttpConfiguration configuration = Config.HttpConfiguration_2;
            RuntimeValue value = new RuntimeValue(configuration);
            VertxHttpRecorder recorder = new VertxHttpRecorder(config, value);
            ArrayList list = new ArrayList();
            Object vertx = context.getValue("proxykey95");
            // The shutdown context is stored under its class name rather than under a proxykey.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode mode = LaunchMode.valueOf("NORMAL");
            Object supplier = context.getValue("proxykey53");
            recorder.startServer((Supplier)vertx, (ShutdownContext)shutdownContext, mode, false, true, (Supplier)supplier, (List)list, false);
        } catch (Throwable thrown) {
            // Written as a throw statement so Java treats the block as ending here; the helper
            // itself always throws and never returns.
            throw $quarkus$rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException $quarkus$rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // runs and the original Throwable leaves as it is.
        throw (T) thrown;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
