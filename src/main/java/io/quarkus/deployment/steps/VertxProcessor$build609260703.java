/*
 * Configures and starts Vert.x at startup. deploy_0 passes the supplier under proxykey82, two
 * empty maps, the NORMAL launch mode and the shutdown context to VertxRecorder.configureVertx. It
 * then calls forceStart with the same supplier and stores the result under proxykey127.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup task for the VertxProcessor.build build step.
 * <p>
 * Configures and starts the Vertx instance
 */
public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    // build step method
    public void deploy_0(StartupContext proxyContext, Object[] proxyArgs) {
        VertxRecorder vertxRecorder = new VertxRecorder();

        // Both maps are empty, so no message-consumer settings or codec classes are passed to
        // configureVertx.
        Map messageConsumerConfigurations = new HashMap<>();
        Map codecByClass = new HashMap<>();

        Object vertxSupplier = proxyContext.getValue("proxykey82");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = proxyContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx(
                ((Supplier) vertxSupplier),
                messageConsumerConfigurations,
                launchMode,
                ((ShutdownContext) shutdownContext),
                codecByClass);

        // forceStart runs after configureVertx and reads the supplier again from the same key, so
        // both calls use one supplier.
        Object vertx = vertxRecorder.forceStart(
                ((Supplier) proxyContext.getValue("proxykey82")));

        // produce bean
        proxyContext.putValue("proxykey127", vertx);

    }

    // build step arguments
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
