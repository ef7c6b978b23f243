/*
 * Creates the main router and its Mutiny variant at startup and publishes them under proxykey94
 * and proxykey95. initializeRouter reads proxykey94, and finalizeRouter reads both keys, so this
 * step must run before either of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Startup task for the VertxHttpProcessor.preinitializeRouter build step.
 * <p>
 * Prepares the router and its Mutiny variant
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    // build step method
    public void deploy_0(StartupContext proxyContext, Object[] proxyArgs) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(
                buildTimeConfig, new RuntimeValue(httpConfiguration));

        // The router comes from the Vert.x supplier stored under proxykey82, so that value must be
        // in the context before this step runs.
        Object router = recorder.initializeRouter(
                ((Supplier) proxyContext.getValue("proxykey82")));

        // produce bean
        proxyContext.putValue("proxykey94", router);

        // Reads back the router just stored, so the Mutiny router is created from that same value
        // and not from a second router.
        Object routerValue = proxyContext.getValue("proxykey94");
        Object mutinyRouter = recorder.createMutinyRouter(((RuntimeValue) routerValue));

        // produce bean
        proxyContext.putValue("proxykey95", mutinyRouter);

    }

    // build step arguments
    public Object[] $quarkus$createArray() {
        // This step takes no arguments, so the array is empty.
        return new Object[] {};
    }

}
