/*
 * Builds context propagation on the shared executor stored under "proxykey72", registering it with
 * the shutdown context, then stores a managed executor built from that same executor under
 * "proxykey92". The thread-pool task in this document fills "proxykey72", so it must run before
 * this one. The runtime synthetic-bean task later reads "proxykey92".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] arguments) {
        final SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        final Object executor = startupContext.getValue("proxykey72");
        final Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Both casts happen here. A stored value of another type fails with ClassCastException
        // before anything is configured, while a null value passes the cast unchanged.
        smallRyeContextPropagationRecorder.configureRuntime(
                (ExecutorService) executor,
                (ShutdownContext) shutdownContext);
        startupContext.putValue("proxykey92", smallRyeContextPropagationRecorder.initializeManagedExecutor(
                ((ExecutorService) startupContext.getValue("proxykey72"))));
    }

    /**
     * Supplies the arguments for deploy_0. The array is always empty, and deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
