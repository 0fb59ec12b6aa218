/*
 * Startup task that loads every ThreadContextProvider and ContextManagerExtension that
 * ServiceLoader can find, copies each into its own list, and passes both lists to
 * SmallRyeContextPropagationRecorder.configureStaticInit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

/** Static-init task that hands the thread-context providers and context-manager extensions of the class path to context propagation. */
public class SmallRyeContextPropagationProcessor$buildStatic1324020204 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        List<ThreadContextProvider> providers = new ArrayList<>();
        // ServiceLoader.load uses the thread context class loader, so what is found depends on the
        // loader current when deploy runs. Providers are instantiated lazily inside forEach, and a
        // provider that cannot be loaded throws ServiceConfigurationError there.
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        List<ContextManagerExtension> extensions = new ArrayList<>();
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        // Either list is empty when no service file names an implementation; both lists are passed
        // in any case.
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
