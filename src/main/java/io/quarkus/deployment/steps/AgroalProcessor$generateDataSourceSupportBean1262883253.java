/*
 * Describes the data sources to the Agroal recorder at startup. It fills a DataSourceSupport with
 * one entry, the default PostgreSQL source, turns it into a supplier, and stores that supplier in
 * the startup context under proxykey109. Every value set here is a fixed literal; nothing is read
 * from the context or from runtime config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray(
        ));
    }
    public void deploy_0(StartupContext startupContext, Object[] stepParams) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport dataSourceSupport = new DataSourceSupport();
        dataSourceSupport.disableSslSupport = false;
        dataSourceSupport.mpMetricsPresent = true;
        HashMap entries = new HashMap();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "postgresql";
        entry.resolvedDriverClass = "org.postgresql.Driver";
        entry.isDefault = true;
        // The map key matches entry.dataSourceName, "<default>", which is the same name the
        // data-source beans task passes to agroalDataSourceSupplier.
        entries.put("<default>",entry);
        dataSourceSupport.entries = (Map) entries;
        Object proxykey109 = recorder.dataSourceSupportSupplier(dataSourceSupport);
        startupContext.putValue("proxykey109",proxykey109);
    }

    public Object[] $quarkus$createArray(
            ){
        return new Object[0];
    }
}
