/*
 * Creates the Vert.x instance and stores it under "proxykey82". It is built from the
 * configuration, one customizer, the shutdown context and the shared executor ("proxykey72"). The
 * recorder's main and boss suppliers then go under "proxykey83" and "proxykey84". The runtime
 * synthetic-bean task reads all three keys. The thread-pool task must fill the executor key before
 * this one runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] arguments) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        final VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The initial capacity of 1 matches the single customizer added on the next line.
        final ArrayList customizers = new ArrayList<>(
                1);
        customizers.add(startupContext.getValue("proxykey57"));
        final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        final Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        final Object executor = startupContext.getValue("proxykey72");
        // A mistyped shutdown context or executor fails its cast here, before configureVertx runs.
        startupContext.putValue("proxykey82", recorder.configureVertx(
                vertxConfiguration,
                launchMode,
                (ShutdownContext) shutdownContext,
                customizers,
                (ExecutorService) executor));
        // Both suppliers come from the same recorder instance that configured Vert.x, after
        // configureVertx has returned.
        startupContext.putValue("proxykey83", recorder.mainSupplier());
        startupContext.putValue("proxykey84", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
