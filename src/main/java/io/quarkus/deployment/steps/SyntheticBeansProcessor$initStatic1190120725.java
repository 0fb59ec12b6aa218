/*
 * Does the same for static-init synthetic beans. It wraps one RuntimeValue from proxykey38 as a
 * supplier and stores it under proxykey397. It then puts five context values, including that new
 * supplier, into a map keyed by strings that begin with type names. The map goes to
 * ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The supplier is put on the context before it is read back below as object_4; reversing
        // the two steps would leave that entry without this supplier.
        startupContext.putValue("proxykey397", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey38")));
        // Four of the five values come from keys that other tasks must already have put on the
        // context.
        java.util.HashMap hashMap = new java.util.HashMap();
        Object object = startupContext.getValue("proxykey125");
         hashMap.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", object);
        Object object_1 = startupContext.getValue("proxykey122");
         hashMap.put("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", object_1);
        Object object_2 = startupContext.getValue("proxykey32");
         hashMap.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", object_2);
        Object object_3 = startupContext.getValue("proxykey109");
         hashMap.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", object_3);
        Object object_4 = startupContext.getValue("proxykey397");
         hashMap.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", object_4);
        arcRecorder.initStaticSupplierBeans(hashMap);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
