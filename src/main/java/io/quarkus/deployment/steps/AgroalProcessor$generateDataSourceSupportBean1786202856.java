/*
 * Builds a DataSourceSupport that describes a single default PostgreSQL datasource and puts the
 * recorder's supplier for it into the startup context under "proxykey49". deploy records the step
 * name, then deploy_0 fills the support object field by field.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport support = new DataSourceSupport();
        // SSL support is left enabled, and metrics support is recorded as absent.
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;
        // The raw map holds one entry per datasource, keyed by datasource name.
        Map map = new HashMap();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "postgresql";
        entry.resolvedDriverClass = "org.postgresql.Driver";
        entry.isDefault = true;
        // The map key matches entry.dataSourceName, "<default>".
        map.put("<default>", entry);
        support.entries = map;
        // getValue("proxykey49") on the same context returns this supplier.
        startupContext.putValue("proxykey49", recorder.dataSourceSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
