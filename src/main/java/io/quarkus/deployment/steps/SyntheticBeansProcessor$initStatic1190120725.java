/*
 * Registers the static-init synthetic beans with Arc. The stored value "proxykey29" is wrapped as
 * a supplier under "proxykey132", then six bean identifiers are mapped to context values. The map
 * goes to initStaticSupplierBeans in one call. Apart from its own "proxykey132", none of the keys
 * read here is filled by another task in this document.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] arguments) {
        final ArcRecorder arcRecorder = new ArcRecorder();
        // The cast to RuntimeValue happens here, so a value of another type fails before the map
        // is built.
        startupContext.putValue("proxykey132", arcRecorder.createSupplier(
                ((RuntimeValue) startupContext.getValue("proxykey29"))));
        final HashMap beans = new HashMap<>();
        beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey107"));
        beans.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey105"));
        beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey108"));
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey49"));
        beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey27"));
        // This reads the supplier put at the top of this method, so that put must stay before this
        // line.
        beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey132"));
        // Called once, after all six entries are present.
        arcRecorder.initStaticSupplierBeans(
                beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
