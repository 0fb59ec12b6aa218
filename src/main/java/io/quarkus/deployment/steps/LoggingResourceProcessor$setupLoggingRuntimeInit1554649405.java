/*
 * Startup task that builds a LoggingSetupRecorder around the console runtime config and calls
 * initializeLogging. It passes the log runtime and build-time configs, empty discovered log
 * components, and a one-element handler list read from the StartupContext under "proxykey72". Of
 * the remaining arguments, three lists and one map are empty and two are null.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.HashMap;

/** Runtime-init task that sets up logging from the log config, with the Sentry handler under "proxykey72" as an extra handler. */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        // The constructor takes a RuntimeValue, so the console config is wrapped before it is
        // passed in.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        ArrayList handlers = new ArrayList(1);
        // Reads a value that an earlier task stored, so this task must run after that one.
        handlers.add(startupContext.getValue("proxykey72"));
        // All arguments are positional. The empty collections and nulls look alike, so reordering
        // them silently changes which settings they fill.
        recorder.initializeLogging(Config.LogConfig,Config.LogBuildTimeConfig,DiscoveredLogComponents.ofEmpty(),new HashMap(),false,null,handlers,new ArrayList(),new ArrayList(),new ArrayList(),null,LaunchMode.NORMAL,true);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
