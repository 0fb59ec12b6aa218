/*
 * Starts the ArC container, then the bean container on top of it. initContainer takes the shutdown
 * context and the value stored under proxykey45, and its container is stored as proxykey407.
 * initBeanContainer then reads that key back, together with a one-element listener list built from
 * proxykey375, and its result is stored as proxykey409. Both proxykey45 and proxykey375 must
 * already be in the context when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            ArcContainer proxykey407 = recorder.initContainer((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),(RuntimeValue)startupContext.getValue("proxykey45"));
            startupContext.putValue("proxykey407",proxykey407);
            // Sized for the single listener added on the next line.
            ArrayList beanContainerListeners = new ArrayList(1);
            beanContainerListeners.add(startupContext.getValue("proxykey375"));
            Object proxykey409 = recorder.initBeanContainer((ArcContainer)startupContext.getValue("proxykey407"),beanContainerListeners);
            startupContext.putValue("proxykey409",proxykey409);
        } catch (java.lang.Throwable throwable) {
            // Any throwable, checked or not, leaves deploy_0 unwrapped through rethrow, because
            // deploy_0 declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
