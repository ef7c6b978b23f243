/*
 * Configures Mutiny's infrastructure with an ExecutorService and the ShutdownContext, both read
 * from the startup context. They come from under "proxykey72" and the ShutdownContext class name.
 * Nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final MutinyInfrastructure recorder = new MutinyInfrastructure();
        // Both values must already be on the context, and the casts in the next call throw
        // ClassCastException if other types are stored under these keys.
        final Object executor = context.getValue("proxykey72");
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureMutinyInfrastructure((ExecutorService) executor, (ShutdownContext) shutdownContext);
        // ------------ END RECORDED BLOCK ------------
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
