/*
 * Calls MicrometerRecorder.configureHttpMetrics with two flags and the HTTP server, HTTP client
 * and Vert.x configs taken from static fields of Config. The returned object is stored under
 * "proxykey33" on the startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Recorded startup task for HTTP binder.
 */
public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final MicrometerRecorder recorder = new MicrometerRecorder();
        final Object httpMetrics = recorder.configureHttpMetrics(false, true, Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig);
        context.putValue("proxykey33", httpMetrics);
        // ------------ END RECORDED BLOCK ------------
    }

    /**
     * Returns a new zero-length array on each call; deploy_0 gets it as arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
