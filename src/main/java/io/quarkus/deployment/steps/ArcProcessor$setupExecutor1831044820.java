/*
 * Passes the ExecutorService stored under "proxykey72" to the recorder's initExecutor. The step
 * only has a side effect and stores nothing back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ArcRecorder recorder = new ArcRecorder();
        // If the stored value is not an ExecutorService, the cast throws ClassCastException.
        recorder.initExecutor((ExecutorService) startupContext.getValue("proxykey72"));
    }

    /**
     * deploy_0 never reads this empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
