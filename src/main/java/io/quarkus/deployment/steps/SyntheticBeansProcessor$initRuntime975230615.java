/*
 * Gathers the objects behind runtime-initialised synthetic beans into one map and hands it to
 * ArcRecorder.initRuntimeSupplierBeans. First it wraps four RuntimeValues, put on the context by
 * earlier tasks, as suppliers and stores them under proxykey399 to proxykey402. It then reads
 * thirteen context values back into the map, each keyed by a string that begins with a type name.
 * Some are those new suppliers and some are raw values from earlier tasks, such as the Vert.x
 * instance and the two event-loop suppliers the Vert.x core build task stores under proxykey95,
 * proxykey97 and proxykey98. This task has to run after every task that puts a key it reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask
{
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Each cast needs the stored value to be a RuntimeValue or null; any other type throws
        // ClassCastException before the map is built.
        startupContext.putValue("proxykey399", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey81")));
        startupContext.putValue("proxykey400", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey112")));
        startupContext.putValue("proxykey401", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey113")));
        startupContext.putValue("proxykey402", arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey395")));
        // The four puts above have to come first: proxykey399 to proxykey402 are read back from
        // the context below rather than taken from local variables.
        java.util.HashMap hashMap = new java.util.HashMap();
        Object object = startupContext.getValue("proxykey402");
         hashMap.put("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_97d170e1550eee4afc0af065b78cda302a97674c", object);
        Object object_1 = startupContext.getValue("proxykey95");
         hashMap.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", object_1);
        Object object_2 = startupContext.getValue("proxykey88");
         hashMap.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", object_2);
        Object object_3 = startupContext.getValue("proxykey400");
         hashMap.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", object_3);
        // This entry comes from a descriptive context key rather than a proxykey, and is filed
        // under a java.lang.Object type name.
        Object object_4 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
         hashMap.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", object_4);
        Object object_5 = startupContext.getValue("proxykey97");
         hashMap.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", object_5);
        Object object_6 = startupContext.getValue("proxykey98");
         hashMap.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", object_6);
        Object object_7 = startupContext.getValue("proxykey401");
         hashMap.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", object_7);
        Object object_8 = startupContext.getValue("proxykey127");
         hashMap.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", object_8);
        Object object_9 = startupContext.getValue("proxykey399");
         hashMap.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", object_9);
        Object object_10 = startupContext.getValue("proxykey106");
         hashMap.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", object_10);
        Object object_11 = startupContext.getValue("proxykey101");
         hashMap.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", object_11);
        Object object_12 = startupContext.getValue("proxykey103");
         hashMap.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", object_12);
        // The map holds all thirteen entries at this point; this single call is the only place
        // they are handed on.
        arcRecorder.initRuntimeSupplierBeans(hashMap);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
