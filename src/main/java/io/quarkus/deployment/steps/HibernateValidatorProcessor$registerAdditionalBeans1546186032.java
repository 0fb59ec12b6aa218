/*
 * Creates the RESTEasy config support supplier for Hibernate Validator at startup, with its flag
 * fixed to true, and stores it in the startup context under proxykey32 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        // The argument is a constant, so it is the same on every start and is not taken from
        // configuration.
        Object proxykey32 = new HibernateValidatorRecorder().resteasyConfigSupportSupplier(true);
        startupContext.putValue("proxykey32",proxykey32);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
