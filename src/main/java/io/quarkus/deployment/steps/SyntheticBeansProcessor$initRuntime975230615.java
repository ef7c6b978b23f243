/*
 * Registers the runtime-scoped synthetic beans with Arc. Three stored RuntimeValues are first
 * wrapped as suppliers, then each bean identifier is mapped to a value that earlier work put into
 * the startup context. The finished map goes to initRuntimeSupplierBeans in a single call. Several
 * values come from other tasks in this document: the Vert.x instance and event-loop suppliers
 * ("proxykey82" to "proxykey84") and the managed executor ("proxykey92"). Those tasks must
 * therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] arguments) {
        final ArcRecorder arcRecorder = new ArcRecorder();
        // Each createSupplier call casts its input to RuntimeValue, so a mistyped value fails
        // here, before any bean is registered. The mappings are "proxykey33" to "proxykey134",
        // "proxykey94" to "proxykey135" and "proxykey95" to "proxykey136".
        startupContext.putValue("proxykey134", arcRecorder.createSupplier(
                ((RuntimeValue) startupContext.getValue("proxykey33"))));
        startupContext.putValue("proxykey135", arcRecorder.createSupplier(
                ((RuntimeValue) startupContext.getValue("proxykey94"))));
        startupContext.putValue("proxykey136", arcRecorder.createSupplier(
                ((RuntimeValue) startupContext.getValue("proxykey95"))));
        // Keys are bean identifiers and values are raw context objects. A repeated key would keep
        // only its last value, but every key below is distinct.
        final HashMap beans = new HashMap<>();
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey82"));
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey92"));
        // This entry, the "proxykey136" entry and the "proxykey134" entry read back suppliers put
        // earlier in this method. Those puts must stay above the map.
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey135"));
        beans.put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey102"));
        beans.put("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey130"));
        // The raw command-line arguments are read under a literal key rather than a proxykey, and
        // they are registered under an Object-typed identifier.
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue("proxykey83"));
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                startupContext.getValue("proxykey84"));
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey136"));
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey51"));
        beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey134"));
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey90"));
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey43"));
        beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey88"));
        // Called once, after all fifteen entries are in the map.
        arcRecorder.initRuntimeSupplierBeans(
                beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
