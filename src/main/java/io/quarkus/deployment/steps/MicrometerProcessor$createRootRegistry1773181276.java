/*
 * Creates the root Micrometer registry from the static MicrometerConfig and the two path strings
 * "/q/" and "/". It then stores the registry on the startup context under "proxykey147" for later
 * tasks to read with getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Recorded startup task for Micrometer metrics.
 */
public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final MicrometerRecorder recorder = new MicrometerRecorder();
        final Object rootRegistry = recorder.createRootRegistry(Config.MicrometerConfig, "/q/", "/");
        context.putValue("proxykey147", rootRegistry);
        // ------------ END RECORDED BLOCK ------------
    }

    /**
     * Returns a new zero-length array on each call; deploy_0 receives it as arguments but does not
     * read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
