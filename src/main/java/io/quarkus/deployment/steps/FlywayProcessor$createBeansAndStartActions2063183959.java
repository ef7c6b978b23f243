/*
 * Resets the recorder's Flyway containers, then asks it for a supplier bound to the "<default>"
 * name. That supplier is published on the startup context under "proxykey102", and the recorder's
 * start actions run last.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Recorded startup task for Flyway.
 */
public class FlywayProcessor$createBeansAndStartActions2063183959 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeansAndStartActions");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final FlywayRecorder recorder = new FlywayRecorder();
        recorder.resetFlywayContainers();
        final Object flywaySupplier = recorder.flywaySupplier("<default>", true, false);
        context.putValue("proxykey102", flywaySupplier);
        // This call runs only after the reset and after the supplier has been stored on the
        // context.
        recorder.doStartActions();
        // ------------ END RECORDED BLOCK ------------
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
